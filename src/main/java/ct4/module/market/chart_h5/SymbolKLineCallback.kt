/*
 * Stores the fetched K-line on the symbol, null included so older data is replaced, hands the
 * symbol to the chart web view, then records it as recently opened within the fragment's
 * lifecycle.
 */
package ct4.module.market.chart_h5

import androidx.lifecycle.lifecycleScope
import app.common.cache.KLineFetcher
import ct4.common.entity.market.KLine
import ct4.common.entity.market.StockDataBean
import kotlinx.coroutines.launch

class SymbolKLineCallback(
    val symbol: StockDataBean,
    val fragment: H5ChartFragment
) :
    KLineFetcher.KLineCallback {
    override fun onResult(kLineData: KLine?) {
        symbol.kline = kLineData // 不用判断 if(kline != null) return, 更新
        fragment.webView?.setStock(symbol)
        fragment.lifecycleScope.launch {
            fragment.saveRecentOpen(symbol)
        }
    }
}
