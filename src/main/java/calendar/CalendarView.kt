/*
 * Interface extending Presenter with display callbacks for a message, the indicator list, per-item
 * selection updates by id, an explanation bean that may be null, the history list and per-item
 * follow updates.
 */
package calendar

import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.entity.CalendarExplainBean
import com.evretra.bls.news.entity.CalendarHistoryBean
import app.presenter.base.Presenter

 interface CalendarView : Presenter {

    fun showMessage(message: String)

    //氛围指标
    fun showIndicators(list: MutableList<CalendarIndicatorBean>)

    // 氛围指标- 更新选中状态
    fun updateSelection(itemId: String, selection: Boolean)

    // 氛围指标- 选中
    fun showExplain(shapeBean: CalendarExplainBean?)

    //重要事件
    fun showHistory(list: List<CalendarHistoryBean>)

    //重要事件-更新关注状态
    fun updateFollowState(itemId: String, followSelection: Boolean)
}
