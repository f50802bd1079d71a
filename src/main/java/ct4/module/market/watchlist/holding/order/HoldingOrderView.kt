/*
 * Lists the callbacks the presenter drives: replacing or appending pages, the error state, the
 * paging flag, the end of each load, and whether cached data exists for fallback.
 */
package ct4.module.market.watchlist.holding.order

import ct4.base.mvp.BaseView
import ct4.common.entity.trading.TradeOrderInfoBean

interface HoldingOrderView : BaseView {
    fun setFirstPageData(datas: List<TradeOrderInfoBean>)

    fun appendPageData(datas: List<TradeOrderInfoBean>)

    fun showErrorState()

    fun onLoadFinished(success: Boolean)

    fun setHasMore(hasMore: Boolean)

    fun hasCachedData(): Boolean
}
