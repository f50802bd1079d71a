/*
 * Rebinds every row of the event fragment's adapter with the remind payload, a partial rather than
 * full rebind.
 */
package app.module.news.calendar.list

class CalendarEventRemindRefresher(private val fragment: CalendarEventFragment) :
	() -> Unit {
	override fun invoke() {
		fragment.adapter.notifyItemRangeChanged(
			0,
			fragment.adapter.itemCount,
			"payloads_calendar_remind"
		)
	}
}
