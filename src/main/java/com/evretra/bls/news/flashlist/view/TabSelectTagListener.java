/*
 * Tab-selection callback that switches the flash list's filter to the chosen tab's tag ids and
 * asks the presenter for fresh data.
 */
package com.evretra.bls.news.flashlist.view;

import com.evretra.bls.news.entity.AINewsNavListBean;
import com.evretra.bls.uilib.widget.tab.SingleTabSelectView;

import kotlin.jvm.functions.Function1;
import app.flashlist.FlashListPresenter;

public final class TabSelectTagListener implements Function1 {

    public final FlashListFragment fragment;

    public TabSelectTagListener(FlashListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        // The argument must be a TabItem; any other type throws ClassCastException.
        SingleTabSelectView.TabItem tabItem = (SingleTabSelectView.TabItem) item;
        FlashListFragment fragment = this.fragment;

        fragment.getClass();
        AINewsNavListBean navBean = tabItem.getNavBean();

        // The filter tags are set before requestData, so the request already uses the new tab's
        // tags.
        FlashListPresenter presenter = fragment.presenter;
        presenter.setFilterTags(navBean.getTagIds()); //更改了过滤的标签ID
        // hideLoading runs only when the list is not in a pull-to-refresh.
        if (!fragment.binding.dataListView.isRefreshing()) {
            fragment.hideLoading();
        }
        presenter.requestData(false);
        return null;
    }
}
