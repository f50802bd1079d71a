/*
 * Wraps a target view in a FrameLayout that also holds loading, empty, error and optional custom
 * pages, and shows at most one of those pages at a time over the content. The nested Builder moves
 * the target out of its parent into the same slot and layout params, then build() inflates or
 * takes each page and registers it under an integer key (1 content, 2 error, 3 empty, 4 loading, 5
 * custom). setState switches visibility by key and starts or stops the Lottie loading animation,
 * while showErrorState refills the error page before switching to it. The layouts map and builder
 * are set only by Builder, so setState and putLayout need an instance returned by build().
 */
package com.evretra.bls.uilib.widget.statelayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;

/**
 * 状态页（空数据状态、无网络状态、加载中状态、有数据状态、自定义数据状态）
 *
 * 可多个控制方法，根据业务进行混合使用：
 *      1.setState：切换布局，使用此方法统一切换布局。
 *      2.get布局方法：获得各个布局，可在外部更改UI。
 *      3.使用特定的set方法：更改数据。
 */
@Deprecated
public class StateLayout extends FrameLayout {

    /**
     * Default empty-page tip, used by build() when emptyTips is empty.
     */
    @StringRes public static final int emptyTextRes = R.string.uilib_state_empty;
    @DrawableRes public static final int emptyImageRes = R.drawable.uilib_ic_state_empty;

    /**
     * The same error image is used by both branches of showErrorState and by build() when
     * errorImageRes is 0.
     */
    @StringRes public static final int noNetworkTextRes = R.string.uilib_state_no_network;
    @DrawableRes public static final int noNetworkImageRes = R.drawable.common_ic_network_error;

    public View loadingLayout;
    public View emptyDataLayout;
    public View noNetworkLayout;
    public View emptyRootLayout;
    public ImageView noNetworkImageView;
    public ImageView defaultEmptyImageView;

    /**
     * Read by build() when filling the default pages; showErrorState overwrites errorText and
     * errorImageRes and applies them to the views directly.
     */
    public String errorText;
    public String emptyTips;
    public int errorImageRes;

    public TextView noNetworkTipsView;
    public TextView tipsView;

    /**
     * Maps each state key to its page; state holds the last key setState accepted and stays 0
     * until then.
     */
    public SparseArray<View> layouts;
    public int state;

    public View customizeDataLayout;
    /**
     * Back-reference set by build(); setState reads its lottieView.
     */
    public Builder builder;

    public interface OnDialogCreateListener {

    }

    public StateLayout(Context context) {
        super(context);
    }

    /**
     * Null views are skipped, so a missing custom page leaves key 5 unregistered. Reusing a key
     * replaces the map entry, but the earlier view stays a child of this layout.
     */
    public final void putLayout(int state, View layout) {
        if (layout == null) {
            return;
        }
        layouts.put(state, layout);
        this.addView(layout);
    }

    /**
     * 设置状态，切换布局
     */
    public final void setState(int state) {
        // Keys with no registered page are ignored, e.g. setState(5) without a custom page keeps
        // the current page and state.
        if (layouts.get(state) == null) {
            return;
        }
        this.state = state;
        View currentLayout;
        for (int i = 0, len = layouts.size(); i < len; i++) {
            currentLayout = layouts.valueAt(i);
            int layoutState = layouts.keyAt(i);
            // 1：内容页，不参与切换
            if (layoutState != 1) {
                // The content view is never hidden, so a shown page lies over it; build() adds the
                // content first, so later pages are drawn on top.
                if (layoutState == state) {
                    currentLayout.setVisibility(VISIBLE);
                    this.state = state;
                    //加载中
                    if (layoutState == 4) {
                        // The loading page's own animation runs only while it is visible and is
                        // cancelled when another page is shown.
                        View lottieView = currentLayout.findViewById(R.id.lottie_animation);
                        if (lottieView instanceof LottieAnimationView) {
                            ((LottieAnimationView) lottieView).playAnimation();
                        }
                    }
                }
                else {
                    currentLayout.setVisibility(GONE);

                    //加载中
                    if (layoutState == 4) {
                        View lottieView = currentLayout.findViewById(R.id.lottie_animation);
                        if (lottieView instanceof LottieAnimationView) {
                            ((LottieAnimationView) lottieView).cancelAnimation();
                        }
                    }
                }
            }
        }


        // lottieView is set only through Builder.inflateLottie and then lives inside
        // loadingLayout, so entering state 4 rewinds it to progress 0 and plays it from the first
        // frame.
        LottieAnimationView lottieView = builder.lottieView;
        if (lottieView != null) {
            if (state == 4) {
                lottieView.setProgress(0);
                lottieView.playAnimation();
            }
            else {
                lottieView.cancelAnimation();
            }
        }
    }

