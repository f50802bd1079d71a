/*
 * Refresh listener that drives the presenter. A state change reloads the first page from the
 * current server time, and also reloads headlines when showNewsType is 0. Loading more asks for
 * loadType + 1 from the presenter's lastPubTime, so paging continues from the last item shown.
 */
package com.evretra.bls.news.homenewslist.view;

import androidx.annotation.NonNull;

import com.evretra.bls.news.homenewslist.presenter.ImpHomeNewsListPresenter;
import com.evretra.bls.uilib.utils.TimeFormatUtils;
import app.refresh.RefreshCallback;
import app.refresh.StateCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HomeNewsRefreshListener implements StateCallback, RefreshCallback {

    public final HomeNewsListFragment fragment;

    public HomeNewsRefreshListener(HomeNewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(@NonNull RefreshLayout refreshLayout) {
        ImpHomeNewsListPresenter presenter = fragment.presenter;
        if (presenter.showNewsType == 0) {
            presenter.loadHeadlines();
        }
        // Server time is used as the starting point, not the device clock, so a full refresh
        // begins from the newest items on the server side.
        presenter.loadNews(1, TimeFormatUtils.getServerTimeMillis());
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ImpHomeNewsListPresenter presenter = fragment.presenter;
        // lastPubTime is the presenter's paging cursor, which keeps the next page continuing after
        // the current list.
        presenter.loadNews(presenter.loadType + 1, presenter.lastPubTime);
    }

}
