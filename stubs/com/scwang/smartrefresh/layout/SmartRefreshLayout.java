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

/**
 * The public fields are copies that mirror() takes from the 2.x layout, so writing one changes
 * nothing in the layout and is overwritten at the next copy, unlike 1.x, where these fields are
 * the layout's own state.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements com.scwang.smartrefresh.layout.api.RefreshLayout {
    /** State and the state that waits for it, as the kernel has them. */
    public RefreshState mState = RefreshState.None;
    public RefreshState mViceState = RefreshState.None;
    /** The running spring-back animator. */
    public ValueAnimator reboundAnimator;
    public final RefreshKernelImpl mKernel = new RefreshKernelImpl();
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public com.scwang.smartrefresh.layout.api.RefreshHeader mRefreshHeader;
    public com.scwang.smartrefresh.layout.api.RefreshFooter mRefreshFooter;
    public final Content mRefreshContent = new Content();
    /** Spinner (how far the content is pulled, up is negative) and the spinner when the touch began. */
    public int mSpinner;
    public int mTouchSpinner;
    /** Touch y when the drag began, last touch x and y. */
    public float mTouchY;
    public float mLastTouchX;
    public float mLastTouchY;
    public boolean mIsBeingDragged;
    /** A nested scroll is in progress, with mTotalUnconsumed pixels not yet consumed. */
    public boolean mNestedInProgress;
    public int mTotalUnconsumed;
    public int mTouchSlop;
    public int mFooterHeight;
    public boolean mEnableFooterTranslationContent;
    public boolean mEnableFooterFollowWhenNoMoreData;
    public boolean mEnableScrollContentWhenLoaded;
    public boolean mEnableScrollContentWhenRefreshed;
    public boolean mFooterLocked;
    public Interpolator mReboundInterpolator;
    public int mReboundDuration;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.mKernel = mKernel;
        mirror();
    }

    public RefreshLayout setRefreshHeader(com.scwang.smartrefresh.layout.api.RefreshHeader header) {
        mRefreshHeader = header;
        return setRefreshHeader(new Component(header));
    }

    public RefreshLayout setRefreshFooter(com.scwang.smartrefresh.layout.api.RefreshFooter footer) {
        mRefreshFooter = footer;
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
        View content = super.mRefreshContent == null ? null : super.mRefreshContent.getView();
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

    /**
     * Copies are taken only in the constructor, after a touch dispatch, after a state or vice
     * state change, after animSpinner and after moveSpinner, so between these a field can lag the
     * kernel, unlike 1.x, where it is always current.
     */
    private void mirror() {
        mState = RefreshState.valueOf(super.mState.name());
        mViceState = RefreshState.valueOf(super.mViceState.name());
        reboundAnimator = super.reboundAnimator;
        mSpinner = super.mSpinner;
        mTouchSpinner = super.mTouchSpinner;
        mTouchY = super.mTouchY;
        mLastTouchX = super.mLastTouchX;
        mLastTouchY = super.mLastTouchY;
        mIsBeingDragged = super.mIsBeingDragged;
        mNestedInProgress = super.mNestedInProgress;
        mTotalUnconsumed = super.mTotalUnconsumed;
        mTouchSlop = super.mTouchSlop;
        mFooterHeight = super.mFooterHeight;
        mEnableFooterTranslationContent = super.mEnableFooterTranslationContent;
        mEnableFooterFollowWhenNoMoreData = super.mEnableFooterFollowWhenNoMoreData;
        mEnableScrollContentWhenLoaded = super.mEnableScrollContentWhenLoaded;
        mEnableScrollContentWhenRefreshed = super.mEnableScrollContentWhenRefreshed;
        mFooterLocked = super.mFooterLocked;
        mReboundInterpolator = super.mReboundInterpolator;
        mReboundDuration = super.mReboundDuration;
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
            return SmartRefreshLayout.super.mRefreshContent != null
                    && SmartRefreshLayout.super.mRefreshContent.canLoadMore();
        }

        /** Scrolls the content along as the spinner springs back from spinner; null if it can't. */
        public ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner) {
            return SmartRefreshLayout.super.mRefreshContent == null ? null
                    : SmartRefreshLayout.super.mRefreshContent.scrollContentWhenFinished(spinner);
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
            part.onInitialized(mKernel, height, maxDragHeight);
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
