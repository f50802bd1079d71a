/*
 * Turns each animated float into a page position and an offset and passes them as a scroll, with a
 * pixel offset of 0, to every indicator of the shared IndicatorAnimation.
 */
package app.indicator;

import android.animation.ValueAnimator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorAnimation animation;

    public AnimationUpdateListener(IndicatorAnimation animation) {
        super();
        this.animation = animation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        final Float floatValue = (Float) animation.getAnimatedValue();
        final int intValue = floatValue.intValue();
        float positionOffset = floatValue - intValue;
        int position = intValue;
        // intValue truncates toward zero, so negative values move down one position to keep the
        // offset from going negative; for example, -0.25 gives position -1 and offset 0.75, while
        // 2.4 gives 2 and about 0.4.
        if (floatValue < 0) {
            position = intValue - 1;
            positionOffset += 1;
        }
        for (MagicIndicator indicator : this.animation.indicators) {
            indicator.onPageScrolled(position, positionOffset, 0);
        }
    }
}
