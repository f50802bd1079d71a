/*
 * Lists calendar events, and a tapped row asks for the reminder sheet. The tap stores the row as a
 * pending CalendarReminderBean and requests both calendar permissions. The permission result then
 * consumes that pending row and opens CalendarReminderDialog only if every permission was granted.
 * The dialog gets a CalendarEventRefreshAction, which redraws the list rows afterwards. initViews
 * registers a retry state under 6 and an empty-list tips state under 1 on the root view.
 */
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
import androidx.activity.result.contract.ActivityResultContracts
import ct4.module.news.dialog.CalendarReminderDialog
import ui.state.NetworkErrorState
import ui.state.TipsStateView

/**
 *  日历活动列表
 */
class CalendarEventFragment : CT4BaseMVPFragment<FragmentCalendarListBinding>() {
    val presenter: Contract.IPresenter? = null
    val adapter = CalendarEventAdapter()

    /** The event whose reminder waits for the calendar permissions' answer. */
    private var pendingRemind: CalendarReminderBean? = null

    /**
     * Asks for both calendar permissions; the pending reminder opens only when both are granted.
     * Permissions already granted answer at once without a prompt.
     */
    private val calendarPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val remindData = pendingRemind
            // The pending row is cleared before the grant check, so a denied or repeated result
            // cannot later reopen a stale row.
            pendingRemind = null
            // The isNotEmpty check is needed because all on an empty map returns true. Without it,
            // an empty result would open the sheet.
            if (remindData != null && result.isNotEmpty() && result.values.all { it }) {
                remind(remindData)
            }
        }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?) =
        FragmentCalendarListBinding.inflate(layoutInflater, parent, false)


    override fun initViews(rootView: View) {
        // Retry posts this fragment's "REFRESH_TAG_KEY" argument, or 0 when there are no
        // arguments, on the bus channel of the same name.
        binding.root.stateViews.put(6, NetworkErrorState(retryAction = {
            LiveEventBus.get<Int>("REFRESH_TAG_KEY").post(arguments?.getInt("REFRESH_TAG_KEY") ?: 0)
        }))
        binding.root.stateViews.put(1, TipsStateView(
            tipsText = getString(R.string.news_calendar_no_event)
        ))
        binding.rvCalendar.addDivider(15)
        binding.rvCalendar.itemAnimator = null
        binding.rvCalendar.adapter = adapter
        // Each tap overwrites any earlier pending row, so only the latest tapped event reaches the
        // dialog.
        adapter.listener = { data ->
            pendingRemind = CalendarReminderBean(data)
            calendarPermissions.launch(
                arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            )
        }
    }

    /** Opens the reminder sheet for one event; the rows' reminder icons redraw after it. */
    private fun remind(remindData: CalendarReminderBean) {
        CalendarReminderDialog(remindData, CalendarEventRefreshAction(this))
            .show(childFragmentManager, "CalendarReminderDialog")
    }
}
