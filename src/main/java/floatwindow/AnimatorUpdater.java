/*
 * Update listener for the cancel-window animation that moves the window tagged CANCEL_TAG to each
 * animated PointF. When built for the show direction (isBigMode true) and the big cancel window is
 * visible, it instead pins the small cancel window at the manager's smallX/smallY and ignores the
 * animated point.
 */
package floatwindow;

import android.animation.ValueAnimator;
import android.graphics.PointF;

import floatview.FloatViewHandle;
import floatview.FloatViews;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FloatViewManager manager;
    /**
     * Set from the show flag in FloatViewManager.animateCancelView, so the big-window override
     * applies only while showing.
     */
    public final boolean isBigMode;

    public AnimatorUpdater(FloatViewManager floatViewManager, boolean isBigMode) {
        this.manager = floatViewManager;
        this.isBigMode = isBigMode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PointF pointF = (PointF) valueAnimator.getAnimatedValue();
        FloatViewManager fromView = this.manager;
        if (this.isBigMode) {
            FloatViewHandle bigCancelHandle = FloatViews.findHandle(FloatViewManager.BIG_CANCEL_TAG);
            // A visibility of 0 is View.VISIBLE; an invisible or gone big window falls through to
            // normal tracking.
            if (bigCancelHandle != null && bigCancelHandle.getView() != null && bigCancelHandle.getView().getVisibility() == 0) {
                if (FloatViews.findHandle(FloatViewManager.CANCEL_TAG) != null) {
                    FloatViews.findHandle(FloatViewManager.CANCEL_TAG).setX(fromView.smallX);
                    FloatViews.findHandle(FloatViewManager.CANCEL_TAG).setY(fromView.smallY);
                    return;
                }
                return;
            }
        }
        if (FloatViews.findHandle(FloatViewManager.CANCEL_TAG) != null) {
            // Each coordinate is truncated to int, and the handle is looked up again for each call
            // rather than cached.
            FloatViews.findHandle(FloatViewManager.CANCEL_TAG).setX((int) pointF.x);
            FloatViews.findHandle(FloatViewManager.CANCEL_TAG).setY((int) pointF.y);
        }
    }
}
