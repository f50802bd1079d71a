package ct4.module.trading.revise.view

import android.os.Bundle
import android.view.View
import app.common.simpleRouter.RouteRequest
import ct4.common.entity.market.StockBean

/** Opens the market detail page, with its K-line chart, of an order's symbol. */
object MarketFragmentNavHelper {
    fun open(view: View, symbol: String?) {
        val code = symbol ?: return
        val extras = Bundle()
        extras.putParcelable("common_data_key", StockBean(symbol = code, name = code))
        RouteRequest("MARKET_DETAILS_ACTIVITY", extras).navigate()
    }
}
