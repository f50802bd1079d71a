/*
 * Callbacks through which the deposit presenter delivers the paged order list, the summary totals,
 * or an error for either request.
 */
package ct4.module.trading.history.deposite

import ct4.base.mvp.BaseView
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean
import ct4.module.trading.history.bean.TradeOrderHistorySummaryBean

interface DepositView : BaseView {
    /**
     * Each call delivers a single page.
     */
    fun showDeposits(deposits: List<TradeOrderInfoBean>, attachBean: TradeOrderHistoryAttachBean)
    fun showDepositError()
    fun showSummary(it: TradeOrderHistorySummaryBean)
    fun showSummaryError()
}
