// Stand-in for MPAndroidChart (com.github.mikephil.charting): told when a value is selected (OnChartValueSelectedListener).
package w9;

import com.github.mikephil.charting.data.Entry;

public interface d {

    /** A value was selected. */
    void onEntrySelected(Entry entry);
}
