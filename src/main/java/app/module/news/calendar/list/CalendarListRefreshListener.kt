/*
 * Handles pull-to-refresh for the list fragment: with no selected date it only stops the refresh
 * indicator, otherwise it asks the presenter to refresh.
 */
package app.module.news.calendar.list

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CalendarListRefreshListener(private val fragment: CalendarListFragment) :
	OnRefreshListener {
	override fun onRefresh(refreshLayout: RefreshLayout) {
		val presenter = fragment.presenter
		if (presenter.mSelectedDate == null) {
			presenter.getView()?.setRefreshing(false)
		} else {
			presenter.refresh()
		}
	}
}
