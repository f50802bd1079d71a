package ct4.common.entity.trading

/**
 *订单收益
 */
data class TradeOrderProfitBean(
    val accountId: String?,
    val orderId: String?,
    val profit: Number?,
    val targetPrice: Number?,
)
