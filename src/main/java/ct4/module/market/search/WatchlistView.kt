/*
 * Callbacks through which watchlist pages, paging state, the loading state and saved search
 * history reach the screen.
 */
package ct4.module.market.search

import ct4.base.mvp.BaseView
import ct4.common.entity.market.StockDataBean

interface WatchlistView : BaseView {
    fun showWatchlist(list: List<StockDataBean>)
    fun appendWatchlist(list: List<StockDataBean>)
    fun setHasMore(hasMore: Boolean)

    fun hideLoading()

    fun showSearchHistory(array: List<String>)
}
