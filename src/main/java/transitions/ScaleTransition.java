/*
 * Hides the view by shrinking it to 95% while fading it out, and shows it by growing it back to
 * full size and opacity with a slight overshoot. reset puts the view in the hidden pose and, once
 * the view can be measured, picks the scale pivot from mode.
 */
package transitions;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import animation.AnimationType;

/**
 * 缩放
 */
public final class ScaleTransition extends ViewTransition {
    @Override
    public final void hide() {
        // A hide that is already playing is not restarted, because FadeRunStateListener keeps
        // running true until it ends.
        if (!running) {
            ViewPropertyAnimator result = view.animate().scaleX(0.95f).scaleY(0.95f).alpha(0f)
                    .setDuration(duration).setInterpolator(new FastOutSlowInInterpolator());
            result.setListener(new FadeRunStateListener(this));
            result.start();
        }
    }

    @Override
    public final void show() {
        // Posting delays the animation until the work already queued on the view, such as a
        // pending layout, has run.
        view.post(new Runnable()
        {
            @Override
            public final void run() {
                view.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(duration)
                        .setInterpolator(new OvershootInterpolator(1f)).start();
            }
        });
    }

    @Override
    public final void reset() {
        view.setScaleX(0.95f);
        view.setScaleY(0.95f);
        view.setAlpha(0f);
        // Pivots use the measured size, so they are set in a posted task. For a 200 by 100 view,
        // RightBottom gives the pivot 200, 100. Modes not listed keep the current pivot.
        view.post(new Runnable()
        {
            @Override
            public final void run() {
                switch (mode) {
                    case ScaleAlphaFromCenter:
                        view.setPivotX((float) view.getMeasuredWidth() / 2f);
                        view.setPivotY((float) view.getMeasuredHeight() / 2f);
                        break;
                    case ScaleAlphaFromRightTop:
                        view.setPivotX((float) view.getMeasuredWidth());
                        view.setPivotY(0f);
                        break;
                    case ScaleAlphaFromRightBottom:
                        view.setPivotX((float) view.getMeasuredWidth());
                        view.setPivotY((float) view.getMeasuredHeight());
                        break;
                    case ScaleAlphaFromLeftBottom:
                        view.setPivotX(0f);
                        view.setPivotY((float) view.getMeasuredHeight());
                        break;
                    case ScaleAlphaFromLeftTop:
                        view.setPivotX(0f);
                        view.setPivotY(0f);
                        break;
                }
            }
        });
    }

    public ScaleTransition(View view, int duration, AnimationType mode) {
        super(view, duration, mode);
    }
}
