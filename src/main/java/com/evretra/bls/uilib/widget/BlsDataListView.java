/*
 * Customises ListDataView for this UI library: it supplies the layout and view IDs for the
 * loading, empty and error states, builds the loading view, and starts or stops its Lottie
 * animation whenever showState() switches states. The show and set methods fill the empty and
 * error views with an image and a string resource. The last state passed to showState() is kept in
 * state so isRefreshing() can read it, and initRefreshViews() swaps the refresh header and footer
 * in the config.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.listdataview.ListDataView;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;
import com.evretra.bls.uilib.widget.listdataview.SimpleCallback;
import com.galvenia.common.utils.ResourceUtils;

import ct4.lib.ui.widget.refresh.CT4RefreshFooter;
import ct4.lib.ui.widget.refresh.CT4RefreshHeader;

public class BlsDataListView extends ListDataView {
    /**
     * Image and text used for the no-network case by both showErrorState and showSmallErrorState.
     */
    @DrawableRes
    public final static int noNetworkImageId = R.drawable.common_ic_network_error;
    @StringRes
    public final static int noNetworkTextId = R.string.uilib_state_no_network;
    /**
     * Cached from errorView on the first showErrorState call and reused afterwards.
     */
    public ImageView emptyImageView;
    public TextView infoTextView;
    /**
     * Read at click time by the button that showEmptyStateWithAction sets up, so it can be set
     * before or after that call.
     */
    public SimpleCallback emptyGoToListener;

    public LottieAnimationView loadingAnimationView;
    /**
     * When true, showState plays the loading animation each time the loading view becomes visible.
     */
    public boolean loadingByAuto = true;
    /**
     * Last value passed to showState; a value of 1 makes isRefreshing() true.
     */
    public int state;

    public BlsDataListView(Context context) {
        super(context);
    }

    public BlsDataListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlsDataListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public final boolean isRefreshing() {
        return state == 1;
    }

    @Override
    public final View createLoadingView() {
        View view;
        if (loadingImgRes == 0) {
            loadingByAuto = true;
            view = LayoutInflater.from(getContext()).inflate(getLoadingLayoutId(), this, false);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.uilib_layout_state_loading_def, this, false);
            ImageView ivAbnormal = view.findViewById(R.id.iv_abnormal);
            ivAbnormal.setImageResource(loadingImgRes);
            ivAbnormal.setPadding(0, loadingTop, 0, 0);
        }
        loadingAnimationView = view.findViewById(R.id.lottie_animation);
        return view;
    }

    @Override
    public final View createLoadMoreView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.uilib_layout_bottom_no_more, this, false);
    }

    @Override
    public final void showState(int state) {
        // super runs first so the visibility checks below see the state just applied. The stored
        // state feeds isRefreshing().
        super.showState(state);
        // A visible loading view with auto on resets the progress to 0, then calls playAnimation().
        // A GONE loading view calls cancelAnimation(). INVISIBLE, or visible with auto off, does
        // neither.
        if (loadingByAuto && loadingView.getVisibility() == VISIBLE) {
            loadingAnimationView.setProgress(0f);
            loadingAnimationView.playAnimation();
        } else if (loadingView.getVisibility() == GONE) {
            loadingAnimationView.cancelAnimation();
        }
        this.state = state;
    }

    /**
     * The empty, error and small error layouts are all searched with these same image and text
     * IDs.
     */
    @Override
    public int getEmptyImageId() {
        return R.id.iv_abnormal;
    }

    @Override
    public int getInfoViewId() {
        return R.id.tv_abnormal;
    }

    @Override
    public int getEmptyGoToId() {
        return R.id.bt_to_subscribe;
    }

    @Override
    public int getRetryViewId() {
        return R.id.bt_retry;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.uilib_loading_dialog;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.uilib_layout_state_empty;
    }

    @Override
    public int getErrorLayoutId() {
        return R.layout.uilib_layout_state_no_network;
    }

    @Override
    public int getEmptySmallLayoutId() {
        return R.layout.uilib_layout_state_empty_small;
    }

    @Override
    public int getErrorSmallLayoutId() {
        return R.layout.uilib_layout_state_no_network_small;
    }

    /**
     * Views are looked up in emptyView on each call and skipped when absent; the state shown does
     * not change.
     */
    public void showEmptyState(@DrawableRes int emptyImgId, String content) {
        ImageView imageView = emptyView.findViewById(getEmptyImageId());
        if (imageView != null) {
            imageView.setImageResource(emptyImgId);
        }
        TextView tv = emptyView.findViewById(getInfoViewId());
        if (tv != null) {
            tv.setText(content);
        }
    }

    public void showEmptyStateWithAction(@DrawableRes int emptyImgId, String content, String btnAction) {
        ImageView imageView = emptyView.findViewById(getEmptyImageId());
        if (imageView != null) {
            imageView.setImageResource(emptyImgId);
        }
        TextView tv = emptyView.findViewById(getInfoViewId());
        if (tv != null) {
            tv.setText(content);
        }
        // Only this method makes the button visible; showEmptyState leaves its visibility
        // untouched.
        TextView btn = emptyView.findViewById(getEmptyGoToId());
        if (btn != null) {
            btn.setVisibility(VISIBLE);
            btn.setText(btnAction);
            btn.setOnClickListener(v -> {
                if (emptyGoToListener != null) {
                    emptyGoToListener.execute();
                }
            });
        }
    }

    public void showErrorState(boolean needRetry) {
        // needRetry picks the service-error text, otherwise the no-network text; the image is the
        // no-network one either way.
        String info = needRetry ? getContext().getResources().getString(R.string.uilib_state_service_error)
                : getContext().getResources().getString(noNetworkTextId);
        // The cached views point into errorView; showSmallErrorState finds its own in errorSmallView.
        if (emptyImageView == null) {
            emptyImageView = errorView.findViewById(getEmptyImageId());
        }
        if (infoTextView == null) {
            infoTextView = errorView.findViewById(getInfoViewId());
        }
        emptyImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), noNetworkImageId));
        infoTextView.setText(info);
        // The views are filled before showError() so the error view appears with its final
        // content.
        showError();
    }

    /**
     * Unlike showErrorState, a service error gets its own image here. State 6 is shown directly
     * after finishRefresh(true), finishLoadMore(true), setEnableLoadMore(false) when config.hasMore
     * is set, and mEnableRefresh = true.
     */
    public void showSmallErrorState(boolean needRetry) {
        int imageResId;
        String info;
        if (needRetry) {
            imageResId = R.drawable.uilib_ic_state_service_error;
            info = getContext().getResources().getString(R.string.uilib_state_service_error);
        } else {
            info = getContext().getResources().getString(noNetworkTextId);
            imageResId = noNetworkImageId;
        }
        // Looked up on every call rather than cached as in showErrorState, so both views must
        // exist in the small error layout.
        ImageView imageView = errorSmallView.findViewById(getEmptyImageId());
        TextView tv = errorSmallView.findViewById(getInfoViewId());
        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), imageResId));
        tv.setText(info);

        finishRefresh(true);
        finishLoadMore(true);
        if (config.hasMore) {
            setEnableLoadMore(false);
        }
        mEnableRefresh = true;
        showState(6);
    }

    /***************************** 内容数据为空 ********************************/
    public void setEmpty(String content) {
        TextView tv = emptyView.findViewById(getInfoViewId());
        if (tv != null) {
            tv.setText(content);
        }
    }

    /**
     * Maps a type code from 0 to 4 to an empty-state string, always with the same empty image; any
     * other code returns without touching the view. Example: setEmpty(2) shows the
     * no-search-result string.
     */
    public void setEmpty(int type) {
        int emptyId;
        int emptyImgId = R.drawable.uilib_ic_state_empty;
        switch (type) {
            case 0:
                //收藏无数据
                emptyId = R.string.uilib_state_no_collect;
                break;
            case 1:
                //快讯无数据
                emptyId = R.string.uilib_state_no_notice;
                break;
            case 2:
                //搜索无数据
                emptyId = R.string.uilib_state_no_search_result;
                break;
            case 3:
                emptyId = R.string.uilib_state_no_comment_personal;
                //评论无数据
                break;
            case 4:
                emptyId = R.string.uilib_state_no_price;
                //无商品
                break;
            default:
                //未处理
                return;
        }

        showEmptyState(emptyImgId, ResourceUtils.getString(emptyId));
    }

    /**
     * Stored as the inherited isFirstLoad flag.
     */
    public void setAutoShowEmpty(boolean autoShowEmpty) {
        this.isFirstLoad = autoShowEmpty;
    }

    public void setEmptyTogoListener(SimpleCallback callback) {
        this.emptyGoToListener = callback;
    }

    /**
     * The loading view must already be created, because cancelAnimation() is called on its
     * animation immediately.
     */
    public void setLoadingByAuto(boolean loadingByAuto) {
        this.loadingByAuto = loadingByAuto;
        loadingAnimationView.cancelAnimation();
    }

    /**
     * Resets the progress to 0 and calls playAnimation() only while loading is visible,
     * whatever loadingByAuto is.
     */
    public void stopLoadingAnimation() {
        if (loadingView.getVisibility() == VISIBLE) {
            loadingAnimationView.setProgress(0f);
            loadingAnimationView.playAnimation();
        }
    }

    /**
     * Takes the current config, replaces its header and footer with CT4 refresh views built from
     * the given context, and applies it with setConfig.
     */
    public final void initRefreshViews(Context context) {
        RefreshConfig con = getConfig();
        con.header = new CT4RefreshHeader(context);
        con.footer = new CT4RefreshFooter(context);
        setConfig(con);
    }
}
