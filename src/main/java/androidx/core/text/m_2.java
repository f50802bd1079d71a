package androidx.core.text;

import android.view.WindowManager;

/**
 * Window attribute helper: lets the window draw into the short-edge display cutout (API 28+).
 */
public final class m_2 {
    private m_2() {
    }

    public static void h(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
