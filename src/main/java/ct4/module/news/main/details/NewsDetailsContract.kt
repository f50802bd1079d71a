/*
 * Declares the data contract for the news details screen. It covers suspend calls that fetch a
 * detail by news id and operation type, fetch kline history for a request, and read a locally
 * cached detail that may be null.
 */
package ct4.module.news.main.details

import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.news.HistoryReturnBean
import ct4.module.news.common.bean.news.MarketKlineReqBean
import ct4.module.news.common.bean.news.NewsDetailsBean

interface NewsDetailsContract {
    interface INewsDetailsModel {
        suspend fun getQuotesNewsDetailByNewsId(newsId: String, optType: String): ReturnModel<NewsDetailsBean>
        suspend fun p2mGetKline(bean: MarketKlineReqBean): ReturnModel<HistoryReturnBean>
        suspend fun queryLocalNewsDetailByNewsId(newsId: String): NewsDetailsBean?
    }
}
