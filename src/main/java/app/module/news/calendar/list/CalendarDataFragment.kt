package app.module.news.calendar.list

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.R
import ct4.module.news.calendar.list.adpater.CalendarDataAdapter
import ct4.module.news.common.bean.calendar.CalendarReminderBean
import ct4.module.news.databinding.FragmentCalendarListBinding
import recyclerview.ext.addDivider
import androidx.activity.result.contract.ActivityResultContracts
import app.common.simpleRouter.RouteRequest
import ct4.module.news.dialog.CalendarReminderDialog
import json.toJson
import ui.state.NetworkErrorState
import ui.state.TipsStateView

/**
 *  日历数据列表
 */
class CalendarDataFragment : CT4BaseMVPFragment<FragmentCalendarListBinding>() {
    val presenter: Contract.IPresenter? = null
    val adapter: CalendarDataAdapter = CalendarDataAdapter()

    /** The row whose reminder waits for the calendar permissions' answer. */
    private var pendingRemind: CalendarReminderBean? = null

    /**
     * Asks for both calendar permissions; the pending reminder opens only when both are granted.
     * Permissions already granted answer at once without a prompt.
     */
    private val calendarPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val remindData = pendingRemind
            pendingRemind = null
            if (remindData != null && result.isNotEmpty() && result.values.all { it }) {
                remind(remindData)
            }
        }


    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?) =
        FragmentCalendarListBinding.inflate(layoutInflater, parent, false)


    override fun initViews(rootView: View) {
        // State 6 is the network error view; retry posts this fragment's REFRESH_TAG_KEY argument,
        // or 0 if absent, on the bus channel of that name.
        binding.root.stateViews.put(6, NetworkErrorState(retryAction = {
            LiveEventBus.get<Int>("REFRESH_TAG_KEY").post(arguments?.getInt("REFRESH_TAG_KEY") ?: 0)
        }))
        // State 1 shows the no-data tip.
        binding.root.stateViews.put(1, TipsStateView(
            tipsText = getString(R.string.news_calendar_no_data)
        ))
        binding.rvCalendar.addDivider(15)
        // With no animator, row changes redraw without the default change animation.
        binding.rvCalendar.itemAnimator = null
        // Stable ids make RecyclerView rely on the adapter returning a unique id per item.
        adapter.setHasStableIds(true)
        // A tapped row opens its calendar data page with the row as JSON.
        adapter.listener = { data ->
            androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                RouteRequest(6, "CALENDAR_DATE_ACTIVITY", null), "action_data", data.toJson()
            )
        }
        adapter.onRemindClick = { data ->
            // Both calendar permissions must be granted before remind runs.
            pendingRemind = CalendarReminderBean(data)
            calendarPermissions.launch(
                arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            )
        }
        binding.rvCalendar.adapter = adapter
    }

    /** Opens the reminder sheet for one row; the rows' reminder icons redraw after it. */
    private fun remind(remindData: CalendarReminderBean) {
        CalendarReminderDialog(remindData, CalendarDataRemindRefresher(this))
            .show(childFragmentManager, "CalendarReminderDialog")
    }

}
