// Stand-in for MPAndroidChart (com.github.mikephil.charting): turns a value into its label (ValueFormatter).
package r9;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class d implements IAxisValueFormatter {

    /** The label of a value. */
    public String a(float value) {
        return String.valueOf(value);
    }

    @Override
    public String getFormattedValue(float value, p9.a_2 axis) {
        return a(value);
    }
}
