/*
 * Reloads the list from its first page on pull-to-refresh, using the presenter's paging state.
 */
package ct4.module.market.watchlist.edit

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RefreshListener(
        private val activity: EditListActivity
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val presenter = activity.presenter
        // Resetting to 1 makes loadData replace the list instead of appending, and later load-more
        // calls count on from 1.
        presenter.pageIndex = 1

        val page = presenter.pageIndex
        val groupId = presenter.groupId
        val categoryId = presenter.categoryId
        presenter.loadData(groupId, categoryId, page)
    }
}
