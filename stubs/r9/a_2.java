// Stand-in for MPAndroidChart (com.github.mikephil.charting): labels with a fixed number of decimals (DefaultAxisValueFormatter).
package r9;

import java.text.DecimalFormat;

public class a_2 extends d {

    public final int decimals;
    private final DecimalFormat format;

    public a_2(int decimals) {
        this.decimals = decimals;
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < decimals; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String a(float value) {
        return format.format(value);
    }
}
