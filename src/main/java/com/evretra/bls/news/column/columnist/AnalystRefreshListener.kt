package com.evretra.bls.news.column.columnist

import app.refresh.StateCallback
import com.evretra.bls.uilib.widget.BinderDataListView
import refreshlayout.RefreshLayout

class AnalystRefreshListener(private val listView: BinderDataListView,
                             private val fragment: AnalystRankingListFragment) : StateCallback {

    /**
     * Page is set to 1 before loadData, so the result takes the replace-list path in onListLoaded.
     */
    override fun onStateChanged(layout: RefreshLayout) {
        listView.refreshLoadMoreState()
        fragment.presenter.page = 1
        fragment.presenter.loadData()
    }
}
