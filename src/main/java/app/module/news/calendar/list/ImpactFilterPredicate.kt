/*
 * Filters by impact using rank: 1 keeps items with nonzero impact, 2 keeps zero-impact items, any
 * other rank keeps every item.
 */
package app.module.news.calendar.list

import ct4.common.entity.news.CalendarBean
import ct4.module.news.common.bean.calendar.CalendarFilter

class ImpactFilterPredicate(private val filter: CalendarFilter) :
	(CalendarBean) -> Boolean {
	override fun invoke(bean: CalendarBean): Boolean {
		return when (filter.rank) {
			1 -> {
				bean.impact != 0
			}
			2 -> {
				bean.impact == 0
			}
			else -> {
				true
			}
		}
	}
}
