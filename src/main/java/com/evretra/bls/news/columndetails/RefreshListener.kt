package com.evretra.bls.news.columndetails

import com.evretra.bls.uilib.widget.BinderDataListView

class RefreshListener(
    private val view: BinderDataListView,
    private val activity: ColumnTopicDetailsActivity
) : kb.e {
    /**
     * Resets the list's load-more state, then refreshes the detail with the current actionTag.
     */
    override fun c(refreshLayout: ib.d) {
        view.refreshLoadMoreState()
        activity.columnPresenter.refreshColumnDetail(activity.actionTag)
    }
}
