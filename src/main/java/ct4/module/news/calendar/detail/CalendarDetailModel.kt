/*
 * Loads calendar detail data from the news API. Each method builds a NewsApi service against the
 * current environment's fbMasterHost, calls one endpoint and returns a typed ReturnModel. The two
 * list methods parse the JSON body themselves. The detail and K-line methods use parseReturnModel,
 * and the K-line method then combines the forward and backward candle ranges into a single
 * StockKLineBean.
 */
package ct4.module.news.calendar.detail

import ext.parseReturnModel
import api.NewsApi
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.news.CalendarBean
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.CalendarDetailBean
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.common.bean.calendar.KlineByBothwayBean
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import ct4.module.news.common.bean.calendar.MarketStockBaseBean
import app.config.EnvConfig
import json.JsonUtils
import app.net.ApiClient
import app.common.util.CommonUtils
import java.util.Date

class CalendarDetailModel : Contract.ICalendarDetailModel {

    override suspend fun getNewsCalendarChart(
        unscrambleId: String,
        startDate: Long,
        endDate: Long,
        website: Int?
    ): ReturnModel<MutableList<CalendarHistoryBean>> {
        // A service is created on every call, so a change to EnvConfig.currentEnvData takes effect
        // on the next request.
        val newsApi = ApiClient.createService(
            NewsApi::class.java,
            EnvConfig.currentEnvData.fbMasterHost
        )
        val returnModel =
            newsApi.getNewsCalendarChart(unscrambleId, startDate, endDate, website)
        // The body is parsed only when the response exists and completeSuccess is true. On success
        // the JSON string in bodyMessage becomes a list of CalendarHistoryBean.
        return if (returnModel != null && returnModel.completeSuccess) {
            val jsonStr: String = returnModel.bodyMessage as String
            val listBean = JsonUtils.fromJsonToList(jsonStr, CalendarHistoryBean::class.java)
            ReturnModel(
                returnModel.code,
                returnModel.message,
                returnModel.subCode,
                listBean
            )
        } else {
            // Failure keeps the server's code, message and subCode with no body. When the response
            // is null, the code falls back to 0.
            ReturnModel(returnModel?.code ?: 0, returnModel?.message, returnModel?.subCode)
        }
    }

    override suspend fun getHotStocksCalendar(): ReturnModel<MutableList<MarketStockBaseBean>> {
        val newsApi = ApiClient.createService(
            NewsApi::class.java,
            EnvConfig.currentEnvData.fbMasterHost
        )
        val returnModel = newsApi.getHotStocksCalendar()
        // Uses the same success check and JSON-string parsing as getNewsCalendarChart, but
        // produces MarketStockBaseBean items.
        return if (returnModel != null && returnModel.completeSuccess) {
            val jsonStr: String = returnModel.bodyMessage as String
            val listBean = JsonUtils.fromJsonToList(jsonStr, MarketStockBaseBean::class.java)
            ReturnModel(
                returnModel.code,
                returnModel.message,
                returnModel.subCode,
                listBean
            )
        } else {
            ReturnModel(returnModel?.code ?: 0, returnModel?.message, returnModel?.subCode)
        }
    }

    override suspend fun p2mGetExplain(calendarBean: CalendarBean): ReturnModel<CalendarDetailBean> {

        val newsApi = ApiClient.createService(
            NewsApi::class.java,
            EnvConfig.currentEnvData.fbMasterHost
        )
        // The bean's calendarId is converted with toInt() before it is sent, together with website
        // and fromType.
        val result = newsApi.getCalendarDetail(
            calendarBean.calendarId.toInt(),
            calendarBean.website, calendarBean.fromType
        )
        return result.parseReturnModel(CalendarDetailBean::class.java)
    }

    override suspend fun p2mGetKlineByRange(req: MarketKlineByBothWayReqBean): ReturnModel<StockKLineBean> {
        val newsApi = ApiClient.createService(
            NewsApi::class.java,
            EnvConfig.currentEnvData.fbMasterHost
        )

        val result = newsApi.getKlineByBothWay(req)

        // parseReturnModel turns the raw result into a KlineByBothwayBean holding an optional
        // forward range and an optional backward range.
        val returnModel = result.parseReturnModel(KlineByBothwayBean::class.java)

        val stockKliBean = StockKLineBean()

        // Merge the forward and backward K-line ranges into one bean
        if (returnModel.bodyMessage?.backwardNKline != null || returnModel.bodyMessage?.forwardNKline != null) {
            // Forward points are appended before backward points, so each parallel list keeps the
            // forward segment followed by the backward one.
            returnModel.bodyMessage?.forwardNKline?.let {

                stockKliBean.opens.addAll(it.o)
                stockKliBean.highs.addAll(it.h)
                stockKliBean.lows.addAll(it.l)
                stockKliBean.closes.addAll(it.c)
                // The t values are in seconds, while Date expects milliseconds. For example, t =
                // 60 becomes Date(60000).
                stockKliBean.dates.addAll(it.t.map { time -> Date(time * 1000L) })
                stockKliBean.precision = it.precision
            }

            // When both ranges are present, precision is overwritten here, so the backward range's
            // precision is the one kept.
            returnModel.bodyMessage?.backwardNKline?.let {

                stockKliBean.opens.addAll(it.o)
                stockKliBean.highs.addAll(it.h)
                stockKliBean.lows.addAll(it.l)
                stockKliBean.closes.addAll(it.c)
                stockKliBean.dates.addAll(it.t.map { time -> Date(time * 1000L) })
                stockKliBean.precision = it.precision
            }
        } else {
            return ReturnModel(returnModel.code, returnModel.message, returnModel.subCode)
        }

        return ReturnModel(
            returnModel.code,
            returnModel.message,
            returnModel.subCode,
            stockKliBean
        )
    }
}
