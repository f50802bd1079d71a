/*
 * Carries a category position together with its selected-item count.
 */
package ct4.module.news.common.bean.calendar

class CalendarCategoryEvent(val position: Int, val selectedCount: Int)
