/*
 * On each frame of the show animation, sets the view's alpha to the fraction, scrolls it from dx,
 * dy back to 0, and scales it by the fraction. At fraction 0.25 with dx 300, alpha is 0.25 and
 * scroll x is 225.
 */
package transitions;

import android.animation.ValueAnimator;

/**
 * 滚动显示动画更新监听
 */
public final class ScrollStartUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScrollStartRunnable runnable;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float result = animation.getAnimatedFraction();
        ScrollStartRunnable owner = runnable;
        ScrollTransition transition = owner.transition;
        transition.view.setAlpha(result);
        transition.view.scrollTo(transition.evaluator.evaluate(result, transition.dx, 0),
                transition.evaluator.evaluate(result, transition.dy, 0));
        ScrollTransition.applyScale(transition, result);
    }

    public ScrollStartUpdateListener(ScrollStartRunnable startRunnable) {
        super();
        this.runnable = startRunnable;
    }

}
