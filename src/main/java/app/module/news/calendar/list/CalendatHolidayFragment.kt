/*
 * Shows the holiday list page inside CalendarListFragment, which fills this page's public adapter
 * and switches its states.
 */
package app.module.news.calendar.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.R
import ct4.module.news.calendar.list.adpater.CalendarHolidayAdapter
import ct4.module.news.databinding.FragmentCalendarListBinding
import recyclerview.ext.addDivider
import ui.state.NetworkErrorState
import ui.state.TipsStateView

class CalendatHolidayFragment : CT4BaseMVPFragment<FragmentCalendarListBinding>() {

    val adapter: CalendarHolidayAdapter = CalendarHolidayAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarListBinding {
        return FragmentCalendarListBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        // State 6 is a network error view whose retry posts this page's refresh tag (0 if there is
        // no argument) on the REFRESH_TAG_KEY channel. State 1 is the no-holiday tip.
        binding.root.stateViews[6] =
            NetworkErrorState {
                LiveEventBus.get<Any>("REFRESH_TAG_KEY").post(arguments?.getInt("REFRESH_TAG_KEY") ?: 0)
            }
        binding.root.stateViews[1] =
            TipsStateView(getString(R.string.news_calendar_no_holiday))
        binding.rvCalendar.addDivider(15)
        // Removing the item animator makes submitted lists redraw without change animations.
        binding.rvCalendar.itemAnimator = null
        binding.rvCalendar.adapter = adapter
    }
}
