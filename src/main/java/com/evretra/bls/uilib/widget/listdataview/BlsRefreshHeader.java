/*
 * A pull-to-refresh header for the SmartRefresh layout that pairs a Lottie animation with a status
 * label. While the user drags, onMoving maps the drag offset onto animation progress.
 * onStateChanged and onStartAnimator set the label from the pull, release and refreshing texts,
 * and onReleased plays the animation. onFinish stops and hides the animation, shows the completion
 * text and holds the header open for 500 ms. The text fields are read at each state change, so
 * their setters take effect from the next change.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.galvenia.common.utils.ResourceUtils;

@SuppressLint("RestrictedApi")
public class BlsRefreshHeader extends LinearLayout implements RefreshHeader {

    public View contentView;
    public LottieAnimationView lottieView;
    public TextView tipText;
    /**
     * The drag distance in pixels below which the animation stays parked at progress 0.52; past
     * it, onMoving advances the progress.
     */
    public final int headerHeight = ScreenUtil.dp2px(52f);

    //刷新状态文字
    public String pullRefreshText = ResourceUtils.getString(R.string.uilib_pull_refresh);
    public String refreshingText = ResourceUtils.getString(R.string.uilib_is_refreshing);
    public String releaseRefreshText = ResourceUtils.getString(R.string.uilib_release_refresh);

    public BlsRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public BlsRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BlsRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BlsRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this header, so inflate returns the header itself and both
        // lookups search its own children.
        contentView = inflater.inflate(R.layout.uilib_layout_refresh_head, this);
        lottieView = contentView.findViewById(R.id.loading_lottie);
        tipText = contentView.findViewById(R.id.tv_loading);
    }

    @Override
    public final int onFinish(@NonNull RefreshLayout layout, boolean success) {
        lottieView.cancelAnimation();
        // The animation stays hidden until the next drag below headerHeight, when onMoving makes
        // it visible again.
        lottieView.setVisibility(INVISIBLE);
        tipText.setText(completeRefreshText);
        // The refresh layout waits this many milliseconds before closing the header, which leaves
        // the completion text on screen for half a second.
        return 500;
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

    /**
     * 开始动画
     * */
    @Override
    public final void onStartAnimator(@NonNull SmartRefreshLayout layout, int height, int maxDragHeight) {
        // Only the label changes here; the animation progress is driven by drag offsets in onMoving.
        tipText.setText(refreshingText);
    }

    @Override
    public final void onMoving(boolean isDragging, int offset, int height, int maxDragHeight, float percent) {
        // Calls with isDragging false, made when no finger is driving the header, change nothing
        // here.
        if(isDragging){
            if(offset < headerHeight){
                lottieView.setVisibility(VISIBLE);
                lottieView.setProgress(0.52f);
                tipText.setText(pullRefreshText);
            }else {
                // Progress grows linearly from 0.52 with the distance past headerHeight. For
                // example, with headerHeight 156 px and height 156, an offset of 181 gives 0.52 +
                // 25 / 100 = 0.77.
                float progress = (0.52f + (float) (offset - headerHeight) / (height + 100 - headerHeight));
                if(lottieView != null) {
                    lottieView.setProgress(progress);
                }
            }
        }
    }

    public void setAnimationViewJson(String url){
        // LottieAnimationView.setAnimation(String) reads the string as the name of an asset file.
        lottieView.setAnimation(url);
    }

    public void setAnimationViewJson(Animation animation){
        // This overload takes an android.view.animation.Animation, so it reaches View.setAnimation
        // and does not load a Lottie composition.
        lottieView.setAnimation(animation);
    }

    public void setPullRefresh(String pullRefresh){
        this.pullRefreshText = pullRefresh;
    }

    public void setReleaseRefresh(String releaseRefresh){
        this.releaseRefreshText = releaseRefresh;
    }

    public void setIsRefreshing(String isRefreshing){
        this.refreshingText = isRefreshing;
    }

    /**
     * Declared down here but, like the fields above, initialized before any constructor body runs,
     * so onFinish never reads it unset.
     */
    public String completeRefreshText = ResourceUtils.getString(R.string.uilib_complete_refresh);

    /**
     * 是否需要显示刷新完成
     * */
    public void setNeedShowComplete(boolean needShowComplete) {
    }

    public void setCompleteRefresh(String completeRefresh){
        this.completeRefreshText = completeRefresh;
    }

    @Override
    public final void onStateChanged(@NonNull SmartRefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only these three states change the label; any other state leaves it as it was.
        switch (newState){
            case PullDownToRefresh:
                tipText.setText(pullRefreshText);
                break;
            case Refreshing:
                tipText.setText(refreshingText);
                break;
            case ReleaseToRefresh:
                tipText.setText(releaseRefreshText);
                break;
        }
    }
}
