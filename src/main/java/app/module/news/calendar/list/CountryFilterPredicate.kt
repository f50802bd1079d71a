/*
 * Keeps an item when the filter names no countries, or when the item's country is among those
 * named.
 */
package app.module.news.calendar.list

import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarFilter

class CountryFilterPredicate(private val filter: CalendarFilter) :
	(CalendarBean) -> Boolean {
	override fun invoke(bean: CalendarBean): Boolean {
		return filter.country.isEmpty() || filter.country.contains(bean.countryId)
	}
}
