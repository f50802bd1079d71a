// Stand-in for MPAndroidChart (com.github.mikephil.charting): unit conversions.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public class Utils {

    /** Converts density-independent pixels to pixels. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