    /**
     * Both branches use the same image; only the text differs: true gives the service-error
     * string, false the no-network string. Then the error page (key 2) is shown.
     */
    public final void showErrorState(boolean isLoadError) {
        if (isLoadError) {
            errorImageRes = noNetworkImageRes;
            errorText = getContext().getResources().getString(R.string.uilib_state_service_error);
        }
        else {
            errorImageRes = noNetworkImageRes;
            errorText = getContext().getResources().getString(noNetworkTextRes);
        }
        noNetworkImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), errorImageRes));
        noNetworkTipsView.setText(errorText);
        setState(2);
    }

    /**
     * 获得自定义数据状态的布局（外部使用）
     */
    public View getCustomizeDataLayout() {
        return customizeDataLayout;
    }

    /**
     * 获得空数据布局的txt控件（外部使用）
     */
    public TextView getDefaultEmptyDataTextView() {
        // Looked up on each call; if a custom empty layout has no tv_abnormal view, findViewById
        // returns null.
        return emptyDataLayout.findViewById(R.id.tv_abnormal);
    }

    /**
     * 获得空数据状态布局（外部使用）
     */
    public View getEmptyDataLayout() {
        return emptyDataLayout;
    }

    /**
     * 获得加载中布局（外部使用）
     */
    public View getLoadingLayout() {
        return loadingLayout;
    }

    /**
     * 获得无网络状态布局（外部使用）
     */
    public View getNoNetworkLayout() {
        return noNetworkLayout;
    }

    /**
     * 获得当前显示的状态，布局（外部使用）
     */
    public int getState() {
        return state;
    }

    /**
     * 设置空数据布局的背景
     */
    public void setDefaultEmptyLayoutBackground(int resId) {
        // emptyRootLayout, defaultEmptyImageView and tipsView are set only when build() inflated a
        // default empty page, so with a custom empty layout these setters do nothing.
        if (emptyRootLayout != null) {
            emptyRootLayout.setBackgroundResource(resId);
        }
    }

    /**
     * 设置空数据布局的图片
     */
    public void setDefaultEmptyLayoutImg(Drawable drawable) {
        if (defaultEmptyImageView == null) {
            return;
        }
        defaultEmptyImageView.setImageDrawable(drawable);
    }

    /**
     * 设置空数据布局的提示
     */
    public void setDefaultEmptyLayoutTips(String tips) {
        if (tipsView == null) {
            return;
        }
        tipsView.setText(tips);
    }

    /**
     * 设置空数据布局的提示颜色
     */
    public void setDefaultEmptyLayoutTipsColor(int color) {
        if (tipsView == null) {
            return;
        }
        tipsView.setTextColor(color);
    }

    /**
     * 设置空数据布局的提示文字大小，单位sp
     */
    public void setDefaultEmptyLayoutTipsSize(float textSize) {
        if (tipsView == null) {
            return;
        }
        // The value is in sp, so 14 gives 14sp, scaled by the user's font size setting.
        tipsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setOnDialogCreateListener(OnDialogCreateListener onDialogCreateListener) {

    }

    /**
     * Collects options in public fields, which build() reads once; set customEmptyLayout,
     * customizeLayout, retryListener, emptyStyle or call inflateLottie before build().
     */
    public static final class Builder {

        public LottieAnimationView lottieView;
        public final View targetView;
        public final Context context;
        public final ViewGroup parentView;
        public final StateLayout stateLayout;
        public View customEmptyLayout;
        public View customizeLayout;
        public OnClickListener retryListener;
        public View loadingView;

        public int emptyStyle = 0;

        /**
         * When the target has no parent, nothing is inserted and the caller must attach the
         * returned StateLayout itself.
         */
        public Builder(View targetView) {
            this.context = targetView.getContext();
            this.stateLayout = new StateLayout(context);
            this.stateLayout.layouts = new SparseArray<>();
            this.parentView = (ViewGroup) targetView.getParent();
            this.targetView = targetView;

            if (parentView != null) {
                int index = 0;

                // Finds the target's child index so the StateLayout takes its slot; index stays 0
                // if the target is not found.
                for (int i = 0, len = parentView.getChildCount(); i < len; i++) {
                    if (parentView.getChildAt(i) == this.targetView) {
                        index = i;
                        break;
                    }
                }

                View contentView = this.targetView;
                // The original params go to the StateLayout so it fills the target's old space,
                // and the target gets MATCH_PARENT inside it. The target is detached until build()
                // adds it back as key 1.
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                parentView.removeView(contentView);

                contentView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));

                parentView.addView(stateLayout, index, layoutParams);
            }
        }

        /**
         * Must be called before build(); the inflated layout supplies the loading page, and
         * lottieView is null if it lacks a lottie_animation view.
         */
        public void inflateLottie(@LayoutRes int id) {
            loadingView = LayoutInflater.from(context).inflate(id, null);
            lottieView = loadingView.findViewById(R.id.lottie_animation);
        }

        /**
         * Pages are added in the order content, loading, empty, error, custom, which sets their
         * drawing order in the FrameLayout.
         */
        public StateLayout build() {
            StateLayout state = this.stateLayout;
            Context context = this.context;
            state.builder = this;

            //设置内容页
            state.putLayout(1, targetView);

            //设置加载状态布局
            state.loadingLayout = loadingView;
            if (state.loadingLayout == null) {
                state.loadingLayout = LayoutInflater.from(context).inflate(R.layout.uilib_loading_dialog, null);
            }
            state.putLayout(4, state.loadingLayout);

            //设置空数据页
            state.emptyDataLayout = customEmptyLayout;
            // A custom empty layout skips all default setup below; otherwise emptyStyle 0 inflates
            // the full layout and any other value the small one.
            if (state.emptyDataLayout == null) {
                if (emptyStyle == 0) {
                    state.emptyDataLayout = LayoutInflater.from(context).inflate(R.layout.uilib_layout_state_empty, null);
                }
                else {
                    state.emptyDataLayout = LayoutInflater.from(context).inflate(R.layout.uilib_layout_state_empty_small, null);
                }

                state.emptyRootLayout = state.emptyDataLayout.findViewById(R.id.ll_empty_root);
                state.tipsView = state.emptyDataLayout.findViewById(R.id.tv_abnormal);
                state.defaultEmptyImageView = state.emptyDataLayout.findViewById(R.id.iv_abnormal);

                // emptyTips, errorText and errorImageRes are read here only if set on the
                // StateLayout before build(). Otherwise the packaged text and images apply.
                if (TextUtils.isEmpty(state.emptyTips)) {
                    state.tipsView.setText(emptyTextRes);
                }
                else {
                    state.tipsView.setText(state.emptyTips);
                }

                state.defaultEmptyImageView.setImageDrawable(
                        ContextCompat.getDrawable(context, emptyImageRes)
                );

                View tipsView = state.tipsView;
                // Sets left, right and bottom margins to 0 and the top margin to
                // ScreenUtil.dp2px(0), then requests layout so the change takes effect.
                int topMargin = ScreenUtil.dp2px(0);
                if (tipsView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) tipsView.getLayoutParams()).setMargins(0, topMargin, 0, 0);
                    tipsView.requestLayout();
                }
            }

            state.putLayout(3, state.emptyDataLayout);

            //设置无网络（错误）页
            state.noNetworkLayout = null;
            // The error page has three variants: emptyStyle 0 full, 1 small, any other value mini,
            // while the empty page has only two.
            if (emptyStyle == 0) {
                state.noNetworkLayout = LayoutInflater.from(context).inflate(R.layout.uilib_layout_state_no_network, null);
            }
            else if (emptyStyle == 1) {
                state.noNetworkLayout = LayoutInflater.from(context).inflate(R.layout.uilib_layout_state_no_network_small, null);
            }
            else {
                state.noNetworkLayout = LayoutInflater.from(context).inflate(R.layout.uilib_layout_state_no_network_mini, null);
            }

            state.noNetworkTipsView = state.noNetworkLayout.findViewById(R.id.tv_abnormal);
            state.noNetworkImageView = state.noNetworkLayout.findViewById(R.id.iv_abnormal);
            TextView retryBtView = state.noNetworkLayout.findViewById(R.id.bt_retry);

            // An empty errorText or an errorImageRes of 0 falls back to the packaged no-network
            // text and image.
            if (TextUtils.isEmpty(state.errorText)) {
                state.noNetworkTipsView.setText(noNetworkTextRes);
            }
            else {
                state.noNetworkTipsView.setText(state.errorText);
            }

            if (state.errorImageRes == 0) {
                state.noNetworkImageView.setImageDrawable(
                        ContextCompat.getDrawable(context, noNetworkImageRes)
                );
            }
            else {
                state.noNetworkImageView.setImageDrawable(
                        ContextCompat.getDrawable(context, state.errorImageRes)
                );
            }

            // Without a retryListener, the retry button gets no click listener here.
            if (retryListener != null) {
                retryBtView.setOnClickListener(retryListener);
            }

            state.putLayout(2, state.noNetworkLayout);

            //设置自定义数据页
            state.customizeDataLayout = customizeLayout;
            // A null customizeLayout is ignored by putLayout, so key 5 then stays unregistered.
            state.putLayout(5, state.customizeDataLayout);

            //状态页全部默认隐藏
            for (int i = 0, len = state.layouts.size(); i < len; i++) {
                View currentLayout = state.layouts.valueAt(i);
                if (state.layouts.keyAt(i) != 1) {
                    currentLayout.setVisibility(GONE);
                }
            }

            return this.stateLayout;
        }
    }
}
