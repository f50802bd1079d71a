/*
 * Slides the floating view horizontally as a single-value animation runs, forwarding each x to the
 * holder's listener.
 */
package floatview;

import floatwindow.PositionListener;

import android.animation.ValueAnimator;

import floatwindow.FloatViewManager;

public final class FloatSingleAxisAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpirationSelectAction owner;

    public FloatSingleAxisAnimListener(ExpirationSelectAction owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        owner.positionHelper.setX(x);
        PositionListener positionListener = owner.holder.listener;
        if (positionListener != null) {
            // The reported y is the raw touch y saved on release, not a value from this animation.
            positionListener.onPositionChanged(x, (int) owner.rawY);
        }
    }
}
