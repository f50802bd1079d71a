/*
 * Declares presenter callbacks for adding, updating and removing a calendar event, each with Long
 * start and end times and a remind flag, plus a click handler taking a CalendarEventBean.
 */
package app.calendar

import app.presenter.base.Presenter
import com.evretra.bls.news.entity.CalendarEventBean

/**
 * @description: 日历事件监听
 */
interface CalendarEventListener : Presenter {
    fun addCalendarEvent(pageJson: String, startTimes: Long, endTimes: Long, haveRemind: Boolean)
    fun updateCalendarEvent(
        isUpdate: Boolean,
        errorMsg: String,
        haveRemind: Boolean,
        startTimes: Long,
        endTimes: Long
    )

    fun removeCalendarEvent(errorMsg: String, startTimes: Long, endTimes: Long, haveRemind: Boolean)
    fun v2pOnClickRemind(calendarEventBean: CalendarEventBean)
}
