/*
 * On each animation frame, copies the animator's current value into the WaveView's circle centre Y
 * and schedules a redraw for the next frame.
 */
package wave;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.header.waveswipe.WaveView;

public final class WaveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaveView waveView;

    public WaveUpdateListener(WaveView waveView) {
        this.waveView = waveView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        WaveView waveView = this.waveView;
        // The cast needs the animator to yield Float values, as ValueAnimator.ofFloat does; any
        // other type throws ClassCastException.
        waveView.mCurrentCircleCenterY = (float) animation.getAnimatedValue();
        waveView.postInvalidateOnAnimation();
    }
}
