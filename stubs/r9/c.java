// Stand-in for MPAndroidChart (com.github.mikephil.charting): labels a value as a percentage (PercentFormatter).
package r9;

import java.text.DecimalFormat;

public class c extends d {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    @Override
    public String a(float value) {
        return format.format(value) + " %";
    }
}
