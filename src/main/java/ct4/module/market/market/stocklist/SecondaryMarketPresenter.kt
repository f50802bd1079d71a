/*
 * Holds the market id, page counter and model that the refresh and load-more listeners share, and
 * fills stock entries with snapshot quotes. One snapshot request covers every entry's symbol in
 * the current market. Each entry whose key matches returned items copies the first one and is
 * subscribed to live quotes, then the view is told snapshots are loaded.
 */
package ct4.module.market.market.stocklist

import ct4.common.entity.market.SnapshotRequestParam
import ct4.common.entity.market.StockParam
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.StockArrBean
import app.market.MarketZmqManager

class SecondaryMarketPresenter : CT4BasePresenter<SecondaryMarketView>() {
    var marketId = 0L
    val model = SecondaryMarketModel()
    var pageIndex = 1

    private fun getSnapshot(list: List<StockArrBean>) {
        launchWithCatch({
            val urls = list.map { StockParam(marketId, it.symbol) }

            val flavors = listOf(6, 48, 47, 3, 4, 42, 43, 1)
            val result = model.getSnapshot(SnapshotRequestParam(urls, flavors))
            if (result.completeSuccess) {
                // Items are grouped by stockId, so several snapshots for one stock end up in one
                // list and only the first is used.
                result.data?.items?.groupBy { it.stockId }?.let { map ->
                    list.forEach {
                        it.marketId = marketId
                        // For example, market 1 and symbol AB give the key "1_AB".
                        val key = "${marketId}_${it.symbol}"
                        map[key]?.let { snapshots ->
                            if (snapshots.isNotEmpty()) {
                                val snapshotBean = snapshots[0]
                                it.copySnapshot(snapshotBean)
                                //订阅该合约行情
                                MarketZmqManager.subscribeQuote(marketId, it.symbol)
                            }
                        }
                    }

                    getView()?.onSnapshotLoaded()
                }

            } else {
                // A failed result shows its message as a toast, or empty text when there is none.
                getView()?.showToast(result.message ?: "")
            }
        }, {
            getView()?.showToast(it.message)
        })
    }
}
