/*
 * Groups the nullable data, event and holiday models with a country, release timestamp and integer
 * type for one entry.
 */
package com.evretra.bls.news.mergeCalendarList.bean

import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.CalendarEventBean
import com.evretra.bls.news.entity.CalendarHolidayBean

data class MergeListBean(
    var calendarDataModel: CalendarDataBean?,
    var calenderEventModel: CalendarEventBean?,
    var calenderHolidayModel: CalendarHolidayBean?,
    var country: String?,
    var releasedDate: Long?,
    var type: Int
)
