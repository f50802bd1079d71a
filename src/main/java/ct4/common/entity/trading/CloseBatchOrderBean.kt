/*
 * Mutable order id and price pair, both nullable; the price accepts any Number subtype.
 */
package ct4.common.entity.trading

data class CloseBatchOrderBean(
    var orderId: Long? = null,      //订单编号
    var curPrice: Number? = null      //平仓时的实时价格
)
