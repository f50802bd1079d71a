/*
 * Moves the floating view along both axes as a two-property animation runs, and reports each
 * position to the holder's listener.
 */
package floatview;

import floatwindow.PositionListener;

import android.animation.ValueAnimator;

import floatwindow.FloatViewManager;

public final class FloatPositionAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExpirationSelectAction owner;

    public FloatPositionAnimListener(ExpirationSelectAction owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The names "x" and "y" must match the PropertyValuesHolder names that FloatTouchListener
        // gives this animator.
        int x = (int) animation.getAnimatedValue("x");
        int y = (int) animation.getAnimatedValue("y");
        owner.positionHelper.setPosition(x, y);
        PositionListener positionListener = owner.holder.listener;
        if (positionListener != null) {
            positionListener.onPositionChanged(x, y);
        }
    }
}
