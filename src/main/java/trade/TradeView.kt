/*
 * MVP view contract that a presenter calls to show trade messages and to pass symbol, position and
 * live profit updates.
 */
package trade

import ct4.base.mvp.BaseView
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderProfitBean
import ct4.common.push.trade.OrderInfoBean

interface TradeView : BaseView {
    /**
     * 交易消息提示
     */
    fun showMessage(message: String)

    fun onSymbolUpdated(bean: SymbolInfoBean)

    /**
     * 仓位变化
     */
    fun onOrderPushed(bean: OrderInfoBean)

    /**
     * 实时盈亏
     */
    fun onTradeOrderProfit(bean: TradeOrderProfitBean, isActivelyShow: Boolean)
}
