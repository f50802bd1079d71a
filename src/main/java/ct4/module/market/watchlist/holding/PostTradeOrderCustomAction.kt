/*
 * Posts a TradeOrderCustomBean holding the page index and option type under the TRADE_ORDER_CUSTOM
 * event bus key; it serves as the dialog's confirm action.
 */
package ct4.module.market.watchlist.holding

import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.entity.trading.TradeOrderCustomBean

class PostTradeOrderCustomAction(
    private val index: Int,
    private val type: Int
) : Function0<Unit> {
    override fun invoke() {
        LiveEventBusCore.get()
            .with("TRADE_ORDER_CUSTOM", Any::class.java)
            .post(TradeOrderCustomBean(index, type))
    }
}
