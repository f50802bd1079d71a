/*
 * A SmartRefresh layout that wraps a WrapRecyclerView in a frame together with loading, empty,
 * error, small-empty and small-error pages, and shows one of them at a time through showState.
 * Subclasses supply the layouts and view ids. The constructor builds every page, wires the retry
 * click and one listener for both refresh and load-more, and by default opens on the loading page.
 * Callers set a ListDataAdapter, then pass pages to setFirstData and appendData, which end the
 * spinners, add rows and, through updateLoadMoreState and showNoMore, decide whether load-more
 * stays on and whether the no-more footer shows.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ct4.lib.ui.widget.refresh.CT4RefreshFooter;
import ct4.lib.ui.widget.refresh.CT4RefreshHeader;

import java.util.List;

/**
 * <pre>
 *     desc   : 相当于 recycler 封装
 * </pre>
 */
public abstract class ListDataView extends SmartRefreshLayout {//继承自 实现刷新相关功能
    public static final int DEFAULT_TYPE = 0;

    public final int loadingImgRes;
    public final int loadingTop;
    /**
     * While this is true, setFirstData turns an empty or null page into the empty page instead of
     * clearing the list.
     */
    public boolean isFirstLoad = true;  //true
    public ListDataAdapter adapter; //适配器
    /**
     * The scroll listener from setAutoLoadMore raises this flag, and showContent clears it.
     */
    public boolean isLoadingMore = false;//false
    public ListDataViewCallback listener;
    public final WrapRecyclerView recyclerView;
    public final FrameLayout container; //布局容器
    public final View loadingView; //加载视图
    public final View emptyView;
    public final View errorView;
    public final View otherView;
    public final View emptySmallView;
    public final View errorSmallView;
    public final View loadMoreView;
    /**
     * Read by appendData, updateLoadMoreState, showNoMore and the show methods, and replaced as a
     * whole by setConfig.
     */
    public RefreshConfig config;

    public ListDataView(Context context) {
        this(context, null);
    }

