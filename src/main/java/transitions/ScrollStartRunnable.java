/*
 * Runs the show animation of a ScrollTransition: a 0 to 1 animator over the transition's duration
 * with a fast-out slow-in curve. Its ScrollStartUpdateListener moves, fades and scales the view on
 * each frame.
 */
package transitions;

import android.animation.ValueAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * 滚动显示动画
 */
public final class ScrollStartRunnable implements Runnable {
    public final ScrollTransition transition;

    @Override
    public final void run() {
        ValueAnimator result = ValueAnimator.ofFloat(new float[]{0f, 1f});
        result.addUpdateListener(new ScrollStartUpdateListener(this));
        result.setDuration(transition.duration).setInterpolator(new FastOutSlowInInterpolator());
        result.start();
    }

    public ScrollStartRunnable(ScrollTransition owner) {
        super();
        this.transition = owner;
    }
}
