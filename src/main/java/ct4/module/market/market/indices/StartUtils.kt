package ct4.module.market.market.indices

import android.content.Context
import app.common.simpleRouter.RouteRequest

object StartUtils {
    /** Opens the secondary market page of the plate [plateId]; [tab] is the tab the caller came from. */
    fun startQuoteActivity(context: Context, plateId: Int, tab: Int) {
        val request = RouteRequest("MARKET_SECONDARY_MARKET_ACTIVITY")
        request.extras.putInt("MARKET_PLATE", plateId)
        request.navigate()
    }
}
