/*
 * Pull-to-refresh and load-more listener for a ListDataView. Both callbacks only read the static
 * ListDataView.STATE into a local and leave the list and the RefreshLayout untouched.
 */
package app.list;

import androidx.annotation.NonNull;

import com.galvenia.common.ui.listdataview.ListDataView;

import listener.OnLoadMoreListener;
import listener.OnRefreshListener;
import ui.refresh.RefreshLayout;

public final class ListDataViewRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ListDataView listView;

    public ListDataViewRefreshListener(ListDataView listView) {
        this.listView = listView;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        int state = ListDataView.STATE;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        int state = ListDataView.STATE;
    }
}
