package listener;

import com.evretra.bls.news.column.columnsearch.view.ColumnSearchFragment;
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback;

import columnsearch.ColumnSearchPresenter;

/**
 * List callbacks of the column search results: a refresh or retry reloads the first page, and
 * loading more asks for the next page.
 */
public final class DataListListener implements ListDataViewCallback {
    public final ColumnSearchFragment fragment;
    public final int type;

    public DataListListener(ColumnSearchFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onRefresh() {
        ColumnSearchPresenter presenter = fragment.searchPresenter;
        presenter.pageIndex = 1;
        presenter.loadData();
    }

    @Override
    public void onLoadMore() {
        ColumnSearchPresenter presenter = fragment.searchPresenter;
        presenter.pageIndex++;
        presenter.loadData();
    }

    @Override
    public void onRetry() {
        onRefresh();
    }
}
