/*
 * Keeps a content view above the soft keyboard by resizing it on every global layout pass. The
 * listener reads and writes one shared KeyboardLayoutState. It captures the view's full height
 * once, then compares the window's visible frame height with the last height it saw. When that
 * changes, it sets the layout params' height to either the visible height plus offsets or the
 * captured full height, then requests layout.
 */
package app.common.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.core.AppHelper;
import com.galvenia.common.utils.ScreenUtils;
import display.DisplayUtils;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardLayoutState state;

    public KeyboardLayoutListener(KeyboardLayoutState state) {
        this.state = state;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardLayoutState state = this.state;
        // The height restored when the keyboard hides is whatever the view measured on the first
        // pass after this flag was set.
        if (state.needsHeightCapture) {
            state.fullHeight = state.contentView.getHeight();
            state.needsHeightCapture = false;
        }
        Rect rect = new Rect();
        state.contentView.getWindowVisibleDisplayFrame(rect);
        int visibleHeight = rect.bottom - rect.top;
        // An unchanged visible height skips the resize, so the extra layout pass caused by
        // requestLayout below does nothing and cannot loop.
        if (visibleHeight != state.lastVisibleHeight) {
            int navigationBarHeight = 0;
            int barHeight = ScreenUtils.getNavigationBarHeight(AppHelper.getApplication());
            // The navigation bar height is added only when the view's bottom on the previous pass
            // reached the screen height.
            if (state.lastBottom >= DisplayUtils.getScreenHeight()) {
                navigationBarHeight = barHeight;
            }
            int height = state.contentView.getRootView().getHeight();
            int quarterHeight = height / 4;
            FrameLayout.LayoutParams layoutParams = state.layoutParams;
            // The keyboard counts as shown once it hides more than a quarter of the root view.
            if (height - visibleHeight > quarterHeight) {
                layoutParams.height = visibleHeight + state.keyboardOffset + navigationBarHeight;
            } else {
                layoutParams.height = state.fullHeight;
            }
            state.contentView.requestLayout();
            state.lastVisibleHeight = visibleHeight;
        }
        this.state.lastBottom = this.state.contentView.getBottom();
    }
}
