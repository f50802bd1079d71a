/*
 * Pull-to-refresh handler that resets the list's load-more state, then reloads the column through
 * the activity's presenter with its current actionTag.
 */
package com.evretra.bls.news.columndetails

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.evretra.bls.uilib.widget.BinderDataListView

class RefreshListener(
    private val view: BinderDataListView,
    private val activity: ColumnTopicDetailsActivity
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        view.refreshLoadMoreState()
        activity.columnPresenter.refreshColumnDetail(activity.actionTag)
    }
}
