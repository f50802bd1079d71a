/*
 * Pull-to-refresh handler for AnalystRankingListFragment: it resets the list's load-more state,
 * sets the presenter back to page 1 and reloads, so onListLoaded replaces the rows instead of
 * appending.
 */
package com.evretra.bls.news.column.columnist

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.evretra.bls.uilib.widget.BinderDataListView
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AnalystRefreshListener(private val listView: BinderDataListView,
                             private val fragment: AnalystRankingListFragment) : OnRefreshListener {

    override fun onRefresh(layout: RefreshLayout) {
        listView.refreshLoadMoreState()
        fragment.presenter.page = 1
        fragment.presenter.loadData()
    }
}
