// Stand-in for MPAndroidChart (com.github.mikephil.charting): unit conversions and text measuring (Utils).
package z9;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

public class i_2 {

    /** Converts density-independent pixels to pixels. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    /** The number of decimals that shows a step of the given size. */
    public static int decimals(float step) {
        if (Float.isInfinite(step) || Float.isNaN(step) || step == 0f) {
            return 0;
        }
        int d = (int) Math.ceil(-Math.log10(Math.abs(step)));
        return Math.max(0, d);
    }
}
