/*
 * Keeps an item when the filter's star array is true at the item's validStar index; an index
 * outside the array throws.
 */
package app.module.news.calendar.list

import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarFilter

class StarFilterPredicate(private val filter: CalendarFilter) :
	(CalendarBean) -> Boolean {
	override fun invoke(bean: CalendarBean): Boolean {
		return filter.star[bean.validStar]
	}
}
