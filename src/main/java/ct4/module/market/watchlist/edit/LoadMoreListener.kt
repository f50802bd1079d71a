package ct4.module.market.watchlist.edit

import app.refresh.RefreshCallback
import refreshlayout.RefreshLayout

class LoadMoreListener(
        private val activity: EditListActivity
) : RefreshCallback {
    override fun onRefresh2(refreshLayout: RefreshLayout) {
        val presenter = activity.presenter
        // The pre-increment stores the next page before loading, so page 1 becomes page 2.
        val page = ++presenter.pageIndex
        val groupId = presenter.groupId
        val categoryId = presenter.categoryId
        presenter.loadData(groupId, categoryId, page)
    }
}
