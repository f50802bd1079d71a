package ct4.module.trading.revise.view

import android.os.Bundle
import android.view.View
import app.common.simpleRouter.RouteRequest
import ct4.common.entity.market.StockBean

/** Opens the market detail page, with its K-line chart, of an order's symbol. */
object MarketFragmentNavHelper {
    /** [symbolId] is the order's "marketId_symbol", which gives the page the symbol's market. */
    fun open(view: View, symbol: String?, symbolId: String? = null) {
        val code = symbol ?: return
        val extras = Bundle()
        val stock = StockBean(symbolId?.substringBefore('_')?.toLongOrNull() ?: 0L, symbolId?.substringAfter('_') ?: code, code)
        extras.putParcelable("common_data_key", stock)
        extras.putInt("MARKET_PLATE", stock.plateId)
        RouteRequest("MARKET_DETAILS_ACTIVITY", extras).navigate()
    }
}
