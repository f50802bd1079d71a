package ct4.module.trading.positions.positionslist

import ct4.base.mvp.BaseView
import ct4.common.entity.trading.CloseBatchOrderBean
import ct4.common.entity.trading.TradeOrderInfoBean

interface PositionListView : BaseView {
    fun showOrders(list: MutableList<TradeOrderInfoBean>)

    fun showEmpty()

    /**
     * Called after a batch close, with one entry in list for each closed order.
     */
    fun onCloseBatchResult(ql: Int, list: MutableList<CloseBatchOrderBean>)

    fun onTradeResult(msg: String, isCancel: Boolean)

    fun onOrderDeleted(orderId: Long)
}
