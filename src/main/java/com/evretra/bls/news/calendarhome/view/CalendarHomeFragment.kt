/*
 * Builds a row of date-range tabs for one calendar type and shows one child list page filtered by
 * the selected range. onViewInflated reads action_type from the arguments and fills the categories
 * once, starting from local midnight: types 1 and 2 get last, this and next week; types 3 and 4
 * get last, this and next month; any other type gets yesterday, today, tomorrow, this week and
 * next week. onViewCreated restores a saved selection, hands the categories to the horizontal
 * adapter and calls selectCategory, which needs selectedCategory to be set by then. selectCategory
 * creates the child page on first use and afterwards reloads that same page with the new range.
 * EventBus registration spans onViewCreated to onDestroyView.
 */
package com.evretra.bls.news.calendarhome.view

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.filter.CalendarFilterPresenter
import app.fill.ReturnModelCallAdapter
import app.ui.click.SwitchClickListener2
import app.clicklistener.DispatchingClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.CategoryBean
import com.evretra.bls.news.calendarhome.model.ImpCalendarHomeModel
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.dividend.DividendFragment
import com.evretra.bls.news.calendartab.filterdetail.CalendarFilterPanel
import com.evretra.bls.news.calendartab.filterdetail.FilterItemClickLambda
import com.evretra.bls.news.calendartab.filterdetail.SubCatsUpdateLambda
import com.evretra.bls.news.calendartab.financialreport.CalendarFinancialReportFragment
import com.evretra.bls.news.calendartab.ipo.CalendarIPOFragment
import com.evretra.bls.news.calendartab.splitstock.SplitStockFragment
import com.evretra.bls.news.databinding.NewsFragmentCalendarHomeBinding
import com.evretra.bls.news.event.NewsMainShowSelectEvent
import com.evretra.bls.news.mergeCalendarList.view.CalendarMergeListFragment
import com.evretra.bls.uilib.base.statistics.StatisticsBaseFragment
import com.evretra.commonlib.utils.EventBusUtil
import resources.stringOf
import app.common.simpleRouter.SimpleRouteRegister
import app.datetime.TimeAgoFormatter
import app.presenter.base.Presenter
import java.util.Calendar
import java.util.Date

@SimpleRouteRegister(key = "FLASH_CALENDAR_FRAGMENT_KEY", type = 1)
open class CalendarHomeFragment : StatisticsBaseFragment() {

    /**
     * The presenter is given this fragment; showFilterDialog reads it back through
     * presenter.fragment, and the filter lists come from presenter.getFilterInfoList(actionType).
     */
    private val presenter = CalendarFilterPresenter(this)
    final override fun getPresenter(): Presenter? = presenter

    /**
     * Filled only in onViewInflated and copied into the adapter in onViewCreated; it lives on the
     * instance, so a recreated view reuses the same list.
     */
    private val categories = ArrayList<CategoryBean?>()
    /**
     * Set to the default range in onViewInflated, replaced by a restored one in onViewCreated, and
     * updated on each tab tap through selectCategory; timeRange below throws if it is still null.
     */
    var selectedCategory: CategoryBean? = null

    /** The time range of the selected category; one is selected once the categories are built. */
    val timeRange: CategoryBean get() = selectedCategory!!

    val hostContext: FragmentActivity get() = requireActivity()

    /**
     * Calendar type taken from the action_type argument; 1 to 4 pick a dedicated child page and
     * the filter panel, while any other value picks the merged list and the country-list request.
     */
    private var actionType = 0

    lateinit var binding: NewsFragmentCalendarHomeBinding

    lateinit var categoryAdapter: CalendarCategoryAdapter

    /**
     * Bundle key under which onSaveInstanceState stores the selected category and onViewCreated
     * reads and then removes it.
     */
    val categoryKey = "categoryKey"

    lateinit var fragmentContainer: FragmentContainerView

