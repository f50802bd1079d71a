/*
 * Callbacks the presenter uses to push order lists, the empty state, batch-close outcomes, trade
 * messages and deleted order ids to the screen.
 */
package ct4.module.trading.positions.positionslist

import ct4.base.mvp.BaseView
import ct4.common.entity.trading.CloseBatchOrderBean
import ct4.common.entity.trading.TradeOrderInfoBean

interface PositionListView : BaseView {
    fun showOrders(list: List<TradeOrderInfoBean>)

    fun showEmpty()

    fun onCloseBatchResult(ql: Int, list: List<CloseBatchOrderBean>)

    fun onTradeResult(msg: String, isCancel: Boolean)

    fun onOrderDeleted(orderId: Long)
}
