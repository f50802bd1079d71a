/*
 * Keeps an item only if the filter lists its category; unlike the country filter, an empty
 * category list rejects every item.
 */
package app.module.news.calendar.list

import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarFilter

class CategoryFilterPredicate(private val filter: CalendarFilter) :
	(CalendarBean) -> Boolean {

	override fun invoke(bean: CalendarBean): Boolean {
		return filter.category.isNotEmpty() && filter.category.contains(bean.categoryId)
	}
}
