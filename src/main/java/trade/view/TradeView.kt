/*
 * Callbacks the trade screen implements, on top of BaseView, to render ticks, the loading state,
 * symbol info, order margin, placed orders and order info.
 */
package trade.view

import ct4.base.mvp.BaseView
import ct4.common.entity.market.TickBean
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderMarginBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.common.push.trade.OrderInfoBean

interface TradeView: BaseView {

    fun showTicks(ticks: MutableList<TickBean>)

    fun setLoading(loading: Boolean)

    fun showSymbolInfo(symbolInfo: SymbolInfoBean)

    fun showOrderMargin(orderMargin: TradeOrderMarginBean, profitPrice: Int)

    fun showOrderPlaced(order: TradeOrderParam, orderNo: String)

    fun showOrderInfo(it: OrderInfoBean)

}
