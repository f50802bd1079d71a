package app.module.news.calendar.list

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.R
import ct4.module.news.calendar.list.adpater.CalendarEventAdapter
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import ct4.module.news.databinding.FragmentCalendarListBinding
import recyclerview.ext.addDivider
import permission.PermissionRequester
import ui.state.NetworkErrorState
import ui.state.TipsStateView

/**
 *  日历活动列表
 */
class CalendarEventFragment : CT4BaseMVPFragment<FragmentCalendarListBinding>() {
    val presenter: Contract.IPresenter? = null
    /**
     * Public so CalendarEventRefreshAction can refresh its rows.
     */
    val adapter = CalendarEventAdapter()

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?) =
        FragmentCalendarListBinding.inflate(layoutInflater, parent, false)


    override fun initViews(rootView: View) {
        // State 6 retry posts the REFRESH_TAG_KEY argument, or 0, on that bus channel.
        binding.root.stateViews.put(6, NetworkErrorState(retryAction = {
            LiveEventBus.get<Int>("REFRESH_TAG_KEY").post(arguments?.getInt("REFRESH_TAG_KEY") ?: 0)
        }))
        // State 1 shows the no-event tip.
        binding.root.stateViews.put(1, TipsStateView(
            tipsText = getString(R.string.news_calendar_no_event)
        ))
        binding.rvCalendar.addDivider(15)
        binding.rvCalendar.itemAnimator = null
        binding.rvCalendar.adapter = adapter
        // Here the adapter's listener is the remind click; reminding needs both calendar
        // permissions granted first.
        adapter.listener = { data ->
            val remindData = CalendarReminderBean(data)
            with(PermissionRequester(activity)) {
                targets(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                onGranted { remind(remindData) }
            }
        }
    }
}
