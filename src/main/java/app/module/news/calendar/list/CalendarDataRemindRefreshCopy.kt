/*
 * Rebinds every row of the fragment's adapter with the remind payload, a partial rather than full
 * rebind.
 */
package app.module.news.calendar.list

class CalendarDataRemindRefreshCopy(private val fragment: CalendarDataFragment) :
	() -> Unit {
	override fun invoke() {
		fragment.adapter.notifyItemRangeChanged(
			0,
			fragment.adapter.itemCount,
			"payloads_calendar_remind"
		)
	}
}
