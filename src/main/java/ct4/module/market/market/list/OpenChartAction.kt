/*
 * Row click handler that calls KLineFetcher.getKline with the bean, then navigates to the chart
 * route with the bean under "symbol". The index is unused.
 */
package ct4.module.market.market.list

import app.common.cache.KLineFetcher
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.RouteRequest

object OpenChartAction : Function2<StockDataBean, Int, Unit> {
    override fun invoke(item: StockDataBean, index: Int) {
        KLineFetcher.getKline(item)

        val request = RouteRequest("MARKET_CHART_H5_ACTIVITY")
        request.extras.putParcelable("symbol", item)
        request.navigate()
    }
}
