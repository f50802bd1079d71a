package com.evretra.bls.uilib.widget.listdataview;

import androidx.annotation.NonNull;

import org.xutils.common.util.LogUtil;

/**
 * Forwards the refresh layout's callbacks to the owner's ListDataViewCallback. Each call is
 * dropped while no listener is set.
 */
public final class ListDataViewRefreshListener implements kb.e, kb.d {
    public final ListDataView owner;
    public ListDataViewRefreshListener(ListDataView owner) {
        this.owner = owner;
    }

    @Override
    public final void c(@NonNull ib.d refreshLayout) {
        if (this.owner.listener != null) {
            this.owner.listener.onRefresh();
        }

    }

    @Override
    public final void h(@NonNull ib.d refreshLayout) {
        LogUtil.d("onLoadMore");
        if (this.owner.listener != null) {
            this.owner.listener.onLoadMore();
        }

    }
}
