/*
 * Header counterpart of the load-finish flow. The first run resets or cancels the refresh state;
 * when z0 is Refreshing with t0 and v0 present, it calls r with RefreshFinish and reposts itself.
 * The second run uses the wait from t0.g to bring b back to 0 through g.
 */
package app.refresh.task;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.scroll.ScrollHeaderHelper;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class RefreshFinishTask implements Runnable {
    /**
     * Three-way flag: TRUE calls u(true) at the end of the first run, FALSE calls u(false) right
     * after RefreshFinish, and null calls neither.
     */
    public final Boolean success;
    public final int delay;
    public final SmartRefreshLayout layout;
    public final boolean isForce;
    public int attempt = 0;
    public RefreshFinishTask(SmartRefreshLayout smartRefreshLayout, int delayed, Boolean success, boolean force){
        this.layout = smartRefreshLayout;
        this.delay = delayed;
        this.success = success;
        this.isForce = force;
    }

    @Override
    public final void run() {
        if (attempt == 0) {
            if (layout.z0 == RefreshState.None && layout.A0 == RefreshState.Refreshing) {
                layout.A0 = RefreshState.None;
            } else {
                ValueAnimator animator = layout.J0;
                if (animator != null && layout.z0.isHeader && (layout.z0.isDragging || layout.z0 == RefreshState.RefreshReleased)) {
                    animator.setDuration(0);
                    layout.J0.cancel();
                    layout.J0 = null;
                    if (layout.y0.a(0) == null) {
                        layout.r(RefreshState.None);
                    } else {
                        layout.r(RefreshState.PullDownCanceled);
                    }
                } else if (layout.z0 == RefreshState.Refreshing && layout.t0 != null && layout.v0 != null) {
                    // No return follows, so a TRUE success still reaches u(true) below in this
                    // same run.
                    attempt ++;
                    layout.x0.postDelayed(this, delay);
                    layout.r(RefreshState.RefreshFinish);
                    if (success == Boolean.FALSE) {
                        layout.u(false);
                    }
                }
            }
            if (success == Boolean.TRUE)  {
                layout.u(true);
            }
            return;
        }
        int delayed = layout.t0.g(layout, isForce);
        // Integer.MAX_VALUE from t0.g stops the second run here.
        if (delayed < Integer.MAX_VALUE) {
            // end a touch drag still in progress with synthetic touch events
            if (layout.o || layout.e0) {
                long nowT = System.currentTimeMillis();
                if (layout.o) {
                    layout.i = layout.l;
                    layout.d = 0;
                    layout.o = false;
                    // ACTION_DOWN lies a_5*2 before the ACTION_MOVE point l+b, with d zeroed
                    // first. An ACTION_UP at l follows when e0 is set.
                    SmartRefreshLayout.a(layout, MotionEvent.obtain(nowT, nowT, 0, layout.j, layout.l + layout.b - layout.a_5 * 2, 0));
                    SmartRefreshLayout.b(layout, MotionEvent.obtain(nowT, nowT, 2, layout.j, layout.l + layout.b, 0));
                }
                if (layout.e0) {
                    layout.d0 = 0;
                    SmartRefreshLayout.c(layout, MotionEvent.obtain(nowT, nowT, 1, layout.j, layout.l, 0));
                    layout.e0 = false;
                    layout.d = 0;
                }
            }
            int offset = layout.b;
            // A negative b is animated to 0 over the t0.g wait. A b of 0 only sets y0 to 0 and
            // None. A positive b also animates to 0.
            if (offset <= 0) {
                if (offset < 0) {
                    layout.g(0, delayed, layout.B, layout.f);
                } else {
                    layout.y0.b(0, false);
                    layout.y0.c(RefreshState.None);
                }
            } else {
                ValueAnimator animator = layout.g(0, delayed, layout.B, layout.f);
                ScrollHeaderHelper listener = null;
                if (layout.Q){
                    listener = layout.v0.e(layout.b);
                }
                // The update listener is attached only when Q is set and both g and v0.e(b) return
                // non-null.
                if (animator == null || listener == null) {
                    return;
                }
                animator.addUpdateListener(listener);
            }
        }
    }
}
