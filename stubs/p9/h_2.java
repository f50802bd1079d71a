// Stand-in for MPAndroidChart (com.github.mikephil.charting): the x axis (XAxis).
package p9;

import com.github.mikephil.charting.utils.Utils;

public class h_2 extends a_2 {

    /** Label rotation, in degrees. */
    public float J;
    /** Keeps the first and last label inside the chart. */
    public boolean K;
    /** Where the axis sits. */
    public a_2 L = a_2.TOP;
    /** Size of the widest label, set when the axis is measured. */
    public int labelWidth = 1;
    public int labelHeight = 1;

    public h_2() {
        yOffset = Utils.convertDpToPixel(4f);
    }

    /** Where the x axis sits (XAxisPosition). */
    public enum a_2 {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }
}
