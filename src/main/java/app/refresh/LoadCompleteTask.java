/*
 * Finishes a load-more on a SmartRefreshLayout in two runs of the same task instance. The first
 * run takes one of three paths: it clears a leftover Loading vice state, it cuts short a footer
 * pull that is still animating, or it turns Loading into LoadFinish and reposts itself on the
 * layout's handler after the delay. The second run lets the footer finish and passes any touch or
 * nested scroll in progress back as synthetic events. It then returns the spinner to 0 or to the
 * held footer height, and sets None when done.
 */
package app.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public final class LoadCompleteTask implements Runnable {

    /**
     * Milliseconds the reposted stage-1 run waits after LoadFinish is announced.
     */
    public final int delay;

    /**
     * Gates the setNoMoreData(true) calls and, in stage 1, whether the footer is held at its
     * height instead of returning to 0.
     */
    public final boolean fromHeader;

    /**
     * The layout whose internal fields this task reads and writes directly.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stays 0 until the task reposts itself, then becomes 1, so the next run takes the
     * footer-finish branch.
     */
    public int stage;

    public LoadCompleteTask(SmartRefreshLayout refreshLayout, int delay, boolean fromHeader) {
        super();

        this.refreshLayout = refreshLayout;
        this.delay = delay;
        this.fromHeader = fromHeader;
        this.stage = 0;
    }

    @Override
    public final void run() {
        int currentStage = this.stage;
        boolean fromHeader = this.fromHeader;
        SmartRefreshLayout layout = this.refreshLayout;

        // 第一阶段结束加载状态并延迟重新执行，第二阶段处理底部回弹。
        if (currentStage == 0) {
            RefreshState state = layout.mState;
            RefreshState none = RefreshState.None;

            // Loading already ended before the layout left None, so only mViceState is reset.
            if (state == none && layout.mViceState == RefreshState.Loading) {
                layout.mViceState = none;
            } else {
                ValueAnimator animator = layout.reboundAnimator;

                // A footer-side drag or LoadReleased with a rebound still running is ended at once
                // rather than finished.
                if (animator != null && (state.isDragging || state == RefreshState.LoadReleased) && state.isFooter) {
                    // The zero duration is set before cancelling because end listeners like the
                    // one in stage 1 below skip their work for a zero-duration animator.
                    animator.setDuration(0L);
                    layout.reboundAnimator.cancel();
                    layout.reboundAnimator = null;

                    // A null animator means nothing animates, so None is set now. Otherwise the
                    // state is PullUpCanceled while the spinner returns.
                    if (layout.mKernel.animSpinner(0) == null) {
                        layout.notifyStateChanged(none);
                    } else {
                        layout.notifyStateChanged(RefreshState.PullUpCanceled);
                    }
                } else if (state == RefreshState.Loading && layout.mRefreshFooter != null && layout.mRefreshContent != null) {
                    // Only Loading with both a footer and content reaches stage 1. Loading without
                    // either of them falls through to the no-more-data step below.
                    this.stage = currentStage + 1;
                    layout.mHandler.postDelayed(this, this.delay);
                    layout.notifyStateChanged(RefreshState.LoadFinish);
                    // Returning here leaves setNoMoreData(true) to the end listener in stage 1.
                    return;
                }
            }

            // Reached after the vice-state reset, after the cancelled pull, or when the state
            // matched no case.
            if (fromHeader) {
                layout.setNoMoreData(true);
            }
        } else {
            // Success is always passed as true here, and the result becomes the post delay below.
            int startDelay = layout.mRefreshFooter.onFinish(layout, true);

            // Integer.MAX_VALUE ends the task here: nothing animates, the end listener never runs,
            // and this task never clears mFooterLocked.
            if (startDelay < Integer.MAX_VALUE) {
                // With holdFooter set, offset = spinner - max(spinner, -mFooterHeight). E.g. mSpinner -150
                // and mFooterHeight 100 give -50, and mSpinner -80 gives 0. Without holdFooter, offset
                // equals mSpinner.
                boolean holdFooter = fromHeader && layout.mEnableFooterFollowWhenNoMoreData && layout.mSpinner < 0
                        && layout.mRefreshContent.canLoadMore();
                int spinner = layout.mSpinner;
                final int offset = spinner - (holdFooter ? Math.max(spinner, -layout.mFooterHeight) : 0);

                // A touch or nested scroll still in progress is handed back to the layout as
                // synthetic events stamped with the current time.
                if (layout.mIsBeingDragged || layout.mNestedInProgress) {
                    long now = System.currentTimeMillis();

                    if (layout.mIsBeingDragged) {
                        float touchY = layout.mTouchY = layout.mLastTouchY;
                        // mTouchSpinner keeps the part of the spinner that offset does not cover.
                        layout.mTouchSpinner = layout.mSpinner - offset;
                        layout.mIsBeingDragged = false;
                        int translation = layout.mEnableFooterTranslationContent ? offset : 0;
                        float lastTouchX = layout.mLastTouchX;
                        // Example: a last touch y of 500, an offset of -50 with content
                        // translation on, and a touch slop of 8 put the faked DOWN at y 466 and
                        // the MOVE at y 450. With translation off they land at 516 and 500.
                        float offsetY = translation;
                        // ACTION_DOWN (0) and ACTION_MOVE (2) are shifted by offset only when
                        // mEnableFooterTranslationContent is set.
                        SmartRefreshLayout.dispatchDownAfterLoad(layout,
                                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, lastTouchX, touchY + offsetY + layout.mTouchSlop * 2, 0));
                        SmartRefreshLayout.dispatchMoveAfterLoad(layout,
                                MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, layout.mLastTouchX, layout.mLastTouchY + offsetY, 0));
                    }

                    if (layout.mNestedInProgress) {
                        layout.mTotalUnconsumed = 0;
                        // Sends ACTION_UP (1) before mNestedInProgress and mTouchSpinner are cleared.
                        SmartRefreshLayout.dispatchUpAfterLoad(layout,
                                MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, layout.mLastTouchX, layout.mLastTouchY, 0));
                        layout.mNestedInProgress = false;
                        layout.mTouchSpinner = 0;
                    }
                }

                // The delay applies only while mSpinner is below 0; otherwise the runnable is posted with
                // no delay.
                layout.mHandler.postDelayed(new Runnable() {
                    // This runs after the delay, so it reads the layout's fields again; only
                    // offset is carried over from the earlier values.
                    @Override
                    public final void run() {
                        LoadCompleteTask task = LoadCompleteTask.this;
                        SmartRefreshLayout target = task.refreshLayout;
                        ValueAnimator.AnimatorUpdateListener updateListener;

                        // When mEnableScrollContentWhenLoaded is set and offset is negative, the
                        // listener is called once with a zero animator.
                        if (target.mEnableScrollContentWhenLoaded && offset < 0) {
                            updateListener = target.mRefreshContent.scrollContentWhenFinished(target.mSpinner);

                            // A non-null listener sends a zero or negative spinner to the
                            // immediate-reset branch below instead of an animation.
                            if (updateListener != null) {
                                updateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                            }
                        } else {
                            updateListener = null;
                        }

                        // One end step shared by the animated path and the immediate path; it is
                        // called with null when nothing animates.
                        AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
                            @Override
                            public final void onAnimationEnd(Animator animator) {
                                // A null animator or a nonzero duration runs the end work. An
                                // animator ended with zero duration, as the cancellations here do,
                                // is skipped.
                                if (animator == null || animator.getDuration() != 0L) {
                                    LoadCompleteTask owner = LoadCompleteTask.this;
                                    SmartRefreshLayout ownerLayout = owner.refreshLayout;
                                    // This task clears mFooterLocked only here, so a skipped end
                                    // step leaves the footer locked.
                                    ownerLayout.mFooterLocked = false;

                                    if (owner.fromHeader) {
                                        ownerLayout.setNoMoreData(true);
                                    }

                                    SmartRefreshLayout currentLayout = owner.refreshLayout;

                                    // Only LoadFinish turns into None, so a different state
                                    // entered during the animation is kept.
                                    if (currentLayout.mState == RefreshState.LoadFinish) {
                                        currentLayout.notifyStateChanged(RefreshState.None);
                                    }
                                }
                            }
                        };

                        int currentSpinner = target.mSpinner;
                        Animator animator;

                        // A positive spinner animates to 0 regardless of the flag.
                        if (currentSpinner > 0) {
                            animator = target.mKernel.animSpinner(0);
                        } else if (updateListener == null && currentSpinner != 0) {
                            // Without the flag or footer-follow, a negative spinner animates all
                            // the way to 0.
                            if (!task.fromHeader || !target.mEnableFooterFollowWhenNoMoreData) {
                                animator = target.mKernel.animSpinner(0);
                            } else {
                                // With a held footer, it animates only if the spinner is beyond
                                // -mFooterHeight; otherwise the state goes to None with no animation.
                                int footerOffset = -target.mFooterHeight;

                                // Example: with mFooterHeight 100, a spinner of -150 animates to
                                // -100, while a spinner of -60 sets None at once and stays at -60.
                                if (currentSpinner < footerOffset) {
                                    animator = target.mKernel.animSpinner(footerOffset);
                                } else {
                                    target.notifyStateChanged(RefreshState.None);
                                    animator = null;
                                }
                            }
                        } else {
                            // The spinner is 0, or the listener was already applied: any running
                            // reboundAnimator is cancelled and the position reset at once.
                            ValueAnimator rebound = target.reboundAnimator;

                            if (rebound != null) {
                                rebound.setDuration(0L);
                                target.reboundAnimator.cancel();
                                target.reboundAnimator = null;
                            }

                            // The reset goes through mKernel directly after any rebound is cut
                            // short. No animator comes back, so the end step runs with null.
                            target.mKernel.moveSpinner(0, false);
                            target.mKernel.setState(RefreshState.None);
                            animator = null;
                        }

                        // When there is an animator, the end listener runs once it finishes; every
                        // other path runs the end step now.
                        if (animator != null) {
                            animator.addListener(endListener);
                            return;
                        }

                        endListener.onAnimationEnd(null);
                    }
                }, layout.mSpinner < 0 ? startDelay : 0L);
            }
        }
    }
}
