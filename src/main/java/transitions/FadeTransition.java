/*
 * Fades the view out on hide and in on show over duration milliseconds, drawing through a hardware
 * layer. reset makes the view fully transparent.
 */
package transitions;

import android.view.View;
import android.view.ViewPropertyAnimator;

import animation.AnimationType;

/**
 * 渐隐渐显
 */
public final class FadeTransition extends ViewTransition {
    @Override
    public final void hide() {
        // Only hide tracks running, so a hide requested while one is playing is ignored. show may
        // start at any time.
        if (!running) {
            ViewPropertyAnimator result = view.animate().alpha(0f).setDuration(duration).withLayer();
            result.setListener(new FadeRunStateListener(this));
            result.start();
        }
    }

    @Override
    public final void show() {
        view.animate().alpha(1f).setDuration(duration).withLayer().start();
    }

    @Override
    public final void reset() {
        view.setAlpha(0f);
    }

    public FadeTransition(View view, int duration, AnimationType mode) {
        super(view, duration, mode);
    }
}
