/*
 * Forwards pull-to-refresh and load-more events from the refresh layout to the owning
 * ListDataView's callback. owner.listener is read at each event, so a callback set after
 * construction is used. With no callback the events are dropped, and load-more events are also
 * logged.
 */
package com.evretra.bls.uilib.widget.listdataview;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.xutils.common.util.LogUtil;

public final class ListDataViewRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ListDataView owner;
    public ListDataViewRefreshListener(ListDataView owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (this.owner.listener != null) {
            this.owner.listener.onRefresh();
        }

    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        LogUtil.d("onLoadMore");
        if (this.owner.listener != null) {
            this.owner.listener.onLoadMore();
        }

    }
}
