/*
 * Shows the detail screen for one calendar data item. It reads the item from the launching intent,
 * hosts a data-impact fragment, a related-stock list shown in two places, a chart/data tab area
 * and a list of related indicators. The presenter is given the parsed item before any load, and
 * loadData starts the detail, chart and related-list requests through it. Results come back
 * through setStocks, setDateStart and similar calls. Tabs 0 and 1 share one chart fragment that is
 * switched by chart mode, tab 2 shows a data fragment, and currentTab and currentFragment track
 * which one is visible.
 */
package com.evretra.bls.news.calendardate.view

import com.evretra.bls.news.calendardataimpact.presenter.ImpCalendarDetailDataImpactPresenter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import calendar.data.CalendarPeriodSource
import news.calendar.CalendarDatePresenter
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.view.CalendarDetailDataImpactFragment
import com.evretra.bls.news.calendardataimpact.view.HotSymbolAdapter
import com.evretra.bls.news.calendardate.model.CalendarIndicatorBean
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.calendardetail.calendardetailchart.view.CalendarDetailChartFragment
import com.evretra.bls.news.calendardetail.calendardetaildata.view.CalendarDetailDataFragment
import com.evretra.bls.news.databinding.NewsActivityCalendarDateBinding
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.CalendarHistoryBean
import com.evretra.bls.news.entity.CalendarExplainBean
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.widget.GoogleTextView
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import app.clicklistener.DispatchingClickListener
import app.ui.click.SwitchClickListener2
import ct4.lib.ui.widget.statelayout.StateLayout
import json.JsonUtils

/**
 * 财经日历详情页
 */
@SimpleRouteRegister(key = "CALENDAR_DATE_ACTIVITY", type = 0)
class CalendarDateActivity : BaseSwipeBackActivity(), CalendarPeriodSource {
    lateinit var binding: NewsActivityCalendarDateBinding
    lateinit var calendarDataBean: CalendarDataBean
    private val presenter = CalendarDatePresenter(this)
    val indicatorAdapter = IndicatorAdapter(this)
    var scrollStateLayout: StateLayout? = null

    /** 当前选中的 tab 索引，-1 表示尚未初始化 */
    private var currentTab = -1
    private var currentFragment: Fragment? = null
    val tagList = ArrayList<CalendarHistoryBean>()
    var chartStateLayout: StateLayout? = null
    /**
     * One adapter instance backs both rvSymbol and rvTopSymbol, so the in-page stock row and the
     * pinned stock row always show the same items.
     */
    private val hotSymbolAdapter = HotSymbolAdapter(0)
    private var titleText = ""
    override fun getLayoutResId() = R.layout.news_activity_calendar_date

    /**
     * Returns five fixed period options, in this order, on every call.
     */
    override fun getPeriods(): List<CalendarPeriodBean> {
        return listOf(
            CalendarPeriodBean(1, 4),
            CalendarPeriodBean(1, 1),
            CalendarPeriodBean(0, 30),
            CalendarPeriodBean(0, 15),
            CalendarPeriodBean(0, 5),
        )
    }

    override fun getPresenter() = presenter

    var impactFragment: CalendarDetailDataImpactFragment? = null
    var explainBean: CalendarExplainBean? = null

    /**
     * Unit of the shown indicator, used for the chart's axis label when the item has none.
     */
    var selectedTag: String = ""

    override fun onContentViewReady(rootView: View, savedInstanceState: Any?) {
        binding = NewsActivityCalendarDateBinding.bind(rootView)
        // The screen cannot render without its item, so a missing extras bundle or a missing
        // action_data entry closes it at once.
        val actionData = intent.extras ?: run {
            finish()
            return
        }
        val value = actionData.getSerializable("action_data") ?: run {
            finish()
            return
        }

        // action_data can arrive in three shapes: a CalendarDataBean from ActivityLauncher, a JSON
        // string from an indicator row click, or any other object. Any other object is
        // round-tripped through Gson JSON so its fields map onto CalendarDataBean. A parse
        // exception or a null result finishes the activity.
        if (value is CalendarDataBean) {
            calendarDataBean = value
        } else if (value is String) {
            try {
                calendarDataBean = JsonUtils.gson.fromJson(value, CalendarDataBean::class.java)!!
            } catch (e: Exception) {
                e.printStackTrace()
                finish()
                return
            }
        } else {
            val data = JsonUtils.gson.fromJson(JsonUtils.gson.toJson(value), CalendarDataBean::class.java)
            if (data != null) {
                calendarDataBean = data
            } else {
                finish()
                return
            }
        }
        // Must be set before loadData runs, because loadData reads the item from the presenter and
        // not from this field.
        presenter.calendarDataBean = calendarDataBean
        // Created once per launch and kept in impactFragment so that the period picker and
        // loadData can reach it later.
        val fragment = CalendarDetailDataImpactFragment.newInstance(
            requestType = 0,
            unscrambleId = calendarDataBean.unscrambleId,
            releasedDate = calendarDataBean.releasedDate,
        )
        impactFragment = fragment
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            add(R.id.fcv_data_impact, fragment)
        }

