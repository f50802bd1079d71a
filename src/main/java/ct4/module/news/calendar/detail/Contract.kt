/*
 * Defines the model side of the calendar detail feature. Every operation is a suspend function, so
 * it must be called from a coroutine. Each one returns a ReturnModel wrapper that holds a code,
 * message, subCode and an optional typed body.
 */
package ct4.module.news.calendar.detail

import ct4.base.mvp.IBaseModel
import ct4.common.entity.chart.StockKLineBean
import ct4.common.entity.news.CalendarBean
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.calendar.CalendarDetailBean
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import ct4.module.news.common.bean.calendar.MarketStockBaseBean

interface Contract {
    interface ICalendarDetailModel : IBaseModel {
        suspend fun p2mGetExplain(calendarBean: CalendarBean): ReturnModel<CalendarDetailBean>
        /**
         * The result merges the forward and backward ranges into one bean. It has no body when
         * neither range is returned.
         */
        suspend fun p2mGetKlineByRange(req: MarketKlineByBothWayReqBean): ReturnModel<StockKLineBean>
        suspend fun getHotStocksCalendar(): ReturnModel<MutableList<MarketStockBaseBean>>
        /**
         * startDate, endDate and the nullable website value are passed through to the chart
         * endpoint unchanged.
         */
        suspend fun getNewsCalendarChart(
            unscrambleId: String,
            startDate: Long,
            endDate: Long,
            website: Int?
        ): ReturnModel<MutableList<CalendarHistoryBean>>
    }
}