    final override fun onViewInflated(view: View, bundle: Any?) {
        binding = NewsFragmentCalendarHomeBinding.bind(view)
        fragmentContainer = view.findViewById(R.id.fl_container)
        val clScroll: ConstraintLayout = view.findViewById(R.id.cl_scroll)

        view.findViewById<View>(R.id.iv_calendar).setOnClickListener(DispatchingClickListener(this, 4))

        view.findViewById<View>(R.id.iv_setting).setOnClickListener(SwitchClickListener2(this, 4))

        // A missing arguments bundle throws here; an absent key gives 0, which falls to the
        // day-based tabs.
        actionType = arguments!!.getInt("action_type", 0)
        // Built once per instance, so the ranges come from the day the fragment first inflated its
        // view, not from a later view recreation.
        if (categories.isEmpty()) {
            // Truncates the current time to 00:00:00.000 local time; every range below is an
            // offset from this midnight.
            val calendar = Calendar.getInstance()
            calendar.time = Date(System.currentTimeMillis())
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            when (actionType) {
                1, 2 -> {
                    // Setting DAY_OF_WEEK moves within the week defined by the locale's first day.
                    // Where weeks start on Sunday, setting Monday on a Sunday would land on the
                    // next day, so stepping back to Saturday first keeps Sunday in the week of the
                    // preceding Monday.
                    if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                        calendar.add(Calendar.DATE, -1)
                    }
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    val firstDayInWeek = calendar.timeInMillis
                    // 604799999 is seven days of milliseconds minus one, so the range runs from
                    // Monday 00:00:00.000 to Sunday 23:59:59.999; the last-week and next-week
                    // entries shift it by 604800000 (one week) either way.
                    selectedCategory = CategoryBean(stringOf(R.string.time_tab_this_week), firstDayInWeek, firstDayInWeek + 604799999L, true)
                    categories.add(
                        CategoryBean(
                            stringOf(R.string.signal_profit_loss_last_week),
                            firstDayInWeek - 604800000L,
                            firstDayInWeek - 1))
                    // The list order is the tab order: the previous period, the selected current
                    // one, then the next.
                    categories.add(selectedCategory)
                    categories.add(
                        CategoryBean(
                            stringOf(R.string.time_tab_next_week),
                            firstDayInWeek + 604800000L,
                            firstDayInWeek + 1209599999L))
                }
                3, 4 -> {
                    // Despite its name this holds today's midnight; the steps below return to it
                    // before computing last and next month.
                    val firstDayInMonth = calendar.timeInMillis
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val monthStartTime = calendar.timeInMillis
                    // Moving to the first of the following month and subtracting one millisecond
                    // gives the last instant of the current month. On 15 March this yields 1 March
                    // 00:00 to 31 March 23:59:59.999, whatever the month's length.
                    calendar.add(Calendar.MONTH, 1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val monthEndTime = calendar.timeInMillis - 1
                    calendar.time = Date(firstDayInMonth)
                    // Day of month is set only after adding months, so a clamped date such as 31
                    // January plus one month (28 or 29 February) still ends on the 1st. From 15
                    // March this gives 1 February to the end of February, and the next block gives
                    // April.
                    calendar.add(Calendar.MONTH, -1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val monthLastStartTime = calendar.timeInMillis
                    calendar.add(Calendar.MONTH, 1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val monthLastEndTime = calendar.timeInMillis - 1
                    calendar.time = Date(firstDayInMonth)
                    calendar.add(Calendar.MONTH, 1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val monthNextStartTime = calendar.timeInMillis
                    calendar.add(Calendar.MONTH, 1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    val monthNextEndTime = calendar.timeInMillis - 1
                    selectedCategory = CategoryBean(stringOf(R.string.time_tab_this_month), monthStartTime, monthEndTime, true)
                    categories.add(
                        CategoryBean(
                            stringOf(R.string.signal_profit_loss_last_month),
                            monthLastStartTime,
                            monthLastEndTime))
                    categories.add(selectedCategory)
                    categories.add(
                        CategoryBean(
                            stringOf(R.string.time_tab_next_month),
                            monthNextStartTime,
                            monthNextEndTime))
                }
                else -> {
                    val today = calendar.timeInMillis
                    if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                        calendar.add(Calendar.DATE, -1)
                    }
                    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    val thisWeek = calendar.timeInMillis
                    // Today spans 00:00:00.000 to 23:59:59.999 (86400000 ms per day minus one).
                    // Yesterday and tomorrow are the same span shifted by one day, and the two
                    // week tabs reuse the Monday computed above. Unlike the other branches, this
                    // default is built without the fourth argument.
                    selectedCategory = CategoryBean(stringOf(R.string.uilib_today), today, today + 86399999L)
                    categories.add(
                            CategoryBean(
                                stringOf(R.string.web_uilib_time_yesterday_format),
                                today - 86400000L,
                                today - 1))
                    categories.add(selectedCategory)
                    categories.add(
                        CategoryBean(
                                stringOf(R.string.time_tab_tomorrow),
                                today + 86400000L,
                                today + 172799999L))
                    categories.add(
                            CategoryBean(
                                stringOf(R.string.time_tab_this_week),
                                thisWeek,
                                thisWeek + 604799999L))
                    categories.add(
                            CategoryBean(
                                stringOf(R.string.time_tab_next_week),
                                thisWeek + 604800000L,
                                thisWeek + 1209599999L))
                }
            }
        }
    }

    final override fun getLayoutId(): Int = R.layout.news_fragment_calendar_home

    /**
     * Shows the list for a tab. The first call, when the child manager holds no fragments, creates
     * the page for actionType; later calls reuse the first child fragment and reload it with the
     * new range. At the end the adapter marks the old and new tabs for redraw.
     */
    fun selectCategory(category: CategoryBean) {
        var isFirstSelect = false
        val fragment = childFragmentManager.fragments.let {
            if (it.isEmpty()) {
                isFirstSelect = true
                when (actionType) {
                    1 -> CalendarFinancialReportFragment()
                    2 -> DividendFragment()
                    3 -> SplitStockFragment()
                    4 -> CalendarIPOFragment()
                    else -> CalendarMergeListFragment()
                }
            } else it[0]
        }
        // A fresh bundle replaces the child's arguments on every call. action_data always carries
        // the range, and dedicated tab pages also get the current filter list under KeyFilter when
        // the presenter has one.
        val bundle = Bundle()
        if (fragment is BaseCalendarTabFragment<*>) {
            val filters = presenter.getFilterInfoList(actionType)
            bundle.putSerializable("action_data", category)
            if (filters != null) {
                var parcelables = filters.toTypedArray()
                bundle.putParcelableArray("KeyFilter", parcelables)
            }
        } else {
            bundle.putSerializable("action_data", category)
        }
        fragment.arguments = bundle

        if (isFirstSelect) {
            with(childFragmentManager.beginTransaction()) {
                // The page is added to the container, tagged with category.code() of the first
                // range selected.
                add(fragmentContainer.id, fragment, category.code())
                show(fragment).commit()
            }
        } else {
            if (fragment is BaseCalendarTabFragment<*>?) {
                // 点击tab时将加载视图显示出来
                val vFloatLoading = fragment?.binding?.vFloatLoading
                vFloatLoading?.root?.visibility = View.VISIBLE
                vFloatLoading?.ivLoading?.playAnimation()
                // initPageParams runs only once the child has a binding, meaning its view exists;
                // before that only the new arguments are stored.
                if (fragment?.binding != null) {
                    fragment?.initPageParams()
                }
            } else if (fragment is CalendarMergeListFragment) {
                // The merged list is reloaded only when its loading view exists; it re-reads its
                // arguments, shows the loading animation and asks its presenter to reload.
                if (fragment.loadingBinding != null) {
                    fragment.initArguments()
                    fragment?.loadingBinding?.root?.visibility = View.VISIBLE
                    fragment?.loadingBinding?.ivLoading?.playAnimation()
                    fragment.presenter.reloadData()
                    // Paging is turned off for a single-day range. Today's 00:00 to 23:59:59.999
                    // falls on the same day, so hasMore is false; a week range spans several days
                    // and keeps it true.
                    fragment.mDataListView.config.hasMore =
                        !TimeAgoFormatter.isSameDay(fragment.category?.startTime ?: 0L, fragment.category?.endTime ?: 0L, null, null)
                }
            }
        }

        selectedCategory = category
        categoryAdapter.apply {
            // indexOf returns -1 when the bean is absent, for example before any selection, and
            // the range checks below skip the redraw in that case.
            var oldPos = items.indexOf(selectedBean)
            val newPos = items.indexOf(category)
            selectedBean = category
            if (oldPos in 0..<items.size) {
                notifyItemChanged(oldPos)
            }
            if (newPos in 0..<items.size) {
                notifyItemChanged(newPos)
            }
        }
    }

    /**
     * Opens the filter panel for types 1 to 4 with the presenter's filter list, and does nothing
     * if that list is null or empty.
     */
    fun showFilterDialog() {
        val actionType = actionType
        val host = presenter.fragment as CalendarHomeFragment
        // Only types 1-4 use the local filter panel; the others load the country list
        if (actionType != 1
            && actionType != 2
            && actionType != 3
            && actionType != 4) {
            host.hideLoading()
            (presenter.model as ImpCalendarHomeModel).p2mGetCountryList()
            return
        }
        val filters = presenter.getFilterInfoList(actionType)
        if (filters.isNullOrEmpty()) return
        val context = host.requireActivity()
        val calendarFilterDialog = CalendarFilterPanel(mActivity = context, list = filters)
        // The save callback receives the host, the calendar type and the panel itself.
        calendarFilterDialog.selectListener = FilterSaveCallback(host, actionType, calendarFilterDialog)
        // The panel is registered with EventBus before it is shown.
        EventBusUtil.register(calendarFilterDialog)
        val jiFilterBinding = calendarFilterDialog.binding
        val recyclerView = jiFilterBinding?.rvFilter
        // A vertical list of filter groups; item taps and sub-item selections are routed back to
        // the panel through the lambdas below.
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = calendarFilterDialog.adapter
        recyclerView?.adapter = adapter
        adapter.itemClickListener = FilterItemClickLambda(calendarFilterDialog)
        adapter.subItemSelectListener = SubCatsUpdateLambda(calendarFilterDialog)
        jiFilterBinding?.tvComplete?.setOnClickListener(SwitchClickListener2(calendarFilterDialog, 6))
        calendarFilterDialog.dialog?.show()
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Guarded by isRegistered(this) so unregister(this) runs only when the matching
        // register(this) in onViewCreated took effect.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        }
    }

    final override fun onResume() {
        super.onResume()
        // postShowSelect is a constant true, so every resume posts NewsMainShowSelectEvent(true).
        if (postShowSelect) {
            org.greenrobot.eventbus.EventBus.getDefault().post(NewsMainShowSelectEvent(true))
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // Only a non-null selection is saved; otherwise onViewCreated keeps the default built in
        // onViewInflated.
        selectedCategory?.let {
            outState.putSerializable(categoryKey, selectedCategory)
        }
        super.onSaveInstanceState(outState)
    }

    private val postShowSelect = true

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(categoryKey)) {
                // The key is removed after reading so the same bundle does not restore the
                // selection twice.
                selectedCategory = savedInstanceState.getSerializable(categoryKey) as CategoryBean?
                savedInstanceState.remove(categoryKey)
            }
        }
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_calendar_days)
        categoryAdapter = CalendarCategoryAdapter()
        recyclerView.adapter = categoryAdapter
        // The categories are added to the adapter's own item list; the adapter then uses that list
        // for its positions.
        categoryAdapter.items.addAll(categories)

        val shadowView: View = view.findViewById(R.id.v_shadow)
        // 获取 RecyclerView 的尺寸变化监听
        val viewTreeObserver: ViewTreeObserver = recyclerView.viewTreeObserver
        // The global-layout listener runs on each layout pass of the tab row and drives the shadow
        // view from it.
        viewTreeObserver.addOnGlobalLayoutListener(ShadowBackgroundListener(shadowView, recyclerView))
        recyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(CategorySpacingDecoration(this))
        categoryAdapter.host = ReturnModelCallAdapter(this, 1)
        // selectedCategory must be non-null here, either restored above or set as the default when
        // the categories were built.
        selectCategory(selectedCategory!!)
        // Registering only when not already registered avoids the exception EventBus throws on a
        // second register of the same subscriber.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
    }
}
