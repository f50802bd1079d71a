package com.evretra.bls.news.columndetails

import com.evretra.bls.uilib.widget.BinderDataListView

class ColumnWriterLoadMoreListener(
    val view: BinderDataListView,
    val activity: ColumnWriterDetailsActivity
) : kb.e {
    override fun c(refreshLayout: ib.d?) {
        // Resets the load-more state before reloading, so paging can resume after a refresh.
        view.refreshLoadMoreState()
        activity.presenter.refreshColumnDetail(activity.actionTag)
    }
}
