package app.module.news.calendar.list

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bundle.BundleUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import app.common.cache.CacheTaskRunnable
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.web.SwitchObserver
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.market.chart_h5.ChartDataObserver
import ct4.module.market.chart_h5.ChartPageObserver
import ct4.module.news.common.bean.calendar.CalendarEventBean
import ct4.module.news.common.bean.calendar.CalendarHolidayBean
import ct4.module.news.common.helper.CalendarReminders
import ct4.module.news.common.helper.CalendarType
import ct4.module.news.common.helper.ReminderCleanupTask
import ct4.module.news.databinding.FragmentCalendarListBinding
import ct4.module.news.databinding.NewsFragmentCalendarDataBinding
import app.api.ApiHelper
import app.threading.executeInBackground
import java.util.Calendar

class CalendarListFragment : CT4BaseMVPFragment(), CalendarListView {

    private val presenter by presenters<CalendarListPresenter>()

    /**
     * Each child fragment gets this value under "REFRESH_TAG_KEY" and posts it back on the bus
     * when its retry is tapped.
     */
    private val refreshTag = this.hashCode()

    private var isToday = false

    /**
     * The pages are built with the parent so the show methods can reach their adapters and
     * bindings directly.
     */
    private val dataFragment = CalendarDataFragment().apply {
        arguments = Bundle().apply {
            putInt("REFRESH_TAG_KEY", refreshTag)
        }
    }

    private val eventFragment = CalendarEventFragment().apply {
        arguments = Bundle().apply {
            putInt("REFRESH_TAG_KEY", refreshTag)
        }
    }

    private val holidayFragment = CalendatHolidayFragment().apply {
        arguments = Bundle().apply {
            putInt("REFRESH_TAG_KEY", refreshTag)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return NewsFragmentCalendarDataBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        // The typed getSerializable overload exists only from API 33; older devices cast instead.
        // The date is null if the argument is missing or not a Calendar.
        presenter.selectedDate = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("common_data_key", Calendar::class.java)
            } else {
                it.getSerializable("common_data_key") as? Calendar
            }
        }
        // Worked out once here; it decides whether the lists auto-scroll to the next upcoming
        // item.
        isToday = ApiHelper.isSameDay(presenter.selectedDate, Calendar.getInstance())
        // With a limit of 3, all three pages stay attached, so showEmptyState and the show methods
        // can touch any page's binding while another page is visible.
        getBinding<NewsFragmentCalendarDataBinding>().viewpager2.offscreenPageLimit = 3
        // Swiping is off, so only selectTab changes the page.
        getBinding<NewsFragmentCalendarDataBinding>().viewpager2.isUserInputEnabled = false
        // This order fixes the page indices used by selectTab: 0 data, 1 event, 2 holiday.
        getBinding<NewsFragmentCalendarDataBinding>().viewpager2.adapter = ViewPager2Adapter(
            this,
            arrayListOf(dataFragment, eventFragment, holidayFragment)
        )
        getBinding<NewsFragmentCalendarDataBinding>().smartRefresh.b0 =
            CalendarListRefreshListener(this)

