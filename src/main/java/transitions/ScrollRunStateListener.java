/*
 * Marks the owning transition as running from the start to the end of the animator it is added to.
 * ScrollTransition.hide checks this flag before starting another hide.
 */
package transitions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 滚动状态监听
 */
public final class ScrollRunStateListener extends AnimatorListenerAdapter {
    public final ViewTransition transition;

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        transition.running = false;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        transition.running = true;
    }

    public ScrollRunStateListener(ViewTransition owner) {
        super();
        this.transition = owner;
    }
}
