package app.module.news.calendar.list

import ib.d
import app.refresh.e

class CalendarListRefreshListener(private val fragment: CalendarListFragment) :
	e {
	override fun c(refreshLayout: d) {
		val presenter = fragment.presenter
		// With no selected date there is nothing to reload, so the refresh indicator is turned off
		// at once.
		if (presenter.selectedDate == null) {
			presenter.view?.setRefreshing(false)
		} else {
			presenter.launchWithCatch(
				RefreshCalendarJob(presenter),
				RefreshCompletion(presenter)
			)
		}
	}
}
