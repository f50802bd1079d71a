/*
 * Supplies calendar periods, built from a stock list passed in through setStocks.
 */
package calendar.data

import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.uilib.entity.BaseStockBean

interface CalendarPeriodSource {
    fun setStocks(stocks: List<BaseStockBean>)
    fun getPeriodCount(): Int
    fun getPeriods(): List<CalendarPeriodBean>
}
