package app.refresh2;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The same instance runs twice. Stage 0 ends refreshing, and stage 1, after the delay, brings the
 * header back.
 */
public final class RefreshCompleteTask implements Runnable {

    public final int delay;

    public final SmartRefreshLayout refreshLayout;

    public final boolean spinnerFlag;

    public int stage;

    public final Boolean success;

    public RefreshCompleteTask(SmartRefreshLayout refreshLayout, int delay, Boolean success, boolean spinnerFlag) {
        super();

        this.refreshLayout = refreshLayout;
        this.delay = delay;
        this.success = success;
        this.spinnerFlag = spinnerFlag;
        this.stage = 0;
    }

    @Override
    public final void run() {
        int currentStage = this.stage;
        ValueAnimator.AnimatorUpdateListener updateListener = null;
        SmartRefreshLayout layout = this.refreshLayout;

        // 第一阶段结束刷新状态并延迟重新执行，第二阶段处理头部回弹。
        if (currentStage == 0) {
            RefreshState state = layout.C0;
            RefreshState none = RefreshState.None;
            Boolean success = this.success;

            // Refreshing already ended before the layout left None, so resetting D0 is all that is
            // needed.
            if (state == none && layout.D0 == RefreshState.Refreshing) {
                layout.D0 = none;
            } else {
                ValueAnimator animator = layout.O0;

                // A running drag animator is cut with zero duration before the state changes.
                if (animator != null && state.isHeader && (state.isDragging || state == RefreshState.RefreshReleased)) {
                    animator.setDuration(0L);
                    layout.O0.cancel();
                    layout.O0 = null;

                    if (layout.B0.animSpinner(0) == null) {
                        layout.notifyStateChanged(none);
                    } else {
                        layout.notifyStateChanged(RefreshState.PullDownCanceled);
                    }
                } else if (state == RefreshState.Refreshing && layout.w0 != null && layout.y0 != null) {
                    // The stage must advance before this instance is reposted, or the delayed run
                    // would repeat stage 0.
                    this.stage = currentStage + 1;
                    layout.A0.postDelayed(this, this.delay);
                    layout.notifyStateChanged(RefreshState.RefreshFinish);

                    // A null success calls neither setNoMoreData(false) nor setNoMoreData(true).
                    if (success == Boolean.FALSE) {
                        layout.setNoMoreData(false);
                    }
                }
            }

            // TRUE calls setNoMoreData(true) on every stage-0 path.
            if (success == Boolean.TRUE) {
                layout.setNoMoreData(true);
            }
        } else {
            int startDelay = layout.w0.onFinish(layout, this.spinnerFlag);

            // Integer.MAX_VALUE from e skips the rebound entirely.
            if (startDelay < Integer.MAX_VALUE) {
                if (layout.r || layout.i0) {
                    long now = System.currentTimeMillis();

                    if (layout.r) {
                        float touchY = layout.i = layout.l;
                        layout.d = 0;
                        layout.r = false;
                        // Sends ACTION_DOWN (0) and then ACTION_MOVE (2) for the touch that is
                        // still active.
                        SmartRefreshLayout.dispatchDownAfterRefresh(layout,
                                MotionEvent.obtain(now, now, 0, layout.j, touchY + layout.b - layout.a_5 * 2, 0));
                        SmartRefreshLayout.dispatchMoveAfterRefresh(layout,
                                MotionEvent.obtain(now, now, 2, layout.j, layout.l + layout.b, 0));
                    }

                    if (layout.i0) {
                        layout.h0 = 0;
                        // Sends ACTION_UP (1) before i0 and d are cleared.
                        SmartRefreshLayout.dispatchUpAfterRefresh(layout, MotionEvent.obtain(now, now, 1, layout.j, layout.l, 0));
                        layout.i0 = false;
                        layout.d = 0;
                    }
                }

                int spinner = layout.b;

                // A positive or negative b animates back to 0; a zero b resets through B0
                // directly.
                if (spinner > 0) {
                    ValueAnimator animator = layout.animSpinner(0, startDelay, layout.D, layout.f);

                    if (layout.S) {
                        updateListener = layout.y0.scrollContentWhenFinished(layout.b);
                    }

                    if (animator != null && updateListener != null) {
                        animator.addUpdateListener(updateListener);
                    }
                } else if (spinner < 0) {
                    layout.animSpinner(0, startDelay, layout.D, layout.f);
                } else {
                    layout.B0.moveSpinner(0, false);
                    layout.B0.setState(RefreshState.None);
                }
            }
        }
    }
}
