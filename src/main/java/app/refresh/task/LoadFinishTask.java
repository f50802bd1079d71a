/*
 * Finishes a footer load on a SmartRefreshLayout in two runs of the same Runnable, told apart by
 * attempt. The first run resets or cancels a footer state; when z0 is Loading and u0 and v0 exist,
 * it calls r with LoadFinish and reposts itself after delay. The second run takes a wait from
 * u0.g, ends any touch drag with synthetic events, then after that wait picks an end animation
 * from y0 and runs shared cleanup when it ends.
 */
package app.refresh.task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.scroll.ScrollHeaderHelper;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class LoadFinishTask implements Runnable {
    public final boolean finishOnEnd;
    public final int delay;
    public final SmartRefreshLayout layout;
    public final boolean forceLoad;
    /**
     * Stays 0 for the first run; it is incremented only just before the self-repost, so the next
     * run takes the second path.
     */
    public int attempt = 0;

    public LoadFinishTask(SmartRefreshLayout smartRefreshLayout, int delayed, boolean finish,
                          boolean force) {
        this.layout = smartRefreshLayout;
        this.delay = delayed;
        this.finishOnEnd = finish;
        this.forceLoad = force;
    }

    @Override
    public final void run() {
        if (attempt == 0) {
            // With z0 None but A0 Loading, only A0 is reset; nothing is animated or reposted.
            if (layout.z0 == RefreshState.None && layout.A0 == RefreshState.Loading) {
                layout.A0 = RefreshState.None;
            } else {
                ValueAnimator animator = layout.J0;
                
                // A footer drag or LoadReleased with a live J0 is cut short (zero duration, then
                // cancel). r then gets None if y0.a(0) is null, otherwise PullUpCanceled.
                if (animator != null && (layout.z0.isDragging || layout.z0 == RefreshState.LoadReleased) && layout.z0.isFooter){
                    animator.setDuration(0);
                    layout.J0.cancel();
                    layout.J0 = null;
                    if (layout.y0.a(0) == null) {
                        layout.r(RefreshState.None);
                    } else {
                        layout.r(RefreshState.PullUpCanceled);
                    }
                } else if (layout.z0 == RefreshState.Loading && layout.u0 != null && layout.v0 != null) {
                    // Returning here skips u(true) for now; the second run calls it from the end
                    // listener when finishOnEnd is set.
                    attempt ++;
                    layout.x0.postDelayed(this, delay);
                    layout.r(RefreshState.LoadFinish);
                    return;
                }
            }
            if (finishOnEnd) {
                layout.u(true);
            }
            return;
        }
        int delayed = layout.u0.g(layout, forceLoad);
        // Integer.MAX_VALUE from u0.g means the second run does nothing further.
        if (delayed < Integer.MAX_VALUE) {
            boolean isAnim = finishOnEnd && layout.J && layout.b < 0
                    && layout.v0.a();
            // target keeps only the part of b beyond -k0 when isAnim holds. With k0 100 and b
            // -150, max(-150, -100) = -100, so target is -50; b -80 gives target 0. Without
            // isAnim, target equals b.
            final int target = layout.b - (isAnim ? Math.max(layout.b, -layout.k0) : 0);
            // end a touch drag still in progress with synthetic touch events
            if (layout.o || layout.e0) {
                long time = System.currentTimeMillis();
                if (layout.o) {
                    layout.i = layout.l;
                    layout.d = layout.b - target;
                    layout.o = false;
                    int offset = layout.I ? target : 0;
                    // Actions 0 and 2 are ACTION_DOWN and ACTION_MOVE: the down lies a_5*2 beyond
                    // the move point l plus offset, and d was already set to b minus target.
                    SmartRefreshLayout.d(layout, MotionEvent.obtain(time, time, 0, layout.j, layout.l + offset + layout.a_5 * 2, 0));
                    SmartRefreshLayout.e(layout, MotionEvent.obtain(time, time, 2, layout.j, layout.l + offset, 0));
                }
                if (layout.e0) {
                    layout.d0 = 0;
                    SmartRefreshLayout.f(layout, MotionEvent.obtain(time, time, 1, layout.j, layout.l, 0));
                    layout.e0 = false;
                    layout.d = 0;
                }
            }

            // The wait from u0.g applies only while b is negative; otherwise the end step is
            // scheduled with no delay.
            layout.x0.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ScrollHeaderHelper scrollListener = null;
                    // When P is set and target is negative, v0.e(b) may return a
                    // ScrollHeaderHelper, which is fed once with a 0-to-0 animator. A non-null
                    // result also skips the footer end animation below.
                    if (layout.P && target < 0) {
                        scrollListener = layout.v0.e(layout.b);
                        if (scrollListener != null) {
                            scrollListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                        }
                    }
                    Animator endAnim;

                    AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
                        @Override
                        public final void onAnimationEnd(Animator animation) {
                            // A null animation means the direct call below. A zero-duration one is
                            // skipped, so ends forced by setDuration(0) run no cleanup.
                            if (animation == null || animation.getDuration() != 0) {
                                layout.F0 = false;
                                if (finishOnEnd) {
                                    layout.u(true);
                                }
                                if (layout.z0 == RefreshState.LoadFinish) {
                                    layout.r(RefreshState.None);
                                }
                            }
                        }
                    };

                    if (layout.b > 0) {
                        endAnim = layout.y0.a(0);
                    } else if (scrollListener == null && layout.b != 0) {
                        if (finishOnEnd && layout.J) {
                            int endLess = -layout.k0;
                            // With k0 100: b -150 animates through y0.a(-100), while b -60 calls r
                            // with None and uses no animation.
                            if (layout.b < endLess) {
                                endAnim = layout.y0.a(endLess);
                            } else {
                                layout.r(RefreshState.None);
                                endAnim = null;
                            }
                        } else {
                            endAnim = layout.y0.a(0);
                        }
                    } else {
                        if (layout.J0 != null) {
                            layout.J0.setDuration(0);
                            layout.J0.cancel();
                            layout.J0 = null;
                        }
                        layout.y0.b(0, false);
                        layout.y0.c(RefreshState.None);
                        endAnim = null;
                    }

                    if (endAnim == null) {
                        // Without an animation the cleanup runs at once, so F0, u(true) and the
                        // LoadFinish exit happen on every path.
                        animatorListenerAdapter.onAnimationEnd(null);
                    } else {
                        endAnim.addListener(animatorListenerAdapter);
                    }
                }
            }, layout.b < 0 ? delayed : 0);
        }
    }
}
