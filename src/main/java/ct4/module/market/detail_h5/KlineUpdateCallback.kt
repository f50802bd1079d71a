/*
 * Stores each fetched K-line on the stock, even when it is null, then pushes the updated stock to
 * the chart web view.
 */
package ct4.module.market.detail_h5

import app.common.cache.KLineFetcher
import ct4.common.entity.market.KLine
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.chart_h5.H5ChartWebView

class KlineUpdateCallback(
    val stock: StockDataBean, val webView: H5ChartWebView
) : KLineFetcher.KLineCallback {
    override fun onResult(line: KLine?) {
        stock.kline = line
        webView.setStock(stock)
    }

}