        // 初始化相关股票
        binding.rvSymbol.adapter = hotSymbolAdapter
        binding.rvTopSymbol.adapter = hotSymbolAdapter
        hotSymbolAdapter.listener = DataImpactRefreshAction(fragment)

        binding.ivBack.setOnClickListener { finish() }
        // The share button and the date buttons only show toasts here.
        binding.ivShare.setOnClickListener { ToastUtils.showToast("分享") }
        binding.tvDateStart.setOnClickListener { ToastUtils.showToast("开始日期") }
        binding.tvDateEnd.setOnClickListener { ToastUtils.showToast("结束日期") }

        binding.ivBar.setOnClickListener { updateIndicatorIcons() }
        binding.ivLineChart.setOnClickListener(DispatchingClickListener(3, this, null))
        binding.ivDatalist.setOnClickListener(SwitchClickListener2(this, 3))
        // 期间选择器
        binding.tvSelectPeriod.setOnClickListener { showPeriodPicker() }
        // All four period controls, in-page and pinned, open the same picker.
        binding.ivSelectPeriod.setOnClickListener { showPeriodPicker() }
        binding.tvTopSelectPeriod.setOnClickListener { showPeriodPicker() }
        binding.ivTopSelectPeriod.setOnClickListener { showPeriodPicker() }

