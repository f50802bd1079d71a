/*
 * Reacts to voice button position updates. While moving is false it switches the button to the
 * centre icon and shows the big cancel window at bigX/bigY only when the button is past both
 * bigCancelX and bigCancelY, hiding it otherwise. While moving is true it removes and re-posts the
 * manager's hideRunnable with a 50 ms delay, so the runnable fires only after updates stop for
 * that long.
 */
package floatwindow;

import android.util.Log;
import android.view.View;

import com.evretra.bls.uilib.R;

import floatview.FloatViewHandle;
import floatview.FloatViews;

public final class PositionListener {
    public final FloatViewManager manager;
    public boolean moving;

    public PositionListener(FloatViewManager floatViewManager) {
        this.manager = floatViewManager;
        this.moving = false;
    }

    public final void onPositionChanged(int x, int y) {
        FloatViewHandle voiceView;
        FloatViewHandle selectedIndex;
        Log.d("tag", "onPositionUpdate: x=" + x + " y=" + y);
        boolean isMoving = this.moving;
        FloatViewManager floatViewManager = this.manager;
        if (!isMoving) {
            floatViewManager.setButtonBackground(R.drawable.uilib_ic_float_center);
            selectedIndex = FloatViews.findHandle(FloatViewManager.BIG_CANCEL_TAG);
            // Without the big cancel window or its view there is nothing to show or hide.
            if (selectedIndex == null || selectedIndex.getView() == null) {
                return;
            }
            // E.g. with bigCancelX 573 and bigCancelY 1200, a button at (600, 1300) shows the
            // window, while x 500 hides it whatever y is.
            if (x <= floatViewManager.bigCancelX || y <= floatViewManager.bigCancelY) {
                // GONE rather than INVISIBLE, so AnimatorUpdater's visibility check no longer
                // treats the big window as shown.
                selectedIndex.getView().setVisibility(View.GONE);
                return;
            }
            selectedIndex.setX(floatViewManager.bigX);
            selectedIndex.setY(floatViewManager.bigY);
            selectedIndex.getView().setVisibility(View.VISIBLE);
            return;
        }

        voiceView = FloatViews.findHandle(FloatViewManager.BUTTON_TAG);
        if (voiceView != null && voiceView.getView() != null) {
            voiceView.getView().removeCallbacks(floatViewManager.hideRunnable);
            voiceView.getView().postDelayed(floatViewManager.hideRunnable, 50L);
        }
    }
}
