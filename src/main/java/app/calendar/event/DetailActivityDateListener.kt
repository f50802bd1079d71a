/*
 * Forwards a date picked in DateSelectDialog to the activity's selectDate, passing true where
 * DateSelectListener passes false.
 */
package app.calendar.event

import app.calendar.select.DateSelectDialog
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity

internal class DetailActivityDateListener(val activity: CalendarEventDetailActivity) :
    DateSelectDialog.DateSelectListener {
    override fun onDateSelect(time: Long) {
        activity.selectDate(time, true)
    }
}
