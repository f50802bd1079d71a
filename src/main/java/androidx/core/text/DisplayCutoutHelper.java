package androidx.core.text;

import android.view.WindowManager;

/**
 * Window attribute helper: lets the window draw into the short-edge display cutout (API 28+).
 */
public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
    }

    public static void useShortEdges(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
