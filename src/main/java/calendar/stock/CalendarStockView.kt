/*
 * Presenter-side callbacks that show a stock detail and switch one symbol's boolean state.
 */
package calendar.stock

import app.presenter.base.Presenter
import com.evretra.bls.news.calendarstock.model.CalendarStockDetail

interface CalendarStockView: Presenter {
    fun showStockDetail(item: CalendarStockDetail)
    fun setStockState(symbol: String, state: Boolean)
}
