/*
 * Holds the calendar filter in use and a separate pending copy; updatePendingFilter refreshes the
 * copy, so edits to the pending filter leave the filter in use unchanged until it is replaced.
 */
package ct4.module.news.common.helper

import ct4.module.news.common.bean.calendar.CalendarFilter

/**
 * 日历筛选状态管理器
 */
object CalendarFilterState {
    var enabled = false
    var filter = CalendarFilter()
    var pendingFilter = CalendarFilter()

    /**
     * 更新待应用的筛选条件
     */
    fun updatePendingFilter() {
        val starFilters = filter.star
        pendingFilter = CalendarFilter(
            rank = filter.rank,
            star = booleanArrayOf(starFilters[0], starFilters[1], starFilters[2], starFilters[3]),
            country = LinkedHashSet(filter.country),
            category = LinkedHashSet(filter.category),
            attribute = LinkedHashSet(filter.attribute)
        )
    }
}
