/*
 * Fetches the next page when the refresh layout asks for more, taking paging state from the
 * activity's presenter.
 */
package ct4.module.market.watchlist.edit

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class LoadMoreListener(
        private val activity: EditListActivity
) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val presenter = activity.presenter
        // The pre-increment stores the new page before loading, so pageIndex 1 becomes 2 and page
        // 2 is requested.
        val page = ++presenter.pageIndex
        val groupId = presenter.groupId
        val categoryId = presenter.categoryId
        presenter.loadData(groupId, categoryId, page)
    }
}
