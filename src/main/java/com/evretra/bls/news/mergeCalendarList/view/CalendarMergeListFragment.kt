/*
 * Shows one day's merged calendar list and draws a minute countdown on the next unreleased item of
 * today. Once scrolling stops, it offers onboarding guides. The day range comes from the arguments
 * in onCreate, or falls back to the current UTC day, and it must be set before onViewInflated
 * reads it to decide whether older history can be loaded. scrollToFirstUnreleased is given list
 * data, picks the target row and starts refreshRunnable on mainHandler. The countdown text and
 * target row live in one lazily built decoration shared by scrollToFirstUnreleased,
 * updateCountdown and refreshRunnable, while scrolledToCurrent limits the automatic scroll to one
 * jump.
 */
package com.evretra.bls.news.mergeCalendarList.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.evretra.bls.market.detail.comment.view.CommentSelectionListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.CategoryBean
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import com.evretra.bls.news.calendartab.base.CalendarTabClickListener
import com.evretra.bls.news.calendartab.base.ItemHeadScrollListener
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import com.evretra.bls.news.entity.CalendarReminderBean
import com.evretra.bls.uilib.module.news.db.AlarmBean
import com.evretra.bls.news.event.NewsNetStatusEvent
import com.evretra.bls.news.mergeCalendarList.bean.MergeListBean
import com.evretra.bls.news.mergeCalendarList.presenter.ImpCalendarMergeListPresenter
import com.evretra.bls.uilib.base.BaseLazyFragment
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.evretra.bls.uilib.widget.BlsDataListView
import com.evretra.commonlib.utils.ManufacturerInfoUtils
import com.evretra.commonlib.utils.ScreenUtil
import app.common.AppHelper
import ct4.common.helper.ThemeHelper
import ct4.lib.ui.databinding.CommonLoadingStateViewBinding
import ct4.lib.ui.widget.refresh.CT4RefreshHeader
import app.datetime.TimeAgoFormatter
import app.ssl.GuideListener
import java.util.Calendar
import app.support.ListenerAdapter
import app.presenter.base.Presenter
import org.greenrobot.eventbus.ThreadMode
import app.calendar.dialog.CalendarTimerReminderDialog
import app.build.GuideHelper

class CalendarMergeListFragment : BaseLazyFragment(), GuideListener {

    /**
     * Built lazily because requireContext() only works once the fragment is attached; the same
     * instance then carries the timeText and targetPosition set elsewhere in this class.
     */
    private val decorationLazy = lazy {
        // Badge 40dp wide with 22dp text; the row is pushed down by the 62dp head, the line is
        // inset 14dp and the badge lifted 20dp.
        TimeCountItemDecoration(
            requireContext(),
            ScreenUtil.dp2px(40f),
            ScreenUtil.dp2px(22f),
            ScreenUtil.dp2px(62f),
            ScreenUtil.dp2px(14f),
            ScreenUtil.dp2px(20f),
        )
    }

    /**
     * Every call returns the one instance held by decorationLazy, so values written here are the
     * ones the RecyclerView draws.
     */
    private fun getDecoration() = decorationLazy.value

    override fun getPresenter(): Presenter = presenter

