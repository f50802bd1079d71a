/*
 * Wraps a list of SearchCalendarBean results, empty by default rather than null.
 */
package ct4.module.main.search.bean

import ct4.module.news.common.bean.calendar.SearchCalendarBean

data class CalendarComplexModel(
    val list: List<SearchCalendarBean> = emptyList(),
)
