/*
 * Fetches a news article for the details view, preferring the stored copy and falling back to the
 * server, and requests recent candle data for a stock. Both run inside launchWithCatch and report
 * through getView(), which may be null, so results are dropped when no view is attached.
 */
package ct4.module.news.main.details

import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.news.MarketKlineReqBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import market.stock.StockInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NewsDetailsPresenter : CT4BasePresenter<NewsDetailsView>() {
    /**
     * The model is built on first use by the factory object, without locking.
     */
    private val modelLazy = lazy(mode = LazyThreadSafetyMode.NONE, NewsDetailsModelFactory)
    object NewsDetailsModelFactory : () -> NewsDetailsModel {
        override fun invoke() = NewsDetailsModel()
    }

    fun getDetails(newsId: String, optType: String) {
        launchWithCatch({
            val localNews = withContext(Dispatchers.IO) {
                modelLazy.value.queryLocalNewsDetailByNewsId(newsId)
            }
            // A stored record with blank content counts as missing, so the server is asked
            // instead.
            if (localNews == null || localNews.content.isBlank()) {
                val remoteNews = modelLazy.value.getQuotesNewsDetailByNewsId(newsId, optType).bodyMessage
                if (remoteNews != null) {
                    getView()?.showDetails(remoteNews)
                } else {
                    getView()?.showError()
                }
            } else {
                getView()?.showDetails(localNews)
            }
        }, {
            getView()?.showError()
        })
    }

    //获取图表数据
    fun p2mGetKline(stockInfo: StockInfo) {
        val req = MarketKlineReqBean()
        val nowDate = Date()
        val todayDateStr = "yyyyMMdd".let { if (it.isBlank()) null else SimpleDateFormat(it, Locale.getDefault()).format(nowDate) }
        // Today formatted as yyyyMMdd and read as a Long sets the start date.
        req.beginDate = todayDateStr?.toLong() ?: 0
        req.beginTime = -1
        req.marketType = stockInfo.getMarketType()
        req.symbol = stockInfo.symbol
        req.peiod = 0
        req.periodNum = 5
        req.size = 50
        launchWithCatch({
            modelLazy.value.p2mGetKline(req).let { re ->
                if (re.completeSuccess && re.bodyMessage != null) {
                    getView()?.showHistory(re.bodyMessage!!)
                }
            }
        }, null)
    }
}
