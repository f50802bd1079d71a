/*
 * Shows and hides the view by scrolling its content in from one side or corner, while fading and
 * scaling it along the same axes. reset fixes the hidden offset dx, dy and the pivot from mode
 * once the view is measured. show animates from that offset to 0 through ScrollStartRunnable, and
 * hide animates from 0 back to it. The evaluator interpolates both offsets.
 */
package transitions;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import animation.AnimationType;

/**
 * 滚动
 */
public final class ScrollTransition extends ViewTransition {
    public final IntEvaluator evaluator;
    /**
     * Horizontal scroll offset of the hidden state, set by reset. scrollTo with a positive value
     * shifts the drawn content left.
     */
    public       int          dx;
    public       int          dy;

    /**
     * Scales only along the axes the mode moves on: X for left or right, Y for top or bottom, and
     * both for corners. Other modes leave the scale unchanged.
     */
    public static void applyScale(ScrollTransition scrollTransition, float fraction) {
        switch (scrollTransition.mode) {
            case ScrollAlphaFromLeft:
            case ScrollAlphaFromRight:
                scrollTransition.view.setScaleX(fraction);
                break;
            case ScrollAlphaFromTop:
            case ScrollAlphaFromBottom:
                scrollTransition.view.setScaleY(fraction);
                break;
            case ScrollAlphaFromLeftTop:
            case ScrollAlphaFromRightTop:
            case ScrollAlphaFromRightBottom:
            case ScrollAlphaFromLeftBottom:
                scrollTransition.view.setScaleX(fraction);
                scrollTransition.view.setScaleY(fraction);
                break;
            default:
                break;
        }
    }

    @Override
    public final void hide() {
        // running is set by ScrollRunStateListener, so a hide that is already playing is not
        // restarted. show has no such guard.
        if (!running) {
            final ValueAnimator result = ValueAnimator.ofFloat(new float[]{0f, 1f});
            result.removeAllListeners();
            result.addListener(new ScrollRunStateListener(this));
            result.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public final void onAnimationUpdate(ValueAnimator animator) {
                    // This is the reverse of the show update. At fraction 0.25 with dx 300, alpha
                    // is 0.75, scroll x is 75 and the scale is 0.75.
                    float result = animator.getAnimatedFraction();
                    view.setAlpha(1f - result);
                    view.scrollTo(evaluator.evaluate(result, 0, dx), evaluator.evaluate(result, 0, dy));
                    applyScale(ScrollTransition.this, 1f - result);
                }
            });
            result.setDuration(duration).setInterpolator(new FastOutSlowInInterpolator());
            result.start();
        }
    }

    @Override
    public final void show() {
        // Posting lets a reset task already queued on the view run first, so dx and dy are set
        // before the animation starts when reset was called earlier.
        view.post(new ScrollStartRunnable(this));
    }

    @Override
    public final void reset() {
        view.setAlpha(0f);
        // Offsets come from the measured size, so they are computed in a posted task. For a 300 by
        // 200 view, FromLeft sets the pivot to 0, 100, dx to 300, dy to 0 and scaleX to 0, which
        // hides the content off the left edge.
        view.post(new Runnable()
        {
            @Override
            public final void run() {
                switch (mode) {
                    case ScrollAlphaFromLeft:
                        view.setPivotX(0f);
                        // This is integer division, so a height of 101 puts the pivot at 50.
                        view.setPivotY(view.getMeasuredHeight() / 2);
                        dx = view.getMeasuredWidth();
                        dy = 0;
                        view.setScaleX(0f);
                        break;
                    case ScrollAlphaFromRightTop:
                        view.setPivotX((float) view.getMeasuredWidth());
                        view.setPivotY(0f);
                        dx = -view.getMeasuredWidth();
                        dy = view.getMeasuredHeight();
                        view.setScaleX(0f);
                        view.setScaleY(0f);
                        break;
                    case ScrollAlphaFromRightBottom:
                        view.setPivotX((float) view.getMeasuredWidth());
                        view.setPivotY((float) view.getMeasuredHeight());
                        dx = -view.getMeasuredWidth();
                        dy = -view.getMeasuredHeight();
                        view.setScaleX(0f);
                        view.setScaleY(0f);
                        break;
                    // FromTop, FromBottom and FromRight set one offset only. The other offset
                    // keeps its previous value, which is 0 on a fresh instance.
                    case ScrollAlphaFromTop:
                        view.setPivotX(view.getMeasuredWidth() / 2);
                        view.setPivotY(0f);
                        dy = view.getMeasuredHeight();
                        view.setScaleY(0f);
                        break;
                    case ScrollAlphaFromLeftTop:
                        view.setPivotX(0f);
                        view.setPivotY(0f);
                        dx = view.getMeasuredWidth();
                        dy = view.getMeasuredHeight();
                        view.setScaleX(0f);
                        view.setScaleY(0f);
                        break;
                    case ScrollAlphaFromRight:
                        view.setPivotX((float) view.getMeasuredWidth());
                        view.setPivotY(view.getMeasuredHeight() / 2);
                        dx = -view.getMeasuredWidth();
                        view.setScaleX(0f);
                        break;
                    case ScrollAlphaFromBottom:
                        view.setPivotX(view.getMeasuredWidth() / 2);
                        view.setPivotY((float) view.getMeasuredHeight());
                        dy = -view.getMeasuredHeight();
                        view.setScaleY(0f);
                        break;
                    case ScrollAlphaFromLeftBottom:
                        view.setPivotX(0f);
                        view.setPivotY((float) view.getMeasuredHeight());
                        dx = view.getMeasuredWidth();
                        dy = -view.getMeasuredHeight();
                        view.setScaleX(0f);
                        view.setScaleY(0f);
                        break;
                    default:
                        break;
                }
                // This runs for every mode, so unlisted modes scroll to whatever offsets the
                // fields already hold.
                view.scrollTo(dx, dy);
            }
        });
    }

    public ScrollTransition(View view, int duration, AnimationType mode) {
        super(view, duration, mode);
        this.evaluator = new IntEvaluator();
    }
}
