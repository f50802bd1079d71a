/*
 * Holds mutable state shared with KeyboardLayoutListener, which reads the view and params and
 * updates the cached heights and bottom on each layout pass.
 */
package app.common.utils;

import android.view.View;
import android.widget.FrameLayout;

public final class KeyboardLayoutState {
    public View contentView;
    public int lastVisibleHeight;
    public int lastBottom;
    public FrameLayout.LayoutParams layoutParams;
    public int fullHeight;
    public boolean needsHeightCapture;
    public int keyboardOffset;
}
