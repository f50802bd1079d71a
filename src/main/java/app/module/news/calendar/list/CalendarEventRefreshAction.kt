/*
 * Once invoked, redraws every row of the event fragment's adapter with the
 * "payloads_calendar_remind" payload.
 */
package app.module.news.calendar.list

/**
 * 刷新列表中所有条目的提醒状态
 */
class CalendarEventRefreshAction(
    private val fragment: CalendarEventFragment
) : () -> Unit {

    override fun invoke() {
        fragment.adapter.notifyItemRangeChanged(
            0,
            fragment.adapter.itemCount,
            "payloads_calendar_remind"
        )
    }
}
