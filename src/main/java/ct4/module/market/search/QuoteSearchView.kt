/*
 * Declares the callbacks through which quote search results, the has-more flag and an empty state
 * reach the screen.
 */
package ct4.module.market.search

import ct4.base.mvp.BaseView
import ct4.common.entity.market.StockDataBean

interface QuoteSearchView : BaseView {
    fun showQuotes(quotes: List<StockDataBean>)
    fun setHasMore(hasMore: Boolean)

    fun showEmptyView()

    fun showQuotePage(dataList: List<StockDataBean>)
}
