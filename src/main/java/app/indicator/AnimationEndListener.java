/*
 * When the shared IndicatorAnimation's animator finishes, reports scroll state 0 to each of its
 * indicators. It then clears the animation's animator field, so that field stops referring to the
 * finished animator.
 */
package app.indicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final IndicatorAnimation animation;

    public AnimationEndListener(IndicatorAnimation animation) {
        super();
        this.animation = animation;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        for (final MagicIndicator indicator : this.animation.indicators) {
            // idle scroll state
            indicator.onPageScrollStateChanged(0);
        }
        this.animation.animator = null;
    }
}
