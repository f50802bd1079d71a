/*
 * Finishes a pull-to-refresh on a SmartRefreshLayout in two runs of one task instance. It mirrors
 * LoadCompleteTask, but for the header. The first run clears a leftover Refreshing vice state,
 * cuts short a header pull still animating, or turns Refreshing into RefreshFinish and reposts
 * itself after the delay. The success value then decides the no-more-data setting. The second run
 * lets the header finish, passes any touch in progress back as synthetic events, and returns the
 * spinner to 0.
 */
package app.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public final class RefreshCompleteTask implements Runnable {

    /**
     * Milliseconds the reposted stage-1 run waits after RefreshFinish is announced.
     */
    public final int delay;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Passed unchanged to the header's onFinish as its second argument.
     */
    public final boolean spinnerFlag;

    /**
     * Stays 0 until the task reposts itself, then becomes 1, so the next run takes the
     * header-finish branch.
     */
    public int stage;

    /**
     * TRUE sets no-more-data on every first run, FALSE clears it only when reposting, and null
     * leaves it alone.
     */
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
            RefreshState state = layout.mState;
            RefreshState none = RefreshState.None;
            Boolean success = this.success;

            // Refreshing already ended before the layout left None, so resetting mViceState is all
            // that is needed.
            if (state == none && layout.mViceState == RefreshState.Refreshing) {
                layout.mViceState = none;
            } else {
                ValueAnimator animator = layout.reboundAnimator;

                // A header-side drag or RefreshReleased with a rebound still running is ended at
                // once with zero duration and animated back to 0.
                if (animator != null && state.isHeader && (state.isDragging || state == RefreshState.RefreshReleased)) {
                    animator.setDuration(0L);
                    layout.reboundAnimator.cancel();
                    layout.reboundAnimator = null;

                    // A null animator means nothing animates, so None is set now. Otherwise the
                    // state is PullDownCanceled while the spinner returns.
                    if (layout.mKernel.animSpinner(0) == null) {
                        layout.notifyStateChanged(none);
                    } else {
                        layout.notifyStateChanged(RefreshState.PullDownCanceled);
                    }
                } else if (state == RefreshState.Refreshing && layout.mRefreshHeader != null && layout.mRefreshContent != null) {
                    // Only Refreshing with both a header and content reaches stage 1. The stage is
                    // bumped before the repost so that the next run takes the other branch.
                    this.stage = currentStage + 1;
                    layout.mHandler.postDelayed(this, this.delay);
                    layout.notifyStateChanged(RefreshState.RefreshFinish);

                    // A null success calls neither setNoMoreData(false) nor setNoMoreData(true).
                    if (success == Boolean.FALSE) {
                        // FALSE clears no-more-data only on this repost path.
                        layout.setNoMoreData(false);
                    }
                }
            }

            // TRUE calls setNoMoreData(true) on every stage-0 path.
            if (success == Boolean.TRUE) {
                layout.setNoMoreData(true);
            }
        } else {
            // spinnerFlag goes to onFinish unchanged, and the result is the start delay for the
            // spinner animation below.
            int startDelay = layout.mRefreshHeader.onFinish(layout, this.spinnerFlag);

            // Integer.MAX_VALUE from onFinish skips the rebound entirely.
            if (startDelay < Integer.MAX_VALUE) {
                // A touch or nested scroll still in progress is handed back to the layout as
                // synthetic events stamped with the current time.
                if (layout.mIsBeingDragged || layout.mNestedInProgress) {
                    long now = System.currentTimeMillis();

                    if (layout.mIsBeingDragged) {
                        float touchY = layout.mTouchY = layout.mLastTouchY;
                        // mTouchSpinner restarts at 0 here, whereas the load finish keeps the part
                        // of the spinner that the footer offset does not cover.
                        layout.mTouchSpinner = 0;
                        layout.mIsBeingDragged = false;
                        // Example: a last touch y of 500, a spinner of 120 and a touch slop of 8
                        // put the faked DOWN at y 604 and the MOVE at y 620.
                        SmartRefreshLayout.dispatchDownAfterRefresh(layout,
                                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, layout.mLastTouchX, touchY + layout.mSpinner - layout.mTouchSlop * 2, 0));
                        SmartRefreshLayout.dispatchMoveAfterRefresh(layout,
                                MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, layout.mLastTouchX, layout.mLastTouchY + layout.mSpinner, 0));
                    }

                    if (layout.mNestedInProgress) {
                        layout.mTotalUnconsumed = 0;
                        // Sends ACTION_UP (1) before mNestedInProgress and mTouchSpinner are cleared.
                        SmartRefreshLayout.dispatchUpAfterRefresh(layout,
                                MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, layout.mLastTouchX, layout.mLastTouchY, 0));
                        layout.mNestedInProgress = false;
                        layout.mTouchSpinner = 0;
                    }
                }

                int spinner = layout.mSpinner;

                // A positive or negative mSpinner animates back to 0; a zero mSpinner resets through
                // mKernel directly.
                if (spinner > 0) {
                    // Only the positive case can scroll the content along with the rebound,
                    // through an update listener on the returned animator.
                    ValueAnimator animator = layout.animSpinner(0, startDelay, layout.mReboundInterpolator, layout.mReboundDuration);

                    if (layout.mEnableScrollContentWhenRefreshed) {
                        updateListener = layout.mRefreshContent.scrollContentWhenFinished(layout.mSpinner);
                    }

                    // A null animator or a null listener leaves the content unscrolled.
                    if (animator != null && updateListener != null) {
                        animator.addUpdateListener(updateListener);
                    }
                } else if (spinner < 0) {
                    // A negative spinner animates back with the same delay and interpolator but
                    // never scrolls the content.
                    layout.animSpinner(0, startDelay, layout.mReboundInterpolator, layout.mReboundDuration);
                } else {
                    layout.mKernel.moveSpinner(0, false);
                    layout.mKernel.setState(RefreshState.None);
                }
            }
        }
    }
}