        LiveEventBus.get<Any>("CALENDAR_CONFIG_TAG").observe(viewLifecycleOwner, ChartPageObserver(this, 3))
        LiveEventBus.get<Any>("CALENDAR_TYPE_TAG").observeSticky(viewLifecycleOwner, ChartDataObserver(this, 3))
        LiveEventBus.get<Any>("REFRESH_TAG_KEY").observe(viewLifecycleOwner, SwitchObserver(this, 6))
        // Falls back to the data page when no type is passed.
        selectTab(
            BundleUtils.getSerializableCompat(arguments, "common_tag_key", CalendarType::class.java)
                ?: CalendarType.DATA
        )
    }

    /**
     * Any type other than EVENT or HOLIDAY opens page 0. The switch is not animated.
     */
    fun selectTab(type: CalendarType) {
        when (type) {
            CalendarType.EVENT -> {
                getBinding<NewsFragmentCalendarDataBinding>().viewpager2.setCurrentItem(1, false)
            }

            CalendarType.HOLIDAY -> {
                getBinding<NewsFragmentCalendarDataBinding>().viewpager2.setCurrentItem(2, false)
            }

            else -> {
                getBinding<NewsFragmentCalendarDataBinding>().viewpager2.setCurrentItem(0, false)
            }
        }
    }

    override fun onFirstResume() {
        presenter.getNewsCalendarPage()
    }

    override fun setRefreshing(refreshing: Boolean) {
        getBinding<NewsFragmentCalendarDataBinding>().smartRefresh.k(refreshing)
    }

    override fun showEmptyState() {
        // State 6 is the network-error view. In CalendatHolidayFragment it is registered with a
        // retry, and state 1 is its no-data tip.
        dataFragment.getBinding<FragmentCalendarListBinding>().root?.switchState(6)
        eventFragment.getBinding<FragmentCalendarListBinding>().root?.switchState(6)
        holidayFragment.getBinding<FragmentCalendarListBinding>().root?.switchState(6)
    }

    override fun showDataList(
        selectedDate: Calendar?,
        dataList: List<CalendarBean>
    ) {
        val todayTag = isToday
        dataFragment.adapter.submitList(dataList)
        if (dataList.isEmpty()) {
            dataFragment.getBinding<FragmentCalendarListBinding>().root.switchState(1)
            // On an empty list the reminder refresh below never runs.
            return
        } else {
            dataFragment.getBinding<FragmentCalendarListBinding>().root.switchState(0)
            // 自动滑动到第一个未来事件位置
            if (todayTag && dataList.size > 5) {
                val nowTime = System.currentTimeMillis()
                // Strict comparison, so an item released exactly now counts as past here, unlike
                // the event list.
                val nextEventIndex = dataList.indexOfFirst { it.releasedDate > nowTime }
                // Index 0 is already at the top, and -1 means every item is past, so neither
                // scrolls.
                if (nextEventIndex > 0) {
                    dataFragment.getBinding<FragmentCalendarListBinding>().rvCalendar.scrollToPosition(
                        nextEventIndex
                    )
                }
            }
        }
        // 刷新列表中的提醒状态
        val dataResource = {
            dataFragment.adapter.notifyItemRangeChanged(
                0,
                dataFragment.adapter.itemCount,
                "payloads_calendar_remind"
            )
        }
        selectedDate?.let {
            // Reminder states are loaded off the main thread, and only when a date is known. The
            // callback rebinds every row with the reminder payload.
            executeInBackground(CacheTaskRunnable(dataList, 1, it, dataResource))
        }
    }

    override fun showCalendarDetail(detailBean: CalendarBean) {
        // The detail goes before the first item released earlier than it, or at the end if there
        // is none. Nothing is added if the list is empty or not mutable.
        var addIndex = -1
        (dataFragment.adapter.items as? MutableList<CalendarBean>)?.let { list ->
            if (list.isEmpty()) return@let
            addIndex = list.indexOfFirst { detailBean.releasedDate > it.releasedDate }
            addIndex.let {
                if (it != -1) {
                    list.add(it, detailBean)
                    dataFragment.adapter.notifyItemInserted(it)
                } else {
                    list.add(detailBean)
                    dataFragment.adapter.notifyItemInserted(list.size - 1)
                }
            }
        }
    }

    override fun showEventList(
        selectedDate: Calendar?,
        eventList: List<CalendarEventBean>
    ) {
        val todayTag = isToday
        eventFragment.adapter.submitList(eventList)
        if (eventList.isEmpty()) {
            eventFragment.getBinding<FragmentCalendarListBinding>().root.switchState(1)
            return
        } else {
            eventFragment.getBinding<FragmentCalendarListBinding>().root.switchState(0)
            // 自动滑动到第一个未来事件位置
            if (todayTag && eventList.size > 5) {
                val nowTime = System.currentTimeMillis()
                // Uses >=, so an event released exactly now counts as upcoming.
                val nextEventIndex = eventList.indexOfFirst { it.releasedDate >= nowTime }
                if (nextEventIndex > 0) {
                    eventFragment.getBinding<FragmentCalendarListBinding>().rvCalendar.scrollToPosition(
                        nextEventIndex
                    )
                }
            }
        }
        // 刷新列表中的提醒状态
        val eventResource = {
            eventFragment.adapter.notifyItemRangeChanged(
                0,
                eventFragment.adapter.itemCount,
                "payloads_calendar_remind"
            )
        }
        selectedDate?.let {
            executeInBackground(
                androidx.media3.exoplayer.audio.d(eventList, 2, it, eventResource)
            )
        }
    }

    override fun showHolidayList(holidayList: List<CalendarHolidayBean>) {
        if (holidayList.isEmpty()) {
            holidayFragment.getBinding<FragmentCalendarListBinding>().root.switchState(1)
        } else {
            holidayFragment.getBinding<FragmentCalendarListBinding>().root.switchState(0)
        }
        holidayFragment.adapter.submitList(holidayList)
    }

    override fun refreshDataItem(bean: CalendarBean) {
        // 刷新某条日历提醒数据
        dataFragment.adapter.apply {
            // Matches by equals. A bean not in the list is ignored.
            items.indexOf(bean).let {
                if (it != -1) {
                    notifyItemChanged(it)
                }
            }
        }
    }

    override fun showRemindState(bean: CalendarBean) {
        dataFragment.adapter.apply {
            items.indexOf(bean).let {
                if (it == -1) return
                q(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume is handled by onFirstResume. This path only runs on later resumes.
        if(!isFirstResumeDone())return

        fun postResource() {
            dataFragment.adapter.apply {
                if (items.isNotEmpty()) {
                    notifyItemRangeChanged(0, itemCount, "payloads_calendar_remind")
                }
            }
            eventFragment.adapter.apply {
                if (items.isNotEmpty()) {
                    notifyItemRangeChanged(0, itemCount, "payloads_calendar_remind")
                }
            }
        }

        // The flag is shared, so a resume that comes while a sync is running returns at once.
        if (CalendarReminders.syncing) return
        CalendarReminders.syncing = true

        val nowTime = System.currentTimeMillis()
        // The sync runs at most once per 60 000 ms. Last run at 0 s: a resume at 45 s is skipped,
        // one at 61 s runs. A skip clears the flag it just set.
        if (nowTime - CalendarReminders.lastUpdateTime > 60 * 1000) {
            CalendarReminders.lastUpdateTime = nowTime
        } else {
            CalendarReminders.syncing = false
            return
        }

        // After cleanup, both non-empty lists rebind just their reminder state.
        executeInBackground(ReminderCleanupTask(nowTime) {
            postResource()
        })
    }

}
