package ct4.module.market.common.dialog

import app.common.simpleRouter.RouteRequest
import ct4.common.entity.market.StockDataBean

/** What the trade page is opened with: the order direction [type] and the symbol's data. */
class OBuySellParam {
    var type = 0
    var stockData: StockDataBean? = null
}

object TradeStockRouterHelper {
    /** Opens the trade order page for the symbol of [param]. */
    fun toBuyOrSell(param: OBuySellParam) {
        val request = RouteRequest("TRADING_ORDER_TRADE_ACTIVITY")
        request.extras.putString("common_id_key", param.stockData?.symbolId)
        request.navigate()
    }
}
