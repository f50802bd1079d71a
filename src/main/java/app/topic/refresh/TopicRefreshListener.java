/*
 * Connects list-view callbacks to the presenter of a TopicListActivity and sets the presenter's
 * page number before each load. The activity is stored as Object and cast on every call, so any
 * other type throws ClassCastException.
 */
package app.topic.refresh;

import app.columnlist.presenter.ColumnListPresenter;

import com.evretra.bls.news.column.columnlist.view.TopicListActivity;
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback;

/**
 * 列表控件的刷新监听
 */
public final class TopicRefreshListener implements ListDataViewCallback {
    public final Object activity;

    public TopicRefreshListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Refresh resets to page 1 and shows the refreshing indicator before loading.
        TopicListActivity topicListActivity = (TopicListActivity) this.activity;
        ColumnListPresenter columnListPresenter = topicListActivity.presenter;
        columnListPresenter.page = 1;
        topicListActivity.listView.setRefreshing(true);
        columnListPresenter.loadData();
    }

    @Override
    public final void onLoadMore() {
        TopicListActivity topicListActivity = (TopicListActivity) this.activity;
        ColumnListPresenter columnListPresenter = topicListActivity.presenter;
        // Load-more advances the page before loading, while retry reloads the current page
        // unchanged.
        columnListPresenter.page++;
        columnListPresenter.loadData();
    }

    @Override
    public final void onRetry() {
        TopicListActivity topicListActivity = (TopicListActivity) this.activity;
        topicListActivity.presenter.loadData();
    }
}
