/*
 * Runs a screen that shows a chart, a financial-statement table and a data-impact panel for one
 * calendar entry, described by the BravaZoJumpInfo passed in the intent extras under
 * "action_data". onContentViewReady binds the views, wires the click listeners, wraps the content
 * in retryable state layouts and adds the chart, date and impact fragments, then calls loadData.
 * loadData and loadStatementData send requests through the presenter's model, picking the request
 * from the jump info and the current selection fields. Those mutable fields (tabIndex,
 * selectedIndex, shownIndex, formIndex, filterType) are shared state: switchChartFragment,
 * loadStatementData and the update* styling methods all read them, so a field must be set before
 * the matching method is called.
 */
package com.evretra.bls.news.bravazo.view

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.TargetActionClickListener
import app.calendar.select.ClickDispatcher
import app.calendar.select.ClickDispatcher2
import app.calendar.select.ClickHandler as SelectClickHandler
import app.events.ClickDispatchListener
import app.events.ClickHandler as EventClickListener
import app.events.ClickHandler
import app.listener.ClickListener
import app.listener.MultiListener
import app.threading.executeInBackground
import app.ui.click.ActionClickListener
import app.ui.click.BackToTodayClickListener
import app.ui.click.SwitchClickListener
import app.ui.click.ClickHandler as ToggleClickListener
import calendar.data.CalendarPeriodSource
import bravazo.BravaZoPresenter
import bravazo.ReportValueRunnable
import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener
import com.evretra.bls.market.detail.comment.view.CommentViewClickListener
import com.evretra.bls.market.news.analysis.ClickDispatcher as AnalysisClickListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.presenter.ImpCalendarDetailDataImpactPresenter
import com.evretra.bls.news.calendardataimpact.view.CalendarDetailDataImpactFragment
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.bravazo.model.BravaZoBean
import com.evretra.bls.news.databinding.NewsActivityBravaZoBinding
import com.evretra.bls.uilib.R as UiR
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.calendar.BravaZoJumpInfo
import com.evretra.bls.uilib.report.TabAdapter
import com.evretra.bls.uilib.widget.TableHeaderTitle
import com.galvenia.common.utils.ResourceUtils
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.widget.statelayout.StateLayout
import itemstyle.TextStyle
import java.math.BigDecimal

@SimpleRouteRegister(key = "news_calendar_report_activity", type = 0)
class BravaZoActivity : BaseSwipeBackActivity(), CalendarPeriodSource {

    companion object {
        /**
         * Equals the first tab and chart index, so tabIndex and shownIndex start out matching
         * selectedIndex's default of 0; a first switchChartFragment call with nothing changed
         * therefore takes the "unchanged" branch.
         */
        const val UNSET_INDEX = 0
    }

    /**
     * Built once with this activity and exposed as a plain JVM field; getPresenter returns this
     * same instance.
     */
    @JvmField
    val presenter = BravaZoPresenter(this)
    override fun getPresenter() = presenter

