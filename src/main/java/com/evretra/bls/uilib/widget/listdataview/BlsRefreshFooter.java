/*
 * A load-more footer for the SmartRefresh layout. It inflates a row holding a Lottie animation and
 * a loading area. When told the list has ended, it swaps that area for a no-more view that is
 * inflated only when first needed. The layout drives it through callbacks: onReleased starts the
 * animation and onFinish cancels it, while the other drag and state callbacks do nothing. It moves
 * with the content (Translate) and does not take part in horizontal drag.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class BlsRefreshFooter extends LinearLayout implements RefreshFooter {

    public View contentView;
    public LottieAnimationView lottieView;
    public ViewStub noMoreStub;
    public View noMoreView;
    public LinearLayout loadingLayout;

    public BlsRefreshFooter(Context context) {
        super(context);
        initView(context);
    }

    public BlsRefreshFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BlsRefreshFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BlsRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this footer, so inflate returns the footer itself, and
        // contentView and the lookups below search the footer's own tree.
        contentView = inflater.inflate(R.layout.uilib_layout_refresh_foot, this);
        lottieView = contentView.findViewById(R.id.loading_lottie);
        noMoreStub = contentView.findViewById(R.id.stub_no_more);
        loadingLayout = contentView.findViewById(R.id.ll_loading);
    }

    @Override
    public final boolean setNoMoreData(boolean noMoreData) {
        // A ViewStub can be inflated only once, because it replaces itself in its parent, so
        // keeping the result in noMoreView lets later calls reuse it. The first call inflates it
        // even when noMoreData is false.
        if(noMoreView == null){
            noMoreView = noMoreStub.inflate();
        }
        // The loading row and the no-more view are kept mutually exclusive: exactly one of them is
        // visible after each call.
        if(noMoreData){
            loadingLayout.setVisibility(GONE);
            noMoreView.setVisibility(VISIBLE);
        }else{
            loadingLayout.setVisibility(VISIBLE);
            noMoreView.setVisibility(GONE);
        }
        // Returning true tells the refresh layout that the footer has handled the no-more state
        // itself.
        return true;
    }

    @Override
    public final int onFinish(@NonNull RefreshLayout layout, boolean success) {
        lottieView.cancelAnimation();
        // The refresh layout waits this many milliseconds before closing the footer, so 0 closes
        // it at once.
        return 0;
    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public final void onInitialized(@NonNull SmartRefreshLayout.RefreshKernelImpl kernel, int height, int maxDragHeight) {

    }

    @Override
    public final void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public final void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        lottieView.playAnimation();
    }

    @Override
    public final void onStartAnimator(@NonNull SmartRefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public final void onMoving(boolean isDragging, int offset, int headerHeight, int maxDragHeight, float percent) {
    }


    @Override
    public final void onStateChanged(@NonNull SmartRefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }


}
