// Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar data set as the charts read it (IBarDataSet).
package u9;

import com.github.mikephil.charting.data.BarEntry;

public interface a_2 extends e<BarEntry> {

    /** Highlight colour. */
    int D0();

    /** Alpha of the highlight. */
    int getHighLightAlpha();
}