        // Retrying from the page-level error state reloads everything through loadData.
        scrollStateLayout = StateLayout.StateLayoutFactory.wrapView(binding.nsvRoot) {
            loadData()
        }
        // The pinned top title bar appears once the scroll reaches the top of the in-page stock
        // row. For example, if rvSymbol.top is 600, scrollY 600 shows the bar and 599 hides it.
        binding.nsvRoot.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.llTopTitle.isVisible = scrollY >= binding.rvSymbol.top
        }
        // Chart retry only hides the loading state and repeats the chart request. It does not
        // repeat the detail request or the related-list request.
        chartStateLayout = StateLayout.StateLayoutFactory.wrapView(binding.flChart) {
            hideLoading()
            presenter.requestData()
        }
        // The null check keeps the list's layout manager, adapter and click listener from being
        // set up a second time on the same view.
        if (binding.rvList.layoutManager == null) {
            binding.rvList.layoutManager = LinearLayoutManager(this)
            binding.rvList.adapter = indicatorAdapter
            indicatorAdapter.listener = object : IndicatorAdapter.OnItemClickListener {
                override fun onItemClick(bean: CalendarIndicatorBean) {
                    // The clicked indicator is sent as a JSON string, so the new instance takes
                    // the String branch above and Gson parses it as a CalendarDataBean by matching
                    // field names.
                    startActivity(
                        Intent(this@CalendarDateActivity, CalendarDateActivity::class.java)
                            .putExtra("action_data", JsonUtils.gson.toJson(bean))
                    )
                }
            }
        }
        // Showing tab 0 first puts the chart fragment into fl_chart before loadData makes any
        // request.
        updateIndicatorIcons()
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns false in every case. Outside freeform mode it still runs the base setup first.
     */
    override fun setupSwipeBack(): Boolean {
        if (isFreeformMode) return false
        super.setupSwipeBack()
        return false
    }

    /**
     * Starts three requests through the presenter and its model: the item detail, the request the
     * chart retry also repeats, and the related calendar list by calendarId.
     */
    fun loadData() {
        presenter.model.p2mGetCalendarDetail(presenter.calendarDataBean)
        presenter.requestData()
        presenter.model.p2mGetRefCalendarListById(presenter.calendarDataBean.calendarId)
        // The labels are set only after the activity reaches the resumed state. If the impact
        // fragment or its presenter is missing or of another type, the chained calls yield null
        // and the labels are cleared.
        lifecycleScope.launchWhenResumed {
            binding.tvSelectPeriod.text = (impactFragment?.getPresenter() as? ImpCalendarDetailDataImpactPresenter)?.getCurrentPeriod()?.getText()
            binding.tvTopSelectPeriod.text = (impactFragment?.getPresenter() as? ImpCalendarDetailDataImpactPresenter)?.getCurrentPeriod()?.getText()
        }
    }

    fun onPeriodPickerOpened() = showPeriodPicker()

    fun showPeriodPicker() {
        // Both arrows flip while the picker is open, and the dismiss callback below turns them
        // back.
        binding.ivSelectPeriod.rotation = 180f
        binding.ivTopSelectPeriod.rotation = 180f
        val fragment = impactFragment ?: return
        // 顶部标题栏可见时以顶部的期间文本为锚点
        val anchor: GoogleTextView = if (binding.llTopTitle.isVisible) {
            binding.tvTopSelectPeriod
        } else {
            binding.tvSelectPeriod
        }
        // The first lambda runs on dismiss and resets both arrows. The trailing lambda receives
        // the chosen period and copies its text into both labels so the pinned bar and the in-page
        // bar match.
        fragment.showPeriodDialog(anchor, {
            binding.ivSelectPeriod.rotation = 0f
            binding.ivTopSelectPeriod.rotation = 0f
        }) {
            binding.tvSelectPeriod.text = it.getText()
            binding.tvTopSelectPeriod.text = it.getText()
        }
    }

    /**
     * Besides switching to tab 0, marks the bar icon as selected and the line-chart and data-list
     * icons as unselected.
     */
    fun updateIndicatorIcons() {
        switchTab(0)
        binding.ivBar.setImageResource(R.drawable.news_ic_chart_bar_sel)
        binding.ivLineChart.setImageResource(R.drawable.news_ic_chart_line)
        binding.ivDatalist.setImageResource(R.drawable.news_ic_chart_datalist)
    }

    override fun setStocks(stocks: List<BaseStockBean>) {
        hotSymbolAdapter.setItems(stocks)
    }

    fun setDateStart(startTime: String) {
        binding.tvDateStart.text = startTime
    }

    fun setDateEnd(endTime: String) {
        binding.tvDateEnd.text = endTime
    }

    fun showToast(message: String) = ToastUtils.showToast(message)

    /**
     * Returns the adapter's selected position, which is constructed as 0 here.
     */
    override fun getPeriodCount(): Int {
        return hotSymbolAdapter.selectedPosition
    }

    /**
     * Launches with the bean as a Serializable extra under action_data, which onContentViewReady
     * reads through its first branch.
     */
    object ActivityLauncher {
        fun start(ctx: Context, bean: CalendarDataBean) {
            ctx.startActivity(Intent(ctx, CalendarDateActivity::class.java).apply {
                val extras = Bundle().apply {
                    putSerializable("action_data", bean)
                }
                putExtras(extras)
            })
        }
    }

    /**
     * Both aliases pass the index unchanged to switchTab, so it must be 0, 1 or 2 to fit tabTags.
     */
    fun switchChartMode(index: Int) = switchTab(index)

    fun switchChartType(index: Int) = switchTab(index)

    /**
     * Tabs 0 and 1 share the TAB_CHART fragment and differ only by chart mode, while tab 2 is
     * TAB_DATA. Trace from startup with currentTab at -1: index 0 adds a chart fragment in mode 0.
     * Index 1 finds that same fragment as current and only calls setChartMode(1). Index 2 hides it
     * and adds a data fragment. Index 0 again sets mode 0 on the hidden chart fragment and shows
     * it.
     */
    fun switchTab(index: Int) {
        // Asking for the current tab again does nothing, so the chart mode is not reapplied.
        if (index == currentTab) return
        val tag = tabTags[index]
        val fm = supportFragmentManager
        val target = fm.findFragmentByTag(tag)

        // Moving between tabs 0 and 1 lands here: the fragment is already shown, so only its mode
        // changes and no transaction is made.
        if (target != null && target == currentFragment) {
            val fragment = currentFragment ?: return
            if (currentTab != index && fragment is CalendarDetailChartFragment) {
                fragment.setChartMode(index)
            }
            currentTab = index
            return
        }

        fm.commit {
            // Hiding instead of removing keeps the previous fragment and its state for a later
            // switch back.
            currentFragment?.let { hide(it) }
            if (target == null) {
                val fragment: Fragment = when (index) {
                    0, 1 -> CalendarDetailChartFragment().apply {
                        arguments = Bundle().apply { putString("action_tag", "") }
                        setChartMode(index)
                    }

                    else -> CalendarDetailDataFragment().apply {
                        // The data fragment gets tagList as it stands when the fragment is first
                        // created. Later switches reuse that same fragment.
                        arguments = Bundle().apply { putSerializable("action_tag", tagList) }
                    }
                }
                add(R.id.fl_chart, fragment, tag)
                currentFragment = fragment
            } else {
                // A reused chart fragment takes the mode of the requested tab before it is shown.
                if (target is CalendarDetailChartFragment) target.setChartMode(index)
                show(target)
                currentFragment = target
            }
        }
        // currentTab and currentFragment are updated right away, while the fragment manager
        // schedules the committed transaction.
        currentTab = index
    }

    companion object {
        /**
         * Indexed by tab. The repeated TAB_CHART tag is what makes tabs 0 and 1 resolve to one
         * fragment.
         */
        val tabTags = arrayOf(
            "TAB_CHART", "TAB_CHART", "TAB_DATA",
        )
    }
}
