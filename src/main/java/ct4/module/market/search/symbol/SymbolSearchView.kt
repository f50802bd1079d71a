/*
 * Lets the presenter hand the screen stock search results and recent search keywords.
 */
package ct4.module.market.search.symbol

import ct4.base.mvp.BaseView
import ct4.common.entity.market.StockDataBean

interface SymbolSearchView : BaseView {
    fun showSearchResults(dataList: List<StockDataBean>)

    fun showRecentRecords(dataList: MutableList<String>)
}
