/*
 * Fetches one watchlist page of presenter.pageSize items for a category and hands it to the view.
 * Page 1 replaces the list, later pages are appended, and the has-more flag follows the page
 * model.
 */
package ct4.module.market.search

import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean
import kotlinx.coroutines.CoroutineScope

class WatchlistPresenterLoadPage(
    private val presenter: WatchlistPresenter,
    private val categoryId: String,
    private val pageIndex: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = presenter.childModel.p2mGetWatchlistData(
            0L,
            categoryId,
            pageIndex,
            null,
            null,
            presenter.pageSize
        )
        
        presenter.getView()?.hideLoading()
        
        val panelModel: PageBean<StockDataBean>? = result.data?.pageModel
        // A missing response or page model shows as an empty page with hasMore false.
        val list = panelModel?.pageDatas ?: mutableListOf()
        
        if (pageIndex == 1) {
            presenter.getView()?.showWatchlist(list)
        } else {
            presenter.getView()?.appendWatchlist(list)
        }
        
        presenter.getView()?.setHasMore(panelModel?.hasMore() == true)
    }
}