    /**
     * Assigned at the start of onContentViewReady; every view access in this class goes through
     * it, so no method here may run before that point.
     */
    lateinit var binding: NewsActivityBravaZoBinding
    /**
     * Assigned only when the intent has extras; if setup returns early, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var info: BravaZoJumpInfo

    lateinit var rootStateLayout: StateLayout
    lateinit var historyStateLayout: StateLayout

    var report: BravaZoBean? = null
    /**
     * Selects which of the three tab views is highlighted (0 revenue, 1 income, anything else
     * profit) and is passed to ReportValueRunnable.
     */
    var tabIndex = UNSET_INDEX
    /**
     * Chart mode currently on screen; switchChartFragment compares it with selectedIndex and
     * updates it only after a real switch.
     */
    var shownIndex = UNSET_INDEX
    /**
     * Requested chart mode: 0 and 1 show the chart fragment with that chart type, and any other
     * value shows the date fragment.
     */
    var selectedIndex = 0
    override fun onContentViewReady(rootView: View, data: Any?) {
        binding = NewsActivityBravaZoBinding.bind(rootView)
        binding.ivBack.setOnClickListener(BravaZoNavClickListener(this, 0))
        binding.ivShare.setOnClickListener(CommentViewClickListener(this, 3))
        //get arguments
        val args = intent.extras ?: return
        // Reached only when extras exist; the cast throws if "action_data" is missing or holds
        // another type.
        info = args.getSerializable("action_data") as BravaZoJumpInfo
        // loadData and loadStatementData read the jump info from the presenter, not from info, so
        // it must be set before they run.
        presenter.bravaZoJumpInfo = info
        // A retry on the whole scroll root reruns all of loadData; the !! makes a null from the
        // factory fail here rather than later.
        rootStateLayout = StateLayout.StateLayoutFactory.wrapViewWithRetry(binding.nsvRoot) {
            loadData()
        }!!
        binding.nsvRoot.setOnScrollChangeListener(MultiListener(this, 5))
        //state layout
        binding.chartStateLayout.run {
            // State 1 is the empty layout and state 2 the loading layout; the chart area starts in
            // the loading state.
            registerState(1, R.layout.calendar_chart_with_seekbar_empty)
            registerState(2, R.layout.calendar_chart_with_seekbar_loading)
            switchState(2)
            // Chart retry clears the loading view and re-requests only the chart data, not the
            // detail or the statements.
            onRetryListener = {
                hideLoading()
                presenter.requestChartData()
            }
        }
        binding.llList.run {
            // historyStateLayout is read inside the lambda only when a retry fires, which is after
            // this assignment has finished. A retry shows state 2, restyles the form tabs and
            // reloads just the statement data.
            historyStateLayout = StateLayout.StateLayoutFactory.wrapViewWithRetry(this) {
                historyStateLayout.switchState(2)
                updateFormTabs()
                loadStatementData()
            }!!
        }
        //tabs
        binding.tvTabRevenue.setOnClickListener(ClickDispatcher(this, 5))
        binding.tvTabIncome.setOnClickListener(SelectClickHandler(this, 3))
        binding.tvTabProfit.setOnClickListener(ClickDispatcher2(this, 3))

        //icons
        binding.ivBar.setOnClickListener(BackToTodayClickListener(this, 1))
        binding.ivLineChart.setOnClickListener(SwitchClickListener(this, 3))
        binding.ivDatalist.setOnClickListener(ToggleClickListener(this, 2))
        binding.tvDateStart.setOnClickListener(ClickDispatchListener(this, 3))
        binding.tvDateEnd.setOnClickListener(ClickHandler(this, 4))
        // Both fragments share the fl_chart container and are found again through their
        // "chart_tag" and "date_tag" tags in switchChartFragment; the date fragment starts hidden.
        val chartFragment = BravaZoChartFragment()
        val dateFragment = BravaZoDateFragment()
        supportFragmentManager.beginTransaction().add(
            R.id.fl_chart, chartFragment, "chart_tag"
        ).add(
            R.id.fl_chart, dateFragment, "date_tag"
        ).hide(dateFragment).show(chartFragment).commit()
        // INVISIBLE keeps the container's layout space while hiding its content.
        binding.flChart.visibility = View.INVISIBLE

        // For mainType "108" the profit tab and the cash form are hidden, but loadStatementData
        // still handles a cash request for that type if formIndex points there.
        if (info.mainType == "108") {
            binding.tvTabProfit.visibility = View.GONE
            binding.tvFormCash.visibility = View.GONE
        }
        //form
        binding.tvFormProfit.setOnClickListener(DispatchClickListener(this, 2))
        binding.tvFormAsset.setOnClickListener(ReportClickDispatcher(this, 0))
        binding.tvFormCash.setOnClickListener(AnalysisClickListener(this, 1))

        // tabAdapter is built on the header title's RecyclerView and also used as the table's
        // adapter.
        tabAdapter = TabAdapter(binding.headerTitle.getRecycleView())
        binding.table.adapter = tabAdapter

        // filterType defaults to 1, so the first label is the single-quarter report; a value
        // outside 1..3 leaves the label empty.
        binding.tvFilter.text = when (filterType) {
            1 -> ResourceUtils.getString(UiR.string.market_finance_single_quarterly_report)
            2 -> ResourceUtils.getString(UiR.string.market_finance_cumulative_quarterly_report)
            3 -> ResourceUtils.getString(UiR.string.market_finance_annual_report)
            else -> ""
        }

        binding.ivFilter.setOnClickListener(ActionClickListener(this, 2))
        binding.tvFilter.setOnClickListener(TargetActionClickListener(this, 5))
        binding.headerTitle.setTitleStyle(TitleStyle())


        //period selection and data impact
        binding.tvSelectPeriod.setOnClickListener(ClickListener(this, 4))
        binding.ivSelectPeriod.setOnClickListener(BravaZoNavClickListener(this, 1))
        binding.tvTopSelectPeriod.setOnClickListener(BravaZoRefreshClickListener(this, 1))
        binding.ivTopSelectPeriod.setOnClickListener(BravaZoRefreshClickListener(this, 0))
        // Built from the jump info and kept in dataImpactFragment, which loadData and
        // showPeriodPicker read later.
        val impactFragment = CalendarDetailDataImpactFragment.newInstance(
            1,
            null,
            info.symbol,
            info.marketType,
            info.stockId,
            info.mainType,
            info.releasedDate,
        )
        dataImpactFragment = impactFragment
        supportFragmentManager
            .beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.fcv_data_impact, impactFragment)
            .commit()
        // Runs last, so the state layouts and the impact fragment already exist when requests and
        // the resumed block use them.
        loadData()
    }


    /**
     * Starts the detail request only when both id and mainType are non-null, then always requests
     * chart and statement data. Every call also queues one block that runs once the activity is
     * resumed.
     */
    fun loadData() {
        val reportJumpInfo = presenter.bravaZoJumpInfo
        reportJumpInfo.id?.let { id ->
            presenter.bravaZoJumpInfo.mainType?.let { mainType ->
                presenter.model.p2mGetCalendarEarningsDetailById(id, mainType)
            }
        }
        presenter.requestChartData()
        loadStatementData()
        lifecycleScope.launchWhenResumed {
            // If the fragment is null or its presenter is not
            // ImpCalendarDetailDataImpactPresenter, both period labels are set to null text.
            val impactPresenter = dataImpactFragment?.getPresenter() as? ImpCalendarDetailDataImpactPresenter
            binding.tvSelectPeriod.text = impactPresenter?.getCurrentPeriod()?.getText()
            binding.tvTopSelectPeriod.text = impactPresenter?.getCurrentPeriod()?.getText()
        }
    }

    override fun getLayoutResId() = R.layout.news_activity_calendar_report

    override fun setupSwipeBack() = false
    /**
     * Builds a new list on every call.
     */
    override fun getPeriods(): List<CalendarPeriodBean> = listOf(
            CalendarPeriodBean(2, 3),
            CalendarPeriodBean(2, 5),
            CalendarPeriodBean(2, 10),
        )

    /**
     * Picks the statement request from mainType, formIndex and filterType. Example: mainType
     * "110", formIndex 1 and filterType 3 call p2mGetViStatementBalance(stockId, 3). Any formIndex
     * other than 0 or 1 falls through to a cash request. A mainType other than "106", "108" or
     * "110", or a null stockId, sends no request.
     */
    fun loadStatementData() {
        val type = formIndex
        val tab = filterType
        val model = presenter.model
        when (presenter.bravaZoJumpInfo.mainType) {
            "106" -> {
                when (type) {
                    0 -> {
                        presenter.bravaZoJumpInfo.stockId?.let { model.p2mGetStatementIncome(it, tab) }
                    }

                    1 -> {
                        presenter.bravaZoJumpInfo.stockId?.let { model.p2mGetStatementBalance(it, tab) }
                    }

                    else -> {
                        presenter.bravaZoJumpInfo.stockId?.let { model.p2mGetStatementCash(it, tab) }
                    }
                }
            }

            "108", "110" -> {
                when (type) {
                    0 -> {
                        presenter.bravaZoJumpInfo.stockId?.let { model.p2mGetViStatementIncome(it, tab) }
                    }

                    1 -> {
                        presenter.bravaZoJumpInfo.stockId?.let { model.p2mGetViStatementBalance(it, tab) }
                    }

                    else -> {
                        presenter.bravaZoJumpInfo.stockId?.let { model.p2mGetStatementCashCommon(it, tab) }
                    }
                }
            }
        }
    }

    /**
     * 0 selects the profit form (income request), 1 the asset form (balance request) and anything
     * else the cash form; updateFormTabs and loadStatementData both read it.
     */
    var formIndex = 0
    override fun setStocks(stocks: List<BaseStockBean>) {
    }

    override fun getPeriodCount(): Int = 0

    /**
     * 1, 2 and 3 match the single-quarter, cumulative-quarter and annual labels; the value is
     * passed as the tab argument of every statement request.
     */
    var filterType = 1


    fun setDateStart(startDate: String) {
        binding.tvDateStart.text = startDate
    }

    fun setDateEnd(endDate: String) {
        binding.tvDateEnd.text = endDate

    }

    /**
     * Null until onContentViewReady adds the fragment; until then the safe calls in loadData and
     * showPeriodPicker do nothing.
     */
    var dataImpactFragment: CalendarDetailDataImpactFragment? = null
    /**
     * Turns both period arrows 180 degrees before opening the dialog. The dialog is anchored to
     * the top label while clTopTitle is visible and to the in-page label otherwise, and both
     * callback objects are given this activity.
     */
    fun showPeriodPicker() {
        binding.ivSelectPeriod.rotation = 180f
        binding.ivTopSelectPeriod.rotation = 180f
        dataImpactFragment?.showPeriodDialog(
            if (binding.clTopTitle.isVisible)
                binding.tvTopSelectPeriod
            else
                binding.tvSelectPeriod,
            ResetArrowsAction(this),
            PeriodTextUpdater(this)
        )
    }


    /**
     * The tag lookups and casts throw if the fragments were never added, for example when setup
     * returned early for missing extras.
     */
    @SuppressLint("CommitTransaction")
    fun switchChartFragment() {
        val chartFragment =
            supportFragmentManager.findFragmentByTag("chart_tag") as BravaZoChartFragment
        val dateFragment =
            supportFragmentManager.findFragmentByTag("date_tag") as BravaZoDateFragment
        // With no mode change, this only re-runs ReportValueRunnable in the background for the
        // current tabIndex and returns before shownIndex or any fragment is touched.
        if (shownIndex == selectedIndex) {
            // chart type unchanged
            executeInBackground(ReportValueRunnable(tabIndex, 0, presenter))
            return
        }
        if (selectedIndex == 0) {

            chartFragment.setChartType(0)

            supportFragmentManager.beginTransaction().hide(dateFragment)
                .show(chartFragment)
                .commit()
        } else if (selectedIndex == 1) {
            chartFragment.setChartType(1)


            supportFragmentManager.beginTransaction().hide(dateFragment)
                .show(chartFragment)
                .commit()
        } else {

            supportFragmentManager.beginTransaction().hide(chartFragment)
                .show(dateFragment)
                .commit()
        }
        // Example: shownIndex 0 and selectedIndex 2 hide the chart, show the date fragment and set
        // shownIndex to 2; a later call with selectedIndex 1 sets chart type 1 and shows the chart
        // again.
        shownIndex = selectedIndex
    }

    /**
     * Resets all three icons and then marks only the selected one, so the previous highlight never
     * lingers; any selectedIndex above 1 marks the data-list icon, matching switchChartFragment.
     */
    fun updateChartIcons() {
        binding.ivBar.setImageResource(R.drawable.news_ic_chart_bar)
        binding.ivLineChart.setImageResource(R.drawable.news_ic_chart_line)
        binding.ivDatalist.setImageResource(R.drawable.news_ic_chart_datalist)
        if (selectedIndex == 0) {
            binding.ivBar.setImageResource(R.drawable.news_ic_chart_bar_sel)
        } else if (selectedIndex == 1) {
            binding.ivLineChart.setImageResource(R.drawable.news_ic_chart_line_sel)
        } else {
            binding.ivDatalist.setImageResource(R.drawable.news_ic_chart_datalist_sel)
        }
    }

    /**
     * Follows the same reset-then-highlight order for the form tabs, with gray_divider_1 as the
     * unselected stroke; formIndex values other than 0 or 1 highlight the cash form.
     */
    fun updateFormTabs() {
        binding.tvFormProfit.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.font_2
            )
        )
        binding.tvFormProfit.setStrokeColor(
            ContextCompat.getColor(
                this,
                R.color.gray_divider_1
            )
        );
        binding.tvFormProfit.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

        binding.tvFormAsset.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.font_2
            )
        )
        binding.tvFormAsset.setStrokeColor(
            ContextCompat.getColor(
                this,
                R.color.gray_divider_1
            )
        )
        binding.tvFormAsset.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))


        binding.tvFormCash.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.font_2
            )
        )
        binding.tvFormCash.setStrokeColor(
            ContextCompat.getColor(
                this,
                R.color.gray_divider_1
            )
        );
        binding.tvFormCash.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

        if (formIndex == 0) {
            binding.tvFormProfit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.font_1
                )
            )
            binding.tvFormProfit.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_5B616E
                )
            );
            binding.tvFormProfit.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))


        } else if (formIndex == 1) {
            binding.tvFormAsset.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.font_1
                )
            )
            binding.tvFormAsset.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_5B616E
                )
            )
            binding.tvFormAsset.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))

        } else {
            binding.tvFormCash.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.font_1
                )
            )
            binding.tvFormCash.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_5B616E
                )
            );
            binding.tvFormCash.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))

        }
    }

    /**
     * Restyles the three top tabs from tabIndex in the same way, using gray_divider rather than
     * gray_divider_1 for unselected strokes.
     */
    fun updateTabStyles() {
        binding.tvTabRevenue.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.font_2
            )
        )
        binding.tvTabRevenue.setStrokeColor(
            ContextCompat.getColor(
                this,
                R.color.gray_divider
            )
        )
        binding.tvTabRevenue.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

        binding.tvTabIncome.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.font_2
            )
        )
        binding.tvTabIncome.setStrokeColor(
            ContextCompat.getColor(
                this,
                R.color.gray_divider
            )
        )
        binding.tvTabIncome.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

        binding.tvTabProfit.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.font_2
            )
        )
        binding.tvTabProfit.setStrokeColor(
            ContextCompat.getColor(
                this,
                R.color.gray_divider
            )
        )
        binding.tvTabProfit.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))

        if (tabIndex == 0) {
            binding.tvTabRevenue.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.font_1
                )
            )
            binding.tvTabRevenue.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_5B616E
                )
            )
            binding.tvTabRevenue.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
        } else if (tabIndex == 1) {
            binding.tvTabIncome.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.font_1
                )
            )
            binding.tvTabIncome.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_5B616E
                )
            )
            binding.tvTabIncome.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
        } else {
            binding.tvTabProfit.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.font_1
                )
            )
            binding.tvTabProfit.setStrokeColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_5B616E
                )
            )
            binding.tvTabProfit.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
        }
    }

    /**
     * Returns the same TextStyle instance on every getDecorator call instead of building a new one
     * each time.
     */
    class TitleStyle : TableHeaderTitle.TableHeaderStyle() {
        private val range = TextStyle(0, 11)

        override fun getDecorator(): TextStyle {
            return range
        }
    }

    /**
     * Null until onContentViewReady assigns it.
     */
    var tabAdapter: TabAdapter? = null

    /**
     * Maps the clicked position through list to a filter type, so position must be a valid index
     * of list. Example: list [1, 2, 3] and position 2 set filterType to 3, show the clicked label
     * and reload only the statement data.
     */
    class FilterSelectListener(private val activity: BravaZoActivity, private val list: List<Int>) :
        Function2<String, Int, Unit> {
        override fun invoke(label: String, position: Int) {
            activity.filterType = list[position]
            activity.binding.tvFilter.text = label
            activity.loadStatementData()
        }
    }
}

/**
 * A null input gives null. BigDecimal(Double) keeps the exact binary value, so 0.1 becomes
 * 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
 */
fun toBigDecimal(value: Double?): BigDecimal? {
    return value?.let { BigDecimal(it) }
}
