package app.refresh2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Same two stages as the refresh task. Stage 1 posts another runnable that picks the closing
 * animator.
 */
public final class LoadCompleteTask implements Runnable {

    public final int delay;

    public final boolean fromHeader;

    public final SmartRefreshLayout refreshLayout;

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
            RefreshState state = layout.C0;
            RefreshState none = RefreshState.None;

            // Loading already ended before the layout left None, so only D0 is reset.
            if (state == none && layout.D0 == RefreshState.Loading) {
                layout.D0 = none;
            } else {
                ValueAnimator animator = layout.O0;

                if (animator != null && (state.isDragging || state == RefreshState.LoadReleased) && state.isFooter) {
                    animator.setDuration(0L);
                    layout.O0.cancel();
                    layout.O0 = null;

                    if (layout.B0.animSpinner(0) == null) {
                        layout.notifyStateChanged(none);
                    } else {
                        layout.notifyStateChanged(RefreshState.PullUpCanceled);
                    }
                } else if (state == RefreshState.Loading && layout.x0 != null && layout.y0 != null) {
                    // The stage must advance before this instance is reposted, so the delayed run
                    // takes the stage-1 branch.
                    this.stage = currentStage + 1;
                    layout.A0.postDelayed(this, this.delay);
                    layout.notifyStateChanged(RefreshState.LoadFinish);
                    // Returning here leaves setNoMoreData(true) to the end listener in stage 1.
                    return;
                }
            }

            if (fromHeader) {
                layout.setNoMoreData(true);
            }
        } else {
            int startDelay = layout.x0.onFinish(layout, true);

            if (startDelay < Integer.MAX_VALUE) {
                // With holdFooter set, offset = spinner - max(spinner, -o0). E.g. b -150 and o0
                // 100 give -50, and b -80 gives 0. Without holdFooter, offset equals b.
                boolean holdFooter = fromHeader && layout.L && layout.b < 0 && layout.y0.canLoadMore();
                int spinner = layout.b;
                final int offset = spinner - (holdFooter ? Math.max(spinner, -layout.o0) : 0);

                if (layout.r || layout.i0) {
                    long now = System.currentTimeMillis();

                    if (layout.r) {
                        float touchY = layout.i = layout.l;
                        // d keeps the part of the spinner that offset does not cover.
                        layout.d = layout.b - offset;
                        layout.r = false;
                        int translation = layout.K ? offset : 0;
                        float lastTouchX = layout.j;
                        float offsetY = translation;
                        // ACTION_DOWN (0) and ACTION_MOVE (2) are shifted by offset only when K is
                        // set.
                        SmartRefreshLayout.dispatchDownAfterLoad(layout,
                                MotionEvent.obtain(now, now, 0, lastTouchX, touchY + offsetY + layout.a_5 * 2, 0));
                        SmartRefreshLayout.dispatchMoveAfterLoad(layout,
                                MotionEvent.obtain(now, now, 2, layout.j, layout.l + offsetY, 0));
                    }

                    if (layout.i0) {
                        layout.h0 = 0;
                        // Sends ACTION_UP (1) before i0 and d are cleared.
                        SmartRefreshLayout.dispatchUpAfterLoad(layout, MotionEvent.obtain(now, now, 1, layout.j, layout.l, 0));
                        layout.i0 = false;
                        layout.d = 0;
                    }
                }

                // The delay applies only while b is below 0; otherwise the runnable is posted with
                // no delay.
                layout.A0.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        LoadCompleteTask task = LoadCompleteTask.this;
                        SmartRefreshLayout target = task.refreshLayout;
                        ValueAnimator.AnimatorUpdateListener updateListener;

                        // When R_2 is set and offset is negative, the listener is called once with
                        // a zero animator.
                        if (target.R_2 && offset < 0) {
                            updateListener = target.y0.scrollContentWhenFinished(target.b);

                            if (updateListener != null) {
                                updateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                            }
                        } else {
                            updateListener = null;
                        }

                        AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
                            @Override
                            public final void onAnimationEnd(Animator animator) {
                                // An animator ending with duration 0 is skipped. A null animator,
                                // used for the direct call, always proceeds.
                                if (animator == null || animator.getDuration() != 0L) {
                                    LoadCompleteTask owner = LoadCompleteTask.this;
                                    SmartRefreshLayout ownerLayout = owner.refreshLayout;
                                    ownerLayout.K0 = false;

                                    if (owner.fromHeader) {
                                        ownerLayout.setNoMoreData(true);
                                    }

                                    SmartRefreshLayout currentLayout = owner.refreshLayout;

                                    // Only LoadFinish is moved to None; any other state set in the
                                    // meantime is kept.
                                    if (currentLayout.C0 == RefreshState.LoadFinish) {
                                        currentLayout.notifyStateChanged(RefreshState.None);
                                    }
                                }
                            }
                        };

                        int currentSpinner = target.b;
                        Animator animator;

                        // A spinner above 0 always animates back to 0.
                        if (currentSpinner > 0) {
                            animator = target.B0.animSpinner(0);
                        } else if (updateListener == null && currentSpinner != 0) {
                            if (!task.fromHeader || !target.L) {
                                animator = target.B0.animSpinner(0);
                            } else {
                                // With a held footer, it animates only if the spinner is beyond
                                // -o0; otherwise the state goes to None with no animation.
                                int footerOffset = -target.o0;

                                if (currentSpinner < footerOffset) {
                                    animator = target.B0.animSpinner(footerOffset);
                                } else {
                                    target.notifyStateChanged(RefreshState.None);
                                    animator = null;
                                }
                            }
                        } else {
                            // The spinner is 0, or the listener was already applied: any running
                            // O0 is cancelled and the position reset at once.
                            ValueAnimator rebound = target.O0;

                            if (rebound != null) {
                                rebound.setDuration(0L);
                                target.O0.cancel();
                                target.O0 = null;
                            }

                            target.B0.moveSpinner(0, false);
                            target.B0.setState(RefreshState.None);
                            animator = null;
                        }

                        if (animator != null) {
                            animator.addListener(endListener);
                            return;
                        }

                        // No animator was started, so the end step runs now with null.
                        endListener.onAnimationEnd(null);
                    }
                }, layout.b < 0 ? startDelay : 0L);
            }
        }
    }
}
