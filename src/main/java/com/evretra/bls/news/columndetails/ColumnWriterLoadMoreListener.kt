/*
 * Handles pull-to-refresh on the column news list by resetting its load-more state, then having
 * the activity's presenter reload the column for its action tag.
 */
package com.evretra.bls.news.columndetails

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.evretra.bls.uilib.widget.BinderDataListView

class ColumnWriterLoadMoreListener(
    val view: BinderDataListView,
    val activity: ColumnWriterDetailsActivity
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        view.refreshLoadMoreState()
        activity.presenter.refreshColumnDetail(activity.actionTag)
    }
}