    lateinit var topBarBinding: ItemCalendarDateHeadBinding
    var loadingBinding: CommonLoadingStateViewBinding? = null
    /**
     * Reads category for config.hasMore, so initArguments in onCreate must already have run; the
     * adapter created here replaces the one from the field initializer, and both share presenter.
     */
    override fun onViewInflated(view: View, savedInstanceState: Any?) {
        loadingBinding = CommonLoadingStateViewBinding.bind(view.findViewById(R.id.v_float_loading))
        loadingBinding?.root?.setBackgroundColor(Color.TRANSPARENT)
        loadingBinding?.root?.visibility = View.GONE
        loadingBinding?.root?.setOnClickListener(CalendarTabClickListener(0))
        mDataListView = view.findViewById(R.id.data_list_view)
        // The software layer is set only on devices where ManufacturerInfoUtils.isMeizu() is true.
        if (ManufacturerInfoUtils.isMeizu()){
            mDataListView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        topBarBinding = ItemCalendarDateHeadBinding.bind(view.findViewById(R.id.ll_top_bar))
        scrollListener = ItemHeadScrollListener(topBarBinding)
        adapter = MergeCalendarListAdapter(presenter)
        val linearLayoutManager =
            LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mDataListView.layoutManager = linearLayoutManager
        mDataListView.setAdapter(adapter)
        mDataListView.setLoadingByAuto(false)
        mDataListView.recyclerView.removeOnScrollListener(scrollListener)
        mDataListView.recyclerView.addOnScrollListener(scrollListener)

        // The config is read, changed and written back through setConfig; changes made after that
        // call are not passed in here.
        val config = mDataListView.config
        val header =
            CT4RefreshHeader(requireContext())
        config.header = header
        /**当头尾不在同一天，表示有更多历史消息**/
        config.hasMore = !TimeAgoFormatter.isSameDay(category?.startTime ?: 0, category?.endTime ?: 0, null, null)
        config.pullRefreshEnabled = false
        mDataListView.setConfig(config)
        // The refresh header is pushed down by CalendarSuspendItemDecoration.headerHeight on top
        // of its own top margin, and its other margins are kept; this only happens when the params
        // are MarginLayoutParams.
        if (header.view.layoutParams is ViewGroup.MarginLayoutParams) {
            (header.view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                (header.view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
                CalendarSuspendItemDecoration.headerHeight + ((header.view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0),
                (header.view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
                (header.view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
        mDataListView.setListener(CommentSelectionListener(this, 1))
        // Only the change to SCROLL_STATE_IDLE triggers showGuide, so guides are looked up among
        // rows that have stopped moving.
        mDataListView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 判断滚动是否已经停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showGuide()
                }
            }
        })

        // Adds the shared lazy decoration to this view's RecyclerView once per inflation.
        mDataListView.recyclerView.addItemDecoration(getDecoration())
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_calendar_list
    }

    /**
     * Property initializers run in source order, so presenter must stay above adapter, whose
     * initializer passes it in.
     */
    val presenter = ImpCalendarMergeListPresenter(this)
    lateinit var mDataListView: BlsDataListView
    lateinit var scrollListener: ItemHeadScrollListener
    /**
     * Needs mDataListView, so it assumes onViewInflated has already run.
     */
    override fun lazyInit() {
        mDataListView.showLoading()
        presenter.reloadData()
    }

    var category: CategoryBean? = null
    private var isVisibleState = false;

    var adapter: MergeCalendarListAdapter =
        MergeCalendarListAdapter(presenter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    var netStatus = true
    /**
     * If arguments exist but have no "action_data", category stays null; either way
     * presenter.category gets the same value as category.
     */
    fun initArguments() {
        if (arguments != null) {
            category =
                requireArguments().getSerializable(
                    "action_data"
                ) as CategoryBean?
            presenter.category = category
        } else {
            // timeStart is rounded down to a multiple of 86400000 ms, which is midnight UTC.
            // timeEnd is 86399999 ms after timeStart.
            val time = System.currentTimeMillis()
            // Example: time 1000000123 gives time % 86400000 = 49600123, so timeStart is 950400000
            // and timeEnd is 1036799999.
            val timeStart = time - time % 86400000
            val timeEnd = timeStart + 86400000 - 1
            category = CategoryBean("今天", timeStart, timeEnd)
            presenter.category = category
        }
    }

    override fun onPause() {
        super.onPause()
        isVisibleState = false
    }

    override fun onResume() {
        super.onResume()
        isVisibleState = true
        // After 500 ms, the refresh state is reset only if the fragment is still resumed, so a
        // quick pause skips it.
        mDataListView.postDelayed({
            if (isResumed) {
                resetRefreshState()
            }
        }, 500)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onCalendarTimezoneChangeEvent(action: String?) {
        // EventBus delivers any posted String here; only this action string is handled.
        if (TextUtils.equals(action, "CALENDAR_TIMEZONE_CHANGE_EVENT")) {
            // Set before reloading so the next scrollToFirstUnreleased keeps the list at the top
            // instead of jumping to the unreleased row.
            scrolledToCurrent = true
            mDataListView.recyclerView.scrollToPosition(0)
            presenter.reloadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onMarketSettingChangeEvent(action: String?) {
        if (TextUtils.equals(action, "MARKET_K_COLOR_CHANGE")) {
            // A colour setting change rebinds every row, because any row may show the coloured
            // values.
            adapter.notifyDataSetChanged()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The state counts as visible only when the tab is shown and the fragment is also resumed.
        isVisibleState = (isVisibleToUser && isResumed)
        if (isVisibleToUser) {
            // Each time the tab becomes visible, the current netStatus is posted again.
            postNetStatusEvent()
        }
    }

    fun postNetStatusEvent() {
        EventBus.getDefault().post(NewsNetStatusEvent(netStatus))
    }

    /**
     * GuideListener callback for when a guide closes: it restores the dark-mode background that
     * showGuide replaced, then calls showGuide again, so the notice guide can be followed by the
     * up/down guide.
     */
    override fun hideStep() {
        if (ThemeHelper.isDarkMode()) {
            mDataListView.setBackgroundColor(getColor(R.color.main_c5))
        }
        showGuide()
    }

    override fun showStep() {
    }

    fun resetRefreshState() {
        loadingBinding?.root?.visibility = View.GONE
        loadingBinding?.ivLoading?.cancelAnimation()
        // Both refresh and load-more are ended with true, whichever of them was running.
        mDataListView.finishRefresh(true)
        mDataListView.finishLoadMore(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showReminderDialog(bean: CalendarReminderBean, alarm: AlarmBean?) {
        val dialog =
            CalendarTimerReminderDialog(activity)
        // A saved alarm opens the dialog on its minutes.
        if (alarm != null) {
            dialog.setAdvanceMinutes(alarm.reduceTime)
        }
        dialog.showDialog()
        dialog.setReminder(bean)
        dialog.refreshListener = ListenerAdapter(this)
        dialog.showBottomSheet()
    }

    /**
     * Tied to the main looper so that refreshRunnable touches views on the UI thread;
     * onDestroyView clears it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The time left is rounded up to whole minutes. For example, 3725 s rounds up to
     * (3725+59)/60 = 63 min, so "01:03". 30 s still shows "00:01", so "00:00" appears only once the
     * target is reached.
     */
    private fun updateCountdown(targetTime: Long) {
        val currentTime = TimeFormatUtils.getServerTimeMillis()
        var timeDiff = (targetTime - currentTime) / 1000 // 转换为秒

        // A target that is now or in the past shows "00:00"; hours are not capped, so 6000 minutes
        // shows "100:00".
        if (timeDiff <= 0) {
            getDecoration().timeText = "00:00"
        } else {
            val totalMinutes = (timeDiff + 59) / 60 // 向上取整到分钟
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60

            val hoursText = if (hours < 10) "0$hours" else hours.toString()
            val minutesText = if (minutes < 10) "0$minutes" else minutes.toString()

            getDecoration().timeText = "$hoursText:$minutesText"
        }
    }

    /**
     * The release time of the row being counted down; it stays 0 until scrollToFirstUnreleased
     * finds a target.
     */
    private var targetTime: Long = 0
    var scrolledToCurrent = false
    /**
     * Requires the first element and its releasedDate to be non-null. It acts only when that first
     * item falls on today's server date. Example: index 0 published, index 1 unpublished but
     * already past, index 2 unpublished and later gives targetIndex 2 and selectedPosition 1.
     */
    fun scrollToFirstUnreleased(data: List<MergeListBean?>) {
        if (data.isEmpty()) return
        val newsData = data[0]!!
        val date = newsData.releasedDate!!
        if (TimeAgoFormatter.isSameDay(TimeFormatUtils.getServerTimeMillis(), date, null, null)) {
            val targetIndex =
                data.indexOfFirst { it?.calendarDataModel?.isPublish == false && it?.calendarDataModel!!.releasedDate > TimeFormatUtils.getServerTimeMillis() }
            if (targetIndex != -1) {
                getDecoration().targetPosition = targetIndex
                adapter.selectedPosition = targetIndex - 1
                // Only the first call scrolls; later refreshes move the countdown without pulling
                // the list away from where the user is.
                if (!scrolledToCurrent) {
                    (mDataListView.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(targetIndex)
                    scrolledToCurrent = true  // 标记已经滚动到当前时间
                }
                targetTime =
                    data[targetIndex]!!.calendarDataModel!!.releasedDate
                updateCountdown(targetTime)
                // The first tick is aligned to the next whole minute of the device clock; for
                // example, second 45 gives a delay of 15000 ms. removeCallbacks keeps only one
                // pending run.
                val second = Calendar.getInstance().get(Calendar.SECOND)
                mainHandler.removeCallbacks(refreshRunnable)
                mainHandler.postDelayed(refreshRunnable, (60 - second)* 1000L)
            }
        }
    }

    /**
     * Each run redraws the countdown and rebinds the target row. Once the target time is reached,
     * it looks for the next unreleased row in adapter.items, which schedules a new cycle if one
     * exists, and then stops this chain.
     */
    private val refreshRunnable = object : Runnable {
        @SuppressLint("NotifyDataSetChanged")
        override fun run() {
            updateCountdown(targetTime)
            // Position 0 is never rebound here because of the > 0 check.
            if (getDecoration().targetPosition > 0) {
                adapter.notifyItemChanged(getDecoration().targetPosition)
            }
            // 如果时间已经到达或超过，停止更新
            if (targetTime <= TimeFormatUtils.getServerTimeMillis()) {
                scrolledToCurrent = false  // 停止当前事件后，重置滚动状态
                val serverData = adapter.items
                scrollToFirstUnreleased(serverData)
                adapter.notifyDataSetChanged()
                return
            }
            // Otherwise it runs again 59700 ms later.
            mainHandler.postDelayed(this, 59700L)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every pending callback, including refreshRunnable, so no countdown tick reaches
        // the adapter after the view is gone.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * The up/down guide is only tried once the notice guide has been shown. Completely visible
     * rows are scanned top to bottom, and the first row whose target view is VISIBLE gets the
     * guide.
     */
    fun showGuide() {
        val layoutManager = mDataListView.recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        if (!AppHelper.isGuideShown("GUIDE_MAIN_CALENDAR_NOTICE")) {
            // 遍历所有可见的 Item
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                // 找到下一个可见的 Item
                val itemView = layoutManager.findViewByPosition(i)
                // 找到目标 View
                try {
                    val targetView = itemView?.findViewById<View>(R.id.iv_calendar_remind)
                    // 如果找到了列表中第一个可见的目标 View，显示引导
                    if (targetView != null && targetView.visibility == View.VISIBLE) {
                        // The background is darkened while the guide is up; hideStep restores
                        // main_c5.
                        if (ThemeHelper.isDarkMode()) {
                            mDataListView.setBackgroundColor(getColor(R.color.grey_g10_2))
                        }
                        // 显示引导
                        GuideHelper.showGuide(
                            targetView,
                            activity,
                            "GUIDE_MAIN_CALENDAR_NOTICE",
                            this
                        )
                        return
                    }
                } catch (e: Exception) {
                    // An exception on one row is printed and the scan goes on to the next row.
                    e.printStackTrace()
                }
            }
        } else if (!AppHelper.isGuideShown("GUIDE_MAIN_CALENDAR_UP_DOWN")) {
            // 遍历所有可见的 Item
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                // 找到下一个可见的 Item
                val itemView = layoutManager.findViewByPosition(i)
                // 找到目标 View
                try {
                    val targetView = itemView?.findViewById<View>(R.id.cl_tag_contain)
                    // 如果找到了列表中第一个可见的目标 View，显示引导
                    if (targetView != null && targetView.visibility == View.VISIBLE) {
                        if (ThemeHelper.isDarkMode()) {
                            mDataListView.setBackgroundColor(getColor(R.color.grey_g10_2))
                        }
                        // 显示引导
                        GuideHelper.showGuide(
                            targetView,
                            activity,
                            "GUIDE_MAIN_CALENDAR_UP_DOWN",
                            this
                        )
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
