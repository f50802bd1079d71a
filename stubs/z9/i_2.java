// Stand-in for MPAndroidChart (com.github.mikephil.charting): unit conversions (Utils).
package z9;

import android.content.res.Resources;

public class i_2 {

    /** Converts density-independent pixels to pixels. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
