/*
 * Hosts the news calendar screen: a day strip, a three-tab type selector and a pager with one page
 * per strip entry. Picking a day moves the pager, while a tab change or a new date rebuilds the
 * pager adapter for the current CalendarType. On first resume the saved filter JSON is read from
 * preferences into CalendarFilterState. SaveFilterAction writes the filter back only when it is
 * enabled, and it posts a config-change event in every case.
 */
package ct4.module.news.calendar

import ct4.lib.ui.dialog.PopupHelper
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.news.dialog.VoiceAndPopupSettingDialog

import json.toJson
import com.evretra.bls.news.bravazo.view.ReportClickDispatcher
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.core.AppHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.tab.SelectionTabAdapter
import ct4.module.news.R
import ct4.module.news.calendar.list.adpater.FragmentListAdapter
import ct4.module.news.common.bean.calendar.CalendarFilter
import ct4.module.news.common.bean.calendar.SingleTab
import ct4.module.news.common.helper.CalendarFilterState
import ct4.module.news.common.helper.CalendarType
import ct4.module.news.databinding.NewsFragmentCalendarMianBinding
import ct4.module.news.util.NewsGuideHelper
import app.format.NumberHelper
import json.JsonUtils
import logging.Logger
import prefs.PreferenceStore
import java.util.Calendar

class CalendarMainFragment : CT4BaseMVPFragment<NewsFragmentCalendarMianBinding>() {
    lateinit var fragmentAdapter: FragmentListAdapter
    private val tabAdapter = SelectionTabAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NewsFragmentCalendarMianBinding {
        return NewsFragmentCalendarMianBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        // Swiping is off, so the page changes only through the day strip and the two cannot show
        // different days.
        binding.vp2Calendar.isUserInputEnabled = false
        binding.vCalendarDay.setData(Calendar.getInstance())
        binding.vCalendarDay.setOnSelectedChangeListener {
            // Passing false jumps straight to the page instead of animating through the days in
            // between.
            binding.vp2Calendar.setCurrentItem(binding.vCalendarDay.currentPosition, false)
        }

        binding.rvTab.adapter = tabAdapter

        tabAdapter.submitList(
            listOf(
                SingleTab(getString(R.string.news_data), true),
                SingleTab(getString(R.string.news_calender_type_event), false),
                SingleTab(getString(R.string.news_calender_type_holiday), false),
            )
        )

        // Any tab selection rebuilds the pager, because the adapter receives the CalendarType in
        // its constructor.
        tabAdapter.listener = { _, _ ->
            initCalendarPager()
        }

        binding.ivCalendar.setOnClickListener(ReportClickDispatcher(this, 12))
        binding.ivVoiceSetting.setOnClickListener {
            PopupHelper.applyPopupConfig(VoiceAndPopupSettingDialog(requireContext(), false))
        }
        binding.ivFilter.setOnClickListener {
            CalendarSettingDialog(SaveFilterAction).show(childFragmentManager, "CalendarSettingDialog")
        }

        // The first pager is built after tabAdapter is configured, because getCalendarType reads
        // its selectedPosition.
        initCalendarPager()
    }

    override fun onFirstResume() {
        NewsGuideHelper.showGuide(
            requireActivity(),
            "calendar_guide",
            binding.ivFilter,
            binding.ivVoiceSetting,
            ResourceUtils.getString(R.string.news_guide_calendar_filter_tips),
            ResourceUtils.getString(R.string.news_guide_notify_tips)
        )

        val enabled = CalendarFilterState.enabled
        val filterJson = AppHelper.getApplication().getSharedPreferences("SP_NAME_NEWS", Context.MODE_PRIVATE)
            .getString("CALENDAR_FILTER", null)

        // Missing or blank JSON keeps the current filter; malformed JSON is logged and also keeps
        // it.
        if (!filterJson.isNullOrBlank()) {
            try {
                CalendarFilterState.filter = JsonUtils.GsonInstance.fromJson(filterJson, CalendarFilter::class.java)
            } catch (error: Exception) {
                Logger.d("CalendarSetting", "initCalendarFilterConfig error:" + error)
            }
        }
        // Runs whether or not a saved filter was loaded.
        CalendarFilterState.updatePendingFilter()
    }

    fun getCalendarType(): CalendarType {
        // Position 1 maps to EVENT, 2 to HOLIDAY, and 0 or any other value to DATA.
        val type = when (tabAdapter.selectedPosition) {
            1 -> {
                CalendarType.EVENT
            }
            2 -> {
                CalendarType.HOLIDAY
            }
            else -> {
                CalendarType.DATA
            }
        }
        // Each call also shows the filter button only for DATA, so asking for the type also
        // updates the toolbar.
        binding.ivFilter.isVisible = type == CalendarType.DATA
        return type
    }

    fun initCalendarPager() {
        val list = binding.vCalendarDay.getCalendars()
        // The limit equals the page count, so once created every day's page stays alive; a list of
        // 7 calendars keeps all 7 pages.
        binding.vp2Calendar.offscreenPageLimit = list.size
        // A new adapter replaces the old one on every call, so all pages are created again for the
        // current type.
        fragmentAdapter = FragmentListAdapter(this, list, getCalendarType())
        binding.vp2Calendar.adapter = fragmentAdapter
        // Keeps the pager on the strip's selected day after the new adapter is set.
        binding.vp2Calendar.setCurrentItem(binding.vCalendarDay.currentPosition, false)
    }

    /**
     * Resets the day strip around the given date and rebuilds the pager so its pages match the new
     * strip.
     */
    inner class CalendarChangeListener : (Calendar) -> Unit {
        override fun invoke(calendar: Calendar) {
            binding.vCalendarDay.setData(calendar)
            initCalendarPager()
        }
    }

    object SaveFilterAction : () -> Unit {
        /**
         * The filter is serialized before the pending lists are cleared, so the saved JSON comes
         * from filter and not from the emptied pending copy.
         */
        override fun invoke() {
            if (CalendarFilterState.enabled) {
                PreferenceStore.Holder.instance.put("SP_NAME_NEWS", "CALENDAR_FILTER", JsonUtils.toJson(CalendarFilterState.filter))
                CalendarFilterState.pendingFilter.country.clear()
                CalendarFilterState.pendingFilter.category.clear()
                CalendarFilterState.pendingFilter.attribute.clear()
                CalendarFilterState.updatePendingFilter()
                // Clearing enabled makes a later call skip the save until the flag is set again.
                CalendarFilterState.enabled = false
            }
            // Posted even when nothing was saved, so observers of this tag are notified either
            // way.
            LiveEventBus.get<Boolean>("CALENDAR_CONFIG_TAG").post(true)
        }
    }
}
