// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's description text (Description).
package p9;

import com.github.mikephil.charting.utils.Utils;

public class c extends b_2 {

    public String text = "Description Label";

    public c() {
        e = Utils.convertDpToPixel(8f);
    }
}