    public ListDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListDataView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        // getDefConfig is overridable and runs here while the object is still under construction.
        // The header and footer it builds are not installed on the layout until setConfig or init
        // runs.
        config = getDefConfig();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListDataView);

        // When an attribute is absent, the defaults are no loading image, a loading top of 20 dp,
        // auto loading on and adapter_conflict off.
        loadingImgRes = typedArray.getResourceId(R.styleable.ListDataView_loading_img, 0);
        loadingTop = typedArray.getDimensionPixelSize(R.styleable.ListDataView_loading_top, ScreenUtil.dp2px(20f));
        boolean autoLoading = typedArray.getBoolean(R.styleable.ListDataView_auto_show_loading, true);
        boolean adapterConflict = typedArray.getBoolean(R.styleable.ListDataView_adapter_conflict, false);
        typedArray.recycle();

        this.container = new FrameLayout(this.getContext());//布局容器
        container.setLayoutParams(
                new SmartRefreshLayout.LayoutParams(
                        SmartRefreshLayout.LayoutParams.MATCH_PARENT,
                        SmartRefreshLayout.LayoutParams.MATCH_PARENT
                )
        );
        this.addView(container);//容器 加入 List布局
        // The layout-id hooks and createLoadMoreView are called here, before any subclass field
        // initializer or constructor body runs, so overrides must not depend on subclass fields.
        this.loadingView = createLoadingView(); //加入加载图标
        this.emptyView = LayoutInflater.from(this.getContext()).inflate(getEmptyLayoutId(), this, false);//空页面
        this.errorView = LayoutInflater.from(this.getContext()).inflate(getErrorLayoutId(), this,
                false);//错误页面
        // otherView stays null, so it is never added to the frame and showState(4) leaves every
        // page gone.
        this.otherView = null;
        this.loadMoreView = this.createLoadMoreView();
        this.emptySmallView = LayoutInflater.from(this.getContext()).inflate(getEmptySmallLayoutId(), this, false);//空页面
        this.errorSmallView = LayoutInflater.from(this.getContext()).inflate(getErrorSmallLayoutId(), this,
                false);//错误页面

        //container 加入loadingView 加入loadingView param 加入view emptyView errorView
        container.addView(loadingView);
        // The cast holds because FrameLayout.addView replaced the params from inflation, which
        // were of this layout's type, with FrameLayout.LayoutParams. The loading page is then
        // centred at its own size.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) loadingView.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        loadingView.setLayoutParams(layoutParams);
        container.addView(emptyView);
        container.addView(errorView);
        container.addView(emptySmallView);
        container.addView(errorSmallView);
        if (this.otherView != null) container.addView(this.otherView);

        //recyclerView
        recyclerView = (WrapRecyclerView) LayoutInflater.from(getContext()).inflate(R.layout.common_wrap_recycleview, null, false);
        recyclerView.setLayoutParams(
                new SmartRefreshLayout.LayoutParams(
                        SmartRefreshLayout.LayoutParams.MATCH_PARENT,
                        SmartRefreshLayout.LayoutParams.MATCH_PARENT
                )
        );
        recyclerView.adapterConflict = adapterConflict;
        // Added last, so the list sits above the pages in the frame; showState hides whichever
        // views are not current.
        container.addView(recyclerView);

        View view = errorView.findViewById(getRetryViewId());
        // Every error layout must contain the retry view id, or construction fails with this
        // exception.
        if (view == null) throw new NullPointerException("ErrorView is no find retryView!");
        view.setOnClickListener(new ListDataViewClickListener(this)); //retry

        ListDataViewRefreshListener viewRefreshListener = new ListDataViewRefreshListener(this);
        mRefreshListener = viewRefreshListener;
        mLoadMoreListener = viewRefreshListener;

        // Load-more stays enabled if it already was, and is switched on whenever manual load-more
        // is off.
        this.mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        // With auto_show_loading at its default of true, the view opens on the loading page with
        // refresh off. Because config.hasMore defaults to true, load-more is off too.
        if (autoLoading) showLoading();
    }

    /**
     * Changes the current config in place: it installs new header and footer views, moves
     * showNoMore to count mode with a threshold of 4 rows, then applies the config.
     */
    public final void applyDefaultConfig() {
        RefreshConfig config = this.config;
        config.header = new CT4RefreshHeader(getContext());
        config.footer = new CT4RefreshFooter(getContext());
        config.state = 4;
        setConfig(config);
    }


    public final void appendData(List itemData) { //addItemView(view);

        // A ListDataAdapter must be set first; otherwise this throws before any state changes.
        if (adapter == null) throw new NullPointerException("LisDataAdapter must is noNull!");
        finishRefreshAndLoad();//终止刷新 及加载
        // An empty or null page means the end. The no-more footer is shown when pullRefreshEnabled
        // is set, load-more is turned off when hasMore is set, and the existing rows stay visible.
        if (itemData == null || itemData.size() == 0) { //数据为空
            if (config.pullRefreshEnabled) {
                showNoMore();
            }
            if (config.hasMore) {
                setEnableLoadMore(false);
            }
            showContent();
            return;
        }
        updateLoadMoreState(itemData);
        // Only the new range is announced. With 40 rows and a page of 20, this reports 20
        // insertions starting at position 40.
        int start = adapter.getItemCount();
        adapter.items.addAll(itemData);
        int stop = adapter.getItemCount();
        adapter.notifyItemRangeInserted(start, stop - start);
        showContent();
    }

    public void setConfig(RefreshConfig config) {
        this.config = config;
        setRefreshFooter(config.footer);
        setRefreshHeader(this.config.header);
        // Drag rates of 1 make the header follow the finger one to one and cap its drag at its own
        // height.
        setDragRate(1.0f);
        setHeaderMaxDragRate(1.0f);
        this.recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setFirstData(List itemData) {
        if (adapter == null) {
            throw new NullPointerException("LisDataAdapter must is noNull!");
        }
        finishRefreshAndLoad();
        // Because && binds tighter than ||, this reads as "non-empty page" or "not first load".
        // Such a page replaces all rows, while a null or empty page during the first load shows
        // the empty page and leaves the adapter untouched.
        if (itemData != null && itemData.size() > 0 || !this.isFirstLoad) {
            adapter.setItems(itemData);
            adapter.notifyDataSetChanged();
            updateLoadMoreState(itemData);
            showContent();
        } else {
            showEmpty();
        }
    }

    /**
     * 0 内容, 1 加载, 2 空, 3 错误, 4 其他, 5 小空页面, 6 小错误页面
     */
    public void showState(int state) {
        int toVisible = View.VISIBLE;
        int toGone = View.GONE;

        // Exactly one view matches each state from 0 to 6; any other number hides them all.
        this.recyclerView.setVisibility(state == 0 ? toVisible : toGone);
        this.loadingView.setVisibility(state == 1 ? toVisible : toGone);
        this.emptyView.setVisibility(state == 2 ? toVisible : toGone);
        this.errorView.setVisibility(state == 3 ? toVisible : toGone);
        this.emptySmallView.setVisibility(state == 5 ? toVisible : toGone);
        this.errorSmallView.setVisibility(state == 6 ? toVisible : toGone);
        if (this.otherView != null)
            this.otherView.setVisibility(state == 4 ? toVisible : toGone);
    }

    /**
     * 创建加载视图
     */
    public View createLoadingView() {
        return LayoutInflater.from(getContext()).inflate(getLoadingLayoutId(), this, false);
    }

    public final void showEmptyMessage(String errorMsg) {
        // Looks up the info label in the small empty page; if that layout has none, only the page
        // is switched.
        TextView infoView = emptySmallView.findViewById(getInfoViewId());
        if (infoView != null) {
            infoView.setText(errorMsg);
        }
        finishRefreshAndLoad();
        if (config.hasMore) setEnableLoadMore(false);//是否有更多
        // Pull-to-refresh is enabled on the empty pages and on content, and disabled on the
        // loading and error pages.
        this.mEnableRefresh = true;
        showState(5);
    }

    public final void showLoading() {
        if (config.hasMore) setEnableLoadMore(false);
        this.mEnableRefresh = false;
        showState(1);
    }

    public final void showEmpty() {
        finishRefreshAndLoad();
        if (config.hasMore) setEnableLoadMore(false);
        this.mEnableRefresh = true;
        showState(2);
    }

    public final void showContent() {
        // Clearing isLoadingMore lets the setAutoLoadMore scroll listener flag the next page.
        this.isLoadingMore = false;
        this.mEnableRefresh = true;
        showState(0);
    }

    public final void showError() {
        finishRefreshAndLoad();
        if (config.hasMore) setEnableLoadMore(false);
        this.mEnableRefresh = false;
        showState(3);
    }

    //实际进行终止刷新 及加载
    public final void finishRefreshAndLoad() {
        // Passing true ends both spinners as successful, whichever of them is running.
        finishRefresh(true);
        finishLoadMore(true);
    }

    /**
     * 是否加载数据没有超过分页数,是则隐藏"查看更多"布局
     */
    public final void updateLoadMoreState(List itemData) {
        // With load-more on, a page smaller than 20 rows marks the end. A page of 19 rows turns
        // load-more off, while 20 rows fall through and keep it on.
        if (config.loadMoreEnabled) {
            if (itemData.size() < 20) {//默认 常量
                if (config.pullRefreshEnabled) {
                    showNoMore();
                }
                if (config.hasMore) {
                    setEnableLoadMore(false);
                }
                return;
            }
        } else if (itemData.size() == 0) {
            if (config.pullRefreshEnabled) {
                showNoMore();
            }
            if (config.hasMore) {
                setEnableLoadMore(false);
            }
            return;
        }
        // Only a page that did not mark the end reaches this point.
        if (config.pullRefreshEnabled) {
            recyclerView.removeHeaderView(loadMoreView);
        }
        if (config.hasMore) {
            setEnableLoadMore(true);
        }
    }

    public final void showNoMore() {
        // A state of -1, the getDefConfig default, decides by scrollability: the footer is added
        // only when the rows overflow the view. Any other value is a row-count threshold.
        if (config.state == -1) {
            // The check runs in a posted task rather than inline, so the scroll range is measured
            // after the current call returns and the new rows can be laid out first.
            org.xutils.x.task().post(new Runnable() {
                @Override
                public void run() {
                    if (isContentScrollable()) {
                        WrapRecyclerAdapter wrapAdapter = recyclerView.wrapAdapter;
                        if (wrapAdapter != null) {
                            SparseArray<View> footerViews = wrapAdapter.footerViews;
                            // The indexOfValue check keeps loadMoreView from being added twice,
                            // and each addition takes a fresh key from the shared viewTypeSeed
                            // counter.
                            if (footerViews.indexOfValue(loadMoreView) < 0) {
                                footerViews.put(WrapRecyclerAdapter.viewTypeSeed++, loadMoreView);
                            }
                            wrapAdapter.notifyDataSetChanged();
                        }
                    } else {
                        recyclerView.removeHeaderView(loadMoreView);
                    }
                }
            });
        } else if (getAdapter().getItemCount() >= config.state) {
            //条目数达到阈值时显示"没有更多"布局
            org.xutils.x.task().post(() -> {
                // With the threshold of 4 from applyDefaultConfig, 3 rows go to the else branch
                // below and 4 or more rows reach this point.
                WrapRecyclerAdapter wrapAdapter = recyclerView.wrapAdapter;
                if (wrapAdapter != null) {
                    SparseArray<View> footerViews = wrapAdapter.footerViews;
                    if (footerViews.indexOfValue(loadMoreView) < 0) {
                        footerViews.put(WrapRecyclerAdapter.viewTypeSeed++, loadMoreView);
                    }
                    wrapAdapter.notifyDataSetChanged();
                }
            });
        } else {
            recyclerView.removeHeaderView(loadMoreView);
        }
    }

    //内容是否可以滑动
    public final boolean isContentScrollable() {
        // True when the content range exceeds the measured size on either axis, which means some
        // rows lie off screen.
        return recyclerView.computeHorizontalScrollRange() > recyclerView.getMeasuredWidth()
                || recyclerView.computeVerticalScrollRange() > recyclerView.getMeasuredHeight();
    }

    public abstract int getLoadingLayoutId();

    public abstract int getEmptyLayoutId();

    public abstract int getEmptySmallLayoutId();

    public abstract int getErrorSmallLayoutId();

    public abstract int getErrorLayoutId();

    public abstract int getInfoViewId();

    public abstract int getRetryViewId();

    public abstract int getEmptyImageId();

    public abstract int getEmptyGoToId();

    public abstract View createLoadMoreView();

    public View getLoadingView() {
        return loadingView;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getErrorView() {
        return errorView;
    }

    public View getOtherView() {
        return otherView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void setAdapter(ListDataAdapter adapter) {
        this.adapter = adapter;
        // The adapter is kept for appendData and setFirstData and is also handed to the recycler
        // view.
        recyclerView.setAdapter(adapter);
    }

    public void setAutoLoadMore(final ListDataViewMarker marker) {
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        Log.i("======", "manager======onScrolled");
                        RecyclerView.LayoutManager layoutManager = ListDataView.this.recyclerView.getLayoutManager();

                        if (layoutManager instanceof LinearLayoutManager) {
                            // Only LinearLayoutManager and its subclasses are handled. The flag is
                            // set once the last visible position reaches size - 10 or beyond,
                            // e.g. 20 or later of 30 items.
                            int lastChild = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                            //倒数第10个条目可见时标记为正在加载更多
                            if (lastChild >= (adapter.items.size() - 10) && !isLoadingMore) {
                                // Only raised here; showContent lowers it again.
                                isLoadingMore = true;//上拉控制防止重复调用
                            }
                        }
                    }
                }
        );
    }

    /** Adds a page to the end of the list. */
    public void setItems(List items) {
        appendData(items);
    }

    public void loadComplete() {
        finishRefreshAndLoad();
    }

    public void finishLoad(boolean success) {
        finishRefresh(success);
        finishLoadMore(success);
        // When the list has no rows after the load, the outcome picks the page: success shows the
        // empty page and failure shows the error page.
        if (adapter == null || adapter.getItemCount() == 0) showLoadFailed(success);
    }

    /** Lets load-more run again after a page marked the end. */
    public void resetLoadState() {
        resetNoMoreData();
    }

    public void initDivider(Context context) {
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(context, RecyclerView.VERTICAL));
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void init() {
        applyDefaultConfig();
    }

    public void addMoreData(List items) {
        appendData(items);
    }

    public void finishLoading() {
        finishRefreshAndLoad();
    }

    /** Ends the pull-refresh spinner when refresh is true, else the load-more footer. */
    public void finishLoading(boolean refresh) {
        if (refresh) {
            finishRefresh();
        } else {
            finishLoadMore();
        }
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            autoRefreshAnimationOnly();
        } else {
            finishRefresh();
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        setEnableLoadMore(enabled);
    }

    /** Marks the list as fully loaded: no more pages are asked for. */
    public void loadMoreEnd() {
        finishRefreshAndLoad();
        // An empty list takes the end-of-data branch of updateLoadMoreState whatever
        // loadMoreEnabled is set to.
        updateLoadMoreState(java.util.Collections.emptyList());
    }

    public void loadMoreFail() {
        // Only the load-more footer is closed, as failed; the rows and pages stay as they are.
        finishLoadMore(false);
    }

    /** A failed first load: the error page, or the empty page when the request itself succeeded. */
    public void showLoadFailed(boolean success) {
        if (success) {
            showEmpty();
        } else {
            showError();
        }
    }

    public void showLoadError(boolean networkError) {
        showError();
    }

    /** Shows the empty page once the last row is gone, else the rows. */
    public void updateEmptyView() {
        if (adapter == null || adapter.getItemCount() == 0) {
            showEmpty();
        } else {
            showContent();
        }
    }

    /** Redraws every row from the adapter's current items. */
    public void reloadUI() {
        // Notifies whatever adapter the recycler view reports now; if none is set, this does
        // nothing.
        RecyclerView.Adapter<?> shown = recyclerView.getAdapter();
        if (shown != null) {
            shown.notifyDataSetChanged();
        }
    }

    public void setListener(ListDataViewCallback listener) {
        this.listener = listener;
    }

    /**
     * 获取默认配置信息
     */
    public RefreshConfig getDefConfig() {
        Context context = getContext();
        RefreshConfig config = new RefreshConfig();
        config.loadMoreEnabled = true;
        // A value of -1 makes showNoMore decide by whether the content scrolls rather than by a
        // row count.
        config.state = -1;
        config.pullRefreshEnabled = true;
        config.hasMore = true;
        config.header = new CT4RefreshHeader(context);
        config.footer = new CT4RefreshFooter(context);
        return config;
    }

    public RefreshConfig getConfig() {
        return config;
    }

    public ListDataAdapter getAdapter(){
        return adapter;
    }

}
