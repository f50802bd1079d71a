/*
 * Callbacks the pending-orders presenter calls to replace or append rows, switch loading and
 * load-more, show errors, and check for a cached page.
 */
package ct4.module.market.watchlist.holding.pending

import ct4.base.mvp.BaseView
import ct4.common.entity.trading.TradeOrderInfoBean

interface PendingView : BaseView {
    fun setLoadMoreEnabled(hasLoadMore: Boolean)
    fun showData(data: List<TradeOrderInfoBean>)
    fun showErrorState()
    fun setLoading(isLoading: Boolean)
    fun appendData(pageDatas: List<TradeOrderInfoBean>)
    fun hasLocalCache(): Boolean
}
