/*
 * Once the wave animation ends, resets the WaveView's animator and then clears mIsManualRefreshing
 * on the same view.
 */
package wave;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.header.waveswipe.WaveView;

public final class WaveAnimEndListener extends AnimatorListenerAdapter {
    public final WaveView waveView;

    public WaveAnimEndListener(WaveView waveView) {
        this.waveView = waveView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        WaveView waveView = this.waveView;
        waveView.resetAnimator();
        waveView.mIsManualRefreshing = false;
    }
}
