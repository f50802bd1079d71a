package ct4.module.trading.positions.positionslist

import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderInfoBean

/**
 * Asks the presenter to delete this order. A missing or non-numeric orderId is sent as 0.
 */
class DeleteOrderAction(private val fragment: PendingOrderListFragment, private val bean: TradeOrderInfoBean) : () -> Any {
    override fun invoke(): Any {
        fragment.presenter.tradeOrderDelete(
            TradeOrderChangeParam(bean.orderId?.toLongOrNull() ?: 0L)
        )
        return Unit
    }

}
