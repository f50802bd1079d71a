/*
 * Declares the callbacks the presenter uses to drive the calendar list screen: one show method per
 * list kind (holiday, data, event, each event and data list with its date), plus empty-state,
 * detail, single-item, reminder-state and refresh-indicator updates.
 */
package app.module.news.calendar.list

import ct4.base.mvp.BaseView
import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarEventBean
import ct4.module.news.common.bean.calendar.CalendarHolidayBean
import java.util.Calendar

interface CalendarListView : BaseView{

    fun showHolidayList(holidayBeans: List<CalendarHolidayBean>)

    fun showDataList(dataDate: Calendar, calendarBeans: List<CalendarBean>)

    fun showEventList(dataDate: Calendar, eventBeans: List<CalendarEventBean>)

    fun showEmptyState()

    fun showCalendarDetail(bean: CalendarBean)

    fun refreshDataItem(bean: CalendarBean)

    fun showRemindState(reminder: CalendarBean)

    fun setRefreshing(enable: Boolean)
}
