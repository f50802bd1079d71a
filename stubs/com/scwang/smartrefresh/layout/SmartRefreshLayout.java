// Stand-in for SmartRefreshLayout 1.x: the 2.x kernel pulls, loads and keeps the states; this hands it
// the 1.x headers and footers, and keeps the 1.x names of its state that the app's finishing tasks read.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements com.scwang.smartrefresh.layout.api.RefreshLayout {
    /** State and the state that waits for it, as the kernel has them. */
    public RefreshState C0 = RefreshState.None;
    public RefreshState D0 = RefreshState.None;
    /** The running spring-back animator. */
    public ValueAnimator O0;
    public final RefreshKernelImpl B0 = new RefreshKernelImpl();
    public final Handler A0 = new Handler(Looper.getMainLooper());
    public com.scwang.smartrefresh.layout.api.RefreshHeader w0;
    public com.scwang.smartrefresh.layout.api.RefreshFooter x0;
    public final Content y0 = new Content();
    /** Spinner (how far the content is pulled, up is negative) and the spinner when the touch began. */
    public int b;
    public int d;
    /** Touch y when the drag began, last touch x and y. */
    public float i;
    public float j;
    public float l;
    public boolean r;
    /** A nested scroll is in progress, with h0 pixels not yet consumed. */
    public boolean i0;
    public int h0;
    public int a_5;
    public int o0;
    public boolean K;
    public boolean L;
    public boolean R_2;
    public boolean S;
    public boolean K0;
    public Interpolator D;
    public int f;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mKernel = B0;
        mirror();
    }

    public RefreshLayout setRefreshHeader(com.scwang.smartrefresh.layout.api.RefreshHeader header) {
        w0 = header;
        return setRefreshHeader(new Component(header));
    }

    public RefreshLayout setRefreshFooter(com.scwang.smartrefresh.layout.api.RefreshFooter footer) {
        x0 = footer;
        return setRefreshFooter(new Component(footer));
    }

    /** Moves to the state and tells the header, footer and listeners. */
    public void notifyStateChanged(RefreshState state) {
        notifyStateChanged(state.kernelState());
    }

    // Synthetic touch events for the content, which the layout itself does not take as a drag.
    public static boolean dispatchDownAfterRefresh(SmartRefreshLayout layout, MotionEvent event) {
        return layout.toContent(event);
    }

    public static boolean dispatchMoveAfterRefresh(SmartRefreshLayout layout, MotionEvent event) {
        return layout.toContent(event);
    }

    public static boolean dispatchUpAfterRefresh(SmartRefreshLayout layout, MotionEvent event) {
        return layout.toContent(event);
    }

    public static boolean dispatchDownAfterLoad(SmartRefreshLayout layout, MotionEvent event) {
        return layout.toContent(event);
    }

    public static boolean dispatchMoveAfterLoad(SmartRefreshLayout layout, MotionEvent event) {
        return layout.toContent(event);
    }

    public static boolean dispatchUpAfterLoad(SmartRefreshLayout layout, MotionEvent event) {
        return layout.toContent(event);
    }

    private boolean toContent(MotionEvent event) {
        View content = mRefreshContent == null ? null : mRefreshContent.getView();
        if (content == null) {
            return false;
        }
        event.offsetLocation(getScrollX() - content.getLeft(), getScrollY() - content.getTop() - content.getTranslationY());
        return content.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        mirror();
        return handled;
    }

    @Override
    protected void notifyStateChanged(com.scwang.smart.refresh.layout.constant.RefreshState state) {
        super.notifyStateChanged(state);
        mirror();
    }

    @Override
    protected void setViceState(com.scwang.smart.refresh.layout.constant.RefreshState state) {
        super.setViceState(state);
        mirror();
    }

    /** Animates the spinner to endSpinner after startDelay ms. */
    @Override
    public ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        ValueAnimator animator = super.animSpinner(endSpinner, startDelay, interpolator, duration);
        mirror();
        return animator;
    }

    private void mirror() {
        C0 = RefreshState.valueOf(mState.name());
        D0 = RefreshState.valueOf(mViceState.name());
        O0 = reboundAnimator;
        b = mSpinner;
        d = mTouchSpinner;
        i = mTouchY;
        j = mLastTouchX;
        l = mLastTouchY;
        r = mIsBeingDragged;
        i0 = mNestedInProgress;
        h0 = mTotalUnconsumed;
        a_5 = mTouchSlop;
        o0 = mFooterHeight;
        K = mEnableFooterTranslationContent;
        L = mEnableFooterFollowWhenNoMoreData;
        R_2 = mEnableScrollContentWhenLoaded;
        S = mEnableScrollContentWhenRefreshed;
        K0 = mFooterLocked;
        D = mReboundInterpolator;
        f = mReboundDuration;
    }

    /** The kernel that headers and footers move the layout through. */
    public class RefreshKernelImpl extends com.scwang.smart.refresh.layout.SmartRefreshLayout.RefreshKernelImpl {
        public void setState(RefreshState state) {
            setState(state.kernelState());
        }

        @Override
        public RefreshKernel moveSpinner(int spinner, boolean isDragging) {
            super.moveSpinner(spinner, isDragging);
            mirror();
            return this;
        }
    }

    /** The pulled content. */
    public class Content {
        /** Whether the content is scrolled to its end, so that pulling up loads more. */
        public boolean canLoadMore() {
            return mRefreshContent != null && mRefreshContent.canLoadMore();
        }

        /** Scrolls the content along as the spinner springs back from spinner; null if it can't. */
        public ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner) {
            return mRefreshContent == null ? null : mRefreshContent.scrollContentWhenFinished(spinner);
        }
    }

    /** Hands a 1.x header or footer to the kernel. */
    class Component implements RefreshHeader, RefreshFooter {
        final RefreshInternal part;

        Component(RefreshInternal part) {
            this.part = part;
        }

        @Override
        public View getView() {
            return part.getView();
        }

        @Override
        public SpinnerStyle getSpinnerStyle() {
            return part.getSpinnerStyle().style;
        }

        @Override
        public void setPrimaryColors(int... colors) {
            part.setPrimaryColors(colors);
        }

        @Override
        public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
            part.onInitialized(B0, height, maxDragHeight);
        }

        @Override
        public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
            part.onMoving(isDragging, offset, height, maxDragHeight, percent);
        }

        @Override
        public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
            part.onReleased(SmartRefreshLayout.this, height, maxDragHeight);
        }

        @Override
        public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
            part.onStartAnimator(SmartRefreshLayout.this, height, maxDragHeight);
        }

        @Override
        public int onFinish(RefreshLayout layout, boolean success) {
            return part.onFinish(SmartRefreshLayout.this, success);
        }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
            part.onHorizontalDrag(percentX, offsetX, offsetMax);
        }

        @Override
        public boolean isSupportHorizontalDrag() {
            return part.isSupportHorizontalDrag();
        }

        @Override
        public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
            return false;
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            return part instanceof com.scwang.smartrefresh.layout.api.RefreshFooter && ((com.scwang.smartrefresh.layout.api.RefreshFooter) part).setNoMoreData(noMoreData);
        }

        @Override
        public void onStateChanged(RefreshLayout layout, com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                com.scwang.smart.refresh.layout.constant.RefreshState newState) {
            part.onStateChanged(SmartRefreshLayout.this, RefreshState.valueOf(oldState.name()), RefreshState.valueOf(newState.name()));
        }
    }
}
