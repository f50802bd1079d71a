/*
 * Forwards a date picked in the grid adapter to the detail activity's selectDate, passing false as
 * its second argument.
 */
package app.calendar.event

import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity
import com.evretra.bls.news.mergeCalendarList.dialog.widget.DateSelectGridAdapter

internal class DateSelectListener(val activity: CalendarEventDetailActivity) :
    DateSelectGridAdapter.OnDateSelectListener {
    override fun onDateSelected(time: Long) {
        activity.selectDate(time, false)
    }
}
