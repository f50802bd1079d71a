/*
 * Shows a trading-analysis page for the current trade account: a summary header plus sections for
 * balance and equity, profit and loss, yield, trade distribution, position duration and account
 * statistics. Each section sits inside its own StateLayout, and TradingAnalysisPresenter fills it
 * through the TradingAnalysisView callbacks (showProfit, showYield, showDistribution and so on).
 * initViews must run first, because it wires the selectors, tabs, adapters and state layouts that
 * every later call uses. refreshLoginState then decides between the unlogged, unlinked and content
 * states, and only in the content state does requestTradeAnalysis ask the presenter for data. Tab
 * clicks and period selectors send new queries or redraw a section from data it already holds.
 */
package ct4.module.trading.analysis

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.RouteNavigator
import androidx.biometric.TradePasswordErrorObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.galvenia.common.utils.ResourceUtils
import app.config.EnvConfig
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.language.LanguageManager
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.dialog.AddWayDialog
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.web.SwitchObserver
import ct4.lib.ui.widget.HorizontalSingleSelectView
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.market.chart_h5.ChartDataObserver
import ct4.module.trading.R
import ct4.module.trading.analysis.bean.DistributionBean
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import ct4.module.trading.analysis.bean.TradeDataDistributionListBean
import ct4.module.trading.analysis.bean.TradeDataStatisticsBean
import ct4.module.trading.analysis.bean.TradeDataSummaryBean
import ct4.module.trading.analysis.bean.TradeDataTimeStatisticsListBean
import ct4.module.trading.analysis.bean.TradeDataTwrBean
import ct4.module.trading.analysis.chart.PositionTimeChartHelp
import ct4.module.trading.analysis.chart.YieldChartView
import ct4.module.trading.databinding.TradingMainAnalysisFragmentBinding
import colors.ViewHelper as KotlinExtension
import formatting.formatNonNullDuration
import formatting.formatPercentValue
import formatting.monthAbbrWithDot
import formatting.toDate
import formatting.toDecimal
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import numberformat.formatTwoDecimals
import prefs.PreferenceStore
import com.galvenia.common.utils.ResourceUtils.getColor as getResColor
import resources.stringOf
import com.galvenia.common.utils.ResourceUtils.getFormattedString as getStringFormat
import ui.state.UnLoginState
import ui.state.UnlinkAccountState
import app.norledex.NorleDexManager
import ct4.lib.ui.R as UiR

/**
 * Every TradingAnalysisView callback here changes one section: it switches that section's
 * StateLayout and hands the data to its chart or list. Clicks on every tab button come to onClick,
 * because the fragment registers itself as the View.OnClickListener.
 */
class TradingAnalysisFragment :
    CT4BaseMVPFragment<TradingMainAnalysisFragmentBinding>(),
    TradingAnalysisView, View.OnClickListener {

    /**
     * The refresh*Tabs methods read the current selections from the presenter (profitPeriod,
     * distributionType, balanceType), so those values must be up to date before a refresh method
     * runs.
     */
    val tradingPresenter: TradingAnalysisPresenter by presenters()
    /**
     * Wraps the whole scroll root. State 7 holds the not-logged-in view and state 5 holds the
     * unlinked-account view, both registered in initViews. It stays null until initViews runs, so
     * a switch called earlier does nothing.
     */
    var loginStateLayout: StateLayout? = null

    /**
     * The state layouts below are each created in initViews around one section's container. The
     * view callbacks reach them through ?. calls, so they have no effect until the view exists.
     */
    var profitStateLayout: StateLayout? = null

    var balanceStateLayout: StateLayout? = null

    /**
     * Built only when initViews finds rvAccountInfo without a layout manager and a context is
     * present. While it is null, showTradeStatistics updates nothing.
     */
    var summaryAdapter: AccountInfoAdapter? = null

    var yieldStateLayout: StateLayout? = null

    var yieldAdapter: AccountInfoAdapter? = null

    var distributionStateLayout: StateLayout? = null

    var distributionAdapter: AccountInfoAdapter? = null

    /**
     * Assigned in initViews. showDuration, onClick and onDestroy all read it, and reading it
     * before initViews throws.
     */
    lateinit var positionTimeChartHelp: PositionTimeChartHelp

    var positionTimeStateLayout: StateLayout? = null
    var positionTimeAdapter: AccountInfoAdapter? = null

    // 0=订单数，1=盈亏
    var orderType = 0

    /**
     * Read through stringOf when the fragment object is built, not on each view creation. Every
     * period selector shares this list, and it lines up index for index with periodDays.
     */
    val periodLabels = arrayListOf(
        stringOf(R.string.common_select_time_all),
        stringOf(R.string.common_select_time_30_days),
        stringOf(R.string.common_select_time_90_days),
        stringOf(R.string.common_select_time_half_year),
        stringOf(R.string.trading_analysis_date_year)
    )
    /**
     * Period codes sent to the presenter, matched by selector index: label index 0 sends 1, and
     * index 2 sends 4. The two lists must keep the same length and order, or a selection sends the
     * wrong code or goes out of range.
     */
    val periodDays = listOf(1, 3, 4, 5, 6)
    /**
     * Holds the latest summary that showAccountSummary received, starting as null. As a StateFlow
     * it keeps only the last value, and it does not re-deliver a value equal to the one it already
     * holds.
     */
    val summaryFlow = MutableStateFlow<TradeDataSummaryBean?>(null)

    /**
     * One text and background style, passed to all four period selectors so they look the same.
     */
    val selectorStyle = HorizontalSingleSelectView.TextConfig(
        textColor = R.color.font_c5,
        selectedTextColor = R.color.font_c1,
        bgColor = R.color.grey_g7
    )

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        TradingMainAnalysisFragmentBinding.inflate(inflater, parent, false)

    override fun initViews(rootView: View) {
        val selectorStyle = selectorStyle

        val vAccountInfo = binding.vAccountInfo
        vAccountInfo.activity = activity
        vAccountInfo.lifecycleOwner = viewLifecycleOwner
        // These observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again on the next initViews.
        LiveEventBusCore.get().with("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR", Any::class.java)
            .observe(viewLifecycleOwner, TradePasswordErrorObserver(vAccountInfo, 3))
        // Wraps nsvRoot in a StateLayout that, beyond its default states, has the two extra views
        // registered below under keys 7 and 5.
        val stateWrapper = StateLayout.StateWrapper(binding.nsvRoot)
        val loginTip = stringOf(R.string.trading_main_login_tip)
        // The not-logged-in view shows the login tip, and its action opens the route named
        // LOGIN_ACTIVITY through RouteNavigator.
        stateWrapper.views.put(7, UnLoginState(loginTip, { RouteNavigator.open(6, "LOGIN_ACTIVITY", null) }))
        // The unlinked-account view opens AddWayDialog from the hosting activity.
        stateWrapper.views.put(5, UnlinkAccountState {
            AddWayDialog(requireActivity()).show()
        })
        this.loginStateLayout = stateWrapper.wrapInStateLayout()
        LiveEventBusCore.get().with("UP_DOWN_COLOR_CHANGE", Any::class.java)
            .observe(viewLifecycleOwner, ChartDataObserver(this, 5))
        LiveEventBusCore.get().with("TRADE_ACCOUNT_CHANGE", Any::class.java)
            .observe(viewLifecycleOwner, SwitchObserver(this, 8))

        profitStateLayout = StateLayout.StateLayoutFactory.wrapConstraintLayout(binding.clProfitLoss)
        // The day tab starts out selected, to match the initial state that refreshProfitPeriodTabs
        // sets up when profitPeriod is 1.
        binding.stvProfitDay.isSelected = true
        binding.stvProfitDay.setOnClickListener(this)
        binding.stvProfitWeek.setOnClickListener(this)
        binding.stvProfitMonth.setOnClickListener(this)

        // The selector index picks the period code from periodDays; for example, index 1 sends 3
        // to queryBalanceAndEquityByPeriod.
        binding.viewBalanceEquity.setItems(periodLabels, selectorStyle)
        binding.viewBalanceEquity.setOnItemSelectedListener { index, _ ->
            // A missing or non-numeric platformAccountCode sends no request, and the previous
            // chart stays in place.
            tradingPresenter.queryBalanceAndEquityByPeriod(periodDays[index])
        }

        this.balanceStateLayout = StateLayout.StateLayoutFactory.wrapConstraintLayout(binding.clBalance)
        // The deposit and withdrawal labels take their colours from the current up and down
        // palette. showBalanceEquity applies them again on each data update.
        binding.lbDeposit.setLabelColor(NorleDexManager.currentColor.upColor)
        binding.lbWithdraw.setLabelColor(NorleDexManager.currentColor.downColor)
        binding.stvOriginal.setOnClickListener(this)
        binding.stvFix.setOnClickListener(this)

        // 初始化概要列表
        if (binding.rvAccountInfo.layoutManager == null) {
            // Only runs when the RecyclerView has no layout manager, so the adapter is set up once
            // per view instance. If a layout manager is already present, summaryAdapter keeps
            // whatever value it had before.
            binding.rvAccountInfo.layoutManager = LinearLayoutManager(context)
            // With no context attached, the adapter stays null, and the RecyclerView gets a null
            // adapter.
            summaryAdapter = context?.let { AccountInfoAdapter(it) }
            binding.rvAccountInfo.adapter = summaryAdapter
        }

        // 收益动态周期选择
        binding.viewYield.setItems(periodLabels, selectorStyle)
        // Same index-to-code mapping as the balance selector; choosing the last label sends 6 to
        // queryYieldByPeriod.
        binding.viewYield.setOnItemSelectedListener { index, _ ->
            tradingPresenter.queryYieldByPeriod(periodDays[index])
        }

        // 收益概述：图表+统计
        this.yieldStateLayout = StateLayout.StateLayoutFactory.wrapConstraintLayout(binding.clYieldContain)
        if (binding.rvYieldInfo.layoutManager == null) {
            binding.rvYieldInfo.layoutManager = LinearLayoutManager(context)
            yieldAdapter = context?.let { AccountInfoAdapter(it) }
            binding.rvYieldInfo.adapter = yieldAdapter
        }

        // 交易分析分布
        binding.viewTradingAnalysis.setItems(periodLabels, selectorStyle)
        // Sends the selected period code to queryDistributionByPeriod. The chart type chosen with
        // the type tabs stays as it is.
        binding.viewTradingAnalysis.setOnItemSelectedListener { index, _ ->
            tradingPresenter.queryDistributionByPeriod(periodDays[index])
        }

        // The three type tabs below share onClick, which maps them to distribution types 0, 1 and
        // 2.
        this.distributionStateLayout = StateLayout.StateLayoutFactory.wrapConstraintLayout(binding.clDistribution)
        binding.stvTypeOrders.setOnClickListener(this)
        binding.stvTypeTradeCount.setOnClickListener(this)
        binding.stvTypeProfit.setOnClickListener(this)

        if (binding.rvTradingInfo.layoutManager == null) {
            binding.rvTradingInfo.layoutManager = LinearLayoutManager(context)
            distributionAdapter = context?.let { AccountInfoAdapter(it) }
            binding.rvTradingInfo.adapter = distributionAdapter
        }

        binding.viewPositionTime.setItems(periodLabels, selectorStyle)
        // Sends the selected period code to queryDurationByPeriod, which feeds showDuration.
        binding.viewPositionTime.setOnItemSelectedListener { index, _ ->
            tradingPresenter.queryDurationByPeriod(periodDays[index])
        }
        binding.itLoss.setLabelColor(NorleDexManager.currentColor.downColor)
        binding.itProfit.setLabelColor(NorleDexManager.currentColor.upColor)
        this.positionTimeStateLayout = StateLayout.StateLayoutFactory.wrapConstraintLayout(binding.clPositionTimeContain)
        // The helper draws into scatterChart. showDuration fills its positions list, and onClick
        // switches its chartMode.
        this.positionTimeChartHelp = PositionTimeChartHelp(binding.scatterChart)
        binding.stvOrderTypeCount.setOnClickListener(this)
        binding.stvOrderTypeProfit.setOnClickListener(this)
        if (binding.rvPositionTimeInfo.layoutManager == null) {
            binding.rvPositionTimeInfo.layoutManager = LinearLayoutManager(context)
            positionTimeAdapter = context?.let { AccountInfoAdapter(it) }
            binding.rvPositionTimeInfo.adapter = positionTimeAdapter
        }

        // Decides the page state right away, so a logged-in user with an account starts loading
        // data as soon as the views exist.
        refreshLoginState()
    }

    /**
     * 刷新登录态
     */
    fun refreshLoginState() {
        // 内存中无用户信息时从本地缓存恢复
        if (UserSession.currentUser == null) {
            // The stored user JSON is kept per environment, so each environment reads its own key.
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.instance
            val json = store.getString(store.storage, key)
            // Gson returns null for a missing (null) JSON string, so currentUser stays null when
            // nothing is stored.
            UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
        }
        val userLogin: UserBean? = UserSession.currentUser
        if (userLogin == null) {
            // switchState returns Unit, and the ?: Unit covers a null layout, so the method
            // returns either way without going on to the account check.
            return loginStateLayout?.switchState(7) ?: Unit
        }
        // A logged-in user with no trade account gets the unlinked state, and no data is
        // requested.
        val curAccount = TradeAccountHelper.loadAccountInfo()
        if (curAccount == null) {
            return loginStateLayout?.switchState(5) ?: Unit
        }
        // State 0 is switched to only when there is both a user and an account, and only then is
        // the analysis requested.
        loginStateLayout?.switchState(0)
        requestTradeAnalysis()
    }

    override fun onResume() {
        super.onResume()
        // 内存中无用户信息时从本地缓存恢复
        if (UserSession.currentUser == null) {
            // Repeats the stored-user restore from refreshLoginState, because currentUser may have
            // been cleared while the page was in the background.
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.instance
            val json = store.getString(store.storage, key)
            UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
        }
        // Unlike refreshLoginState, this only resets the page state and the account header; it
        // does not call requestTradeAnalysis, so the section data stays as loaded before.
        if (UserSession.currentUser != null) {
            if (TradeAccountHelper.loadAccountInfo() == null) {
                loginStateLayout?.switchState(5)
            } else {
                loginStateLayout?.switchState(0)
                // Loads the account a second time and checks it for null again before showing the
                // header.
                val accountInfoBean = TradeAccountHelper.loadAccountInfo()
                if (accountInfoBean != null) {
                    showAccountInfo(accountInfoBean)
                }
            }
        } else {
            loginStateLayout?.switchState(7)
        }
    }

    /**
     * 请求交易分析数据
     */
    fun requestTradeAnalysis() {
        // The header is refreshed even when the account code turns out to be unusable below.
        val accountInfoBean = TradeAccountHelper.loadAccountInfo()
        if (accountInfoBean != null) {
            showAccountInfo(accountInfoBean)
        }
        binding.stvTotalProfitLossTitle.text = stringOf(R.string.trading_analysis_total_profit_loss)
        // Parses the account code as a Long; "12345" gives 12345. A null code, a non-numeric code
        // or "0" all give 0, and then no query is sent.
        val cId = TradeAccountHelper.loadAccountInfo()?.platformAccountCode?.toLongOrNull() ?: 0L
        if (cId == 0L) return
        tradingPresenter.queryTradeAnalysisInfo(cId)
    }

    /** The trade account changed: the page starts again from the login and account checks. */
    fun loginOut() = refreshLoginState()

    /**
     * 展示账户信息
     */
    fun showAccountInfo(accountInfoBean: TradeAccountInfoBean) {
        binding.vAccountInfo.setAccountDetail(accountInfoBean)
    }

    /**
     * The percentage text is built by formatPercentValue and toDecimal, so no literal strings are
     * concatenated into the view.
     */
    @SuppressLint("SetTextI18n")
    override fun showAccountSummary(bean: TradeDataSummaryBean) {
        // The account's digit count sets the decimals for the rate, profit, Sharpe ratio and
        // credit totals. The adapter lists below use a fixed 2 instead.
        val digits = TradeAccountHelper.getDigits()
        // 收益率
        if (bean.twr != null) {
            val rate = bean.twr!!
            binding.stvTotalIncome.text = formatPercentValue(rate, digits, false)
            // The colour follows the sign: exactly 0.0 uses the flat colour, above zero the up
            // colour, and anything else (including negatives such as -0.5) the down colour.
            when {
                bean.twr == 0.0 -> binding.stvTotalIncome.setTextColor(NorleDexManager.currentColor.flatColor)
                bean.twr!! > 0.0 -> binding.stvTotalIncome.setTextColor(NorleDexManager.currentColor.upColor)
                else -> binding.stvTotalIncome.setTextColor(NorleDexManager.currentColor.downColor)
            }
        } else {
            binding.stvTotalIncome.text = "- -"
            binding.stvTotalIncome.setTextColor(NorleDexManager.currentColor.flatColor)
        }
        //净收益
        if (bean.profit != null) {
            val profit = bean.profit!!
            // The profit is turned into a string with toString and then passed to toDecimal, which
            // formats it to the account's digits.
            binding.stvTotalProfitLoss.text = profit.toString().toDecimal(digits, false, false)
            when {
                profit == 0.0 -> binding.stvTotalProfitLoss.setTextColor(NorleDexManager.currentColor.flatColor)
                profit > 0.0 -> binding.stvTotalProfitLoss.setTextColor(NorleDexManager.currentColor.upColor)
                else -> binding.stvTotalProfitLoss.setTextColor(NorleDexManager.currentColor.downColor)
            }
        } else {
            binding.stvTotalProfitLoss.text = "- -"
            binding.stvTotalProfitLoss.setTextColor(NorleDexManager.currentColor.flatColor)
        }
        binding.stvTotalProfitLossTitle.text = stringOf(R.string.trading_analysis_total_profit_loss)
        // 最大回撤
        binding.stvMaxRetracement.text = if (bean.maxDrawdownRate != null) {
            // maxDrawdownRate is converted to a Double and formatted as a percentage. A null value
            // shows "- -".
            formatPercentValue(bean.maxDrawdownRate!!.toDouble(), digits, false)
        } else {
            "- -"
        }
        // 夏普比率
        binding.stvSharpRatio.text = bean.sharpe?.toDouble()?.toString()?.toDecimal(digits, false, false) ?: "- -"
        // 开户时间
        binding.stvOpenAccountTime.text = bean.openAccountAt?.let {
            // 按当前语言选择日期格式
            val pattern = when (LanguageManager.getLanguageType()) {
                // The date pattern depends on the language type: types 4, 5 and 17 use
                // "dd/MM/yyyy", type 16 uses "dd.MM.yyyy", and unlisted types fall back to "MMM
                // dd, yyyy". For type 14 a dot is added after the month abbreviation only when
                // monthAbbrWithDot is true.
                1, 2 -> "yyyy-MM-dd"
                14 -> if (monthAbbrWithDot) "dd MMM., yyyy" else "dd MMM, yyyy"
                16 -> "dd.MM.yyyy"
                17 -> "dd/MM/yyyy"
                4, 5 -> "dd/MM/yyyy"
                6, 7, 8 -> "dd MMM yyyy"
                9 -> "MMM yyyy dd"
                else -> "MMM dd, yyyy"
            }
            // The open-account time is formatted with the chosen pattern, while a null time shows
            // "- -".
            it.toDate(pattern)
        } ?: "- -"
        // Leverage is shown as received, with no formatting.
        binding.stvAccountLever.text = bean.leverage ?: "- -"
        binding.stvTotalCreditOut.text = bean.withdrawal?.toDouble()?.toString()?.toDecimal(digits, false, false) ?: "- -"
        // The stop-out level is not rounded. For example, 50 shows as "50.0%".
        binding.stvStopoutLevel.text = bean.stopoutLevel?.let { it.toDouble().toString() + "%" } ?: "- -"
        binding.stvTotalCreditIn.text = bean.deposit?.toDouble()?.toString()?.toDecimal(digits, false, false) ?: "- -"
        // Publishes the summary on the main dispatcher and bound to lifecycleScope, so it no
        // longer runs once the fragment's lifecycle ends.
        lifecycleScope.launch(Dispatchers.Main) {
            summaryFlow.emit(bean)
        }
    }

    override fun hideEmpty() {
        // Handles only the balance section, switching it to state 9.
        balanceStateLayout?.switchState(9)
    }

    /**
     * Applies the label colours again so they follow the current palette, and switches to state 0
     * before handing the list to the chart.
     */
    override fun showBalanceEquity(beans: List<TradeDataBalanceEquityBean>) {
        binding.lbDeposit.setLabelColor(NorleDexManager.currentColor.upColor)
        binding.lbWithdraw.setLabelColor(NorleDexManager.currentColor.downColor)
        balanceStateLayout?.switchState(0)
        binding.vBalanceChart.setData(beans)
    }

    override fun showError() {
        // Switches only the profit section to state 9, leaving the other sections as they are.
        profitStateLayout?.switchState(9)
    }

    override fun showProfit(list: List<TradeDataChartProfitBean>) {
        profitStateLayout?.switchState(0)
        // Passes the list to vProfitChart unchanged; any period grouping comes from the query that
        // produced it.
        binding.vProfitChart.setData(list)
    }

    override fun showEmpty() {
        // Switches only the yield section to state 9.
        yieldStateLayout?.switchState(9)
    }

    /**
     * 收益动态
     */
    override fun showYield(beans: TradeDataTwrBean) {
        // A null or empty item list shows state 9 and skips the chart. The statistics list under
        // the chart is still rebuilt from beans.
        val items = beans.items
        if (items.isNullOrEmpty()) {
            yieldStateLayout?.switchState(9)
        } else {
            yieldStateLayout?.switchState(0)
            // A null currency becomes an empty string for the marker.
            val unit = beans.currency.orEmpty()
            val vYieldChart = binding.vYieldChart
            vYieldChart.dataList = items
            // The marker is created, linked to the chart and given its currency only on the first
            // call that has data. Later calls reuse it as it is.
            if (vYieldChart.yieldMarker == null) {
                val marker = YieldChartView.YieldMarkerView(vYieldChart.context)
                vYieldChart.yieldMarker = marker
                marker.chartView = vYieldChart
                vYieldChart.yieldMarker?.currency = unit
                vYieldChart.marker = vYieldChart.yieldMarker
            }
            // Clears the old chart data before the new CombinedData is built, so no previous
            // period's entries remain.
            vYieldChart.clear()
            if (items.isNotEmpty()) {
                // 柱状图为盈亏（右轴），折线图为收益率（左轴）
                val combinedData = CombinedData()
                val barEntries = ArrayList<BarEntry>()
                val lineEntries = ArrayList<Entry>()
                items.forEachIndexed { index, item ->
                    val x = index.toFloat()
                    // Each item becomes one bar and one line point at the same x index. A missing
                    // profit or rate becomes NaN, so that point has no usable value.
                    barEntries.add(BarEntry(x, item.profit?.toFloat() ?: Float.NaN))
                    // The item itself is attached as the entry data, which gives the marker the
                    // whole record at a highlighted point.
                    lineEntries.add(Entry(x, item.twr?.toFloat() ?: Float.NaN, item))
                }
                val barDataSet = BarDataSet(barEntries, "bar")
                // Only a strictly positive bar gets the up colour. Zero, negative and NaN profits
                // all get the down colour, because NaN > 0 is false.
                barDataSet.colors = barEntries.map {
                    if (it.y > 0f) NorleDexManager.currentColor.upColor else NorleDexManager.currentColor.downColor
                }
                barDataSet.setDrawValues(false)
                // The bars use the right axis and the rate line the left axis, so each has its own
                // scale. Highlighting is on only for the line, so taps select rate points.
                barDataSet.axisDependency = YAxis.AxisDependency.RIGHT
                barDataSet.isHighlightEnabled = false
                val barData = BarData(barDataSet)
                // With one unit between x positions, a width of 0.4 leaves a gap of 0.6 between
                // neighbouring bars.
                barData.barWidth = 0.4f
                combinedData.setData(barData)
                // The line and its fill start from the same colour, and the fill fades down to the
                // faded variant.
                val lineColor = getResColor(R.color.bm_chart_c3)
                val fillEndColor = getResColor(R.color.bm_chart_c3_a10)
                val lineDataSet = LineDataSet(lineEntries, "line")
                lineDataSet.lineWidth = 1f
                lineDataSet.color = lineColor
                lineDataSet.mode = LineDataSet.Mode.LINEAR
                lineDataSet.setDrawValues(false)
                lineDataSet.setDrawCircles(false)
                lineDataSet.setCircleColor(lineColor)
                lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
                lineDataSet.isHighlightEnabled = true
                lineDataSet.setDrawHorizontalHighlightIndicator(false)
                lineDataSet.enableDashedHighlightLine(6f, 4f, 0f)
                lineDataSet.highLightColor = getResColor(R.color.grey_g5)
                lineDataSet.highlightLineWidth = 1f
                lineDataSet.setDrawFilled(true)
                lineDataSet.fillDrawable =
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(lineColor, fillEndColor))
                val lineData = LineData(lineDataSet)
                combinedData.setData(lineData)
                vYieldChart.data = combinedData
                // The right axis goes up to four times the largest profit. With a top profit of
                // 100 the axis ends at 400, so bars stay in the lower part and the rate line has
                // room above them. When no profit is above zero, the axis scales itself.
                if (barData.yMax > 0f) {
                    vYieldChart.axisRight.axisMaximum = barData.yMax * 4
                } else {
                    vYieldChart.axisRight.resetAxisMaximum()
                }
                // Adds 20% of the rate range above and below. With rates from -5 to 10, the range
                // is 15 and the padding 3, so the left axis runs from -8 to 13. When all rates are
                // equal, the padding is zero and both limits match.
                val padding = (lineData.yMax - lineData.yMin) * 0.2f
                vYieldChart.axisLeft.axisMaximum = lineData.yMax + padding
                vYieldChart.axisLeft.axisMinimum = lineData.yMin - padding
                // At most 20 x units are shown at once, and the rest is reached by scrolling.
                vYieldChart.setVisibleXRangeMaximum(20f)
                if (lineEntries.size > 20) {
                    // Moves to the newest data. With 30 items, xMax is 29, so the view starts at
                    // 9.5 and shows items 10 to 29 with half a bar of margin on each side.
                    vYieldChart.moveViewToX(combinedData.xMax - 19.5f)
                }
                vYieldChart.invalidate()
            }
        }

        // Lists only the statistics that are present, in a fixed order: total rate first, then
        // maximum drawdown. When both are null, the list is empty.
        yieldAdapter?.setItems(
            buildList {
                beans.twr?.let {
                    // 总收益率
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_yield),
                            formatPercentValue(it.toDouble(), 2, false)
                        )
                    )
                }
                beans.maxDrawdownRate?.let {
                    // 最大回撤
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_max_retracement),
                            formatPercentValue(it.toDouble(), 2, false)
                        )
                    )
                }
            }
        )
    }

    /**
     * Resets every summary header field to "- -" with the flat colour while new data loads, so
     * stale values are not shown.
     */
    override fun showLoading() {
        binding.stvTotalIncome.text = "- -"
        binding.stvTotalIncome.setTextColor(NorleDexManager.currentColor.flatColor)
        binding.stvTotalProfitLoss.text = "- -"
        binding.stvTotalProfitLoss.setTextColor(NorleDexManager.currentColor.flatColor)
        binding.stvTotalProfitLossTitle.text = stringOf(R.string.trading_analysis_total_profit_loss)
        binding.stvMaxRetracement.text = "- -"
        binding.stvSharpRatio.text = "- -"
        binding.stvOpenAccountTime.text = "- -"
        binding.stvAccountLever.text = "- -"
        binding.stvTotalCreditOut.text = "- -"
        binding.stvStopoutLevel.text = "- -"
        binding.stvTotalCreditIn.text = "- -"
    }

    override fun showTradeStatistics(beans: TradeDataStatisticsBean) {
        // Each non-null statistic adds one row in the order written below, and each null one is
        // left out. The "USD" suffix is added right after the two-decimal number with no space,
        // for example "12.50USD".
        summaryAdapter?.setItems(
            buildList {
                beans.profit?.let {
                    // 累计净收益
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_profit),
                            it.toDouble().formatTwoDecimals() + "USD"
                        )
                    )
                }
                // The profit/loss ratio goes into the row as received, with no formatting.
                beans.profitLossRatio?.let {
                    // 累计净盈亏比
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_profit_ratio),
                            it
                        )
                    )
                }
                beans.winRate?.let {
                    // 累计胜率
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_win_rate),
                            formatPercentValue(it.toDouble(), 2, false)
                        )
                    )
                }
                // The average duration is converted to a Long and shown with
                // formatNonNullDuration.
                beans.avgPositionDuration?.let {
                    // 平均持仓时长
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_avg_position),
                            it.toLong().formatNonNullDuration()
                        )
                    )
                }
                beans.avgProfit?.let {
                    // 平均每笔盈利
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_avg_profit),
                            it.toDouble().formatTwoDecimals() + "USD"
                        )
                    )
                }
                beans.avgLoss?.let {
                    // 平均每笔亏损
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_avg_loss),
                            it.toDouble().formatTwoDecimals() + "USD"
                        )
                    )
                }
                // The order count passes through toInt, so any fraction is dropped before it goes
                // into the count string.
                beans.orderCnt?.let {
                    // 订单数
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_order_count),
                            getStringFormat(R.string.trading_data_count, it.toInt().toString())
                        )
                    )
                }
                // Lots are formatted to two decimals and placed into the lot string resource.
                beans.lots?.let {
                    // 交易手数
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_trade_count),
                            getStringFormat(R.string.trading_data_lot, it.toDouble().formatTwoDecimals())
                        )
                    )
                }
                beans.commission?.let {
                    // 累计佣金
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_commission),
                            it.toDouble().formatTwoDecimals() + "USD"
                        )
                    )
                }
            }
        )
    }

    /**
     * The chart section depends only on beans, while the list below it depends only on statistics.
     * The chart takes the currency from statistics, or an empty string when statistics is null.
     */
    override fun showDistribution(beans: List<DistributionBean>, statistics: TradeDataDistributionListBean?) {
        if (beans.isNotEmpty()) {
            distributionStateLayout?.switchState(0)
            binding.vDistributionChart.setDistribution(statistics?.currency.orEmpty(), beans)
        } else {
            distributionStateLayout?.switchState(9)
        }
        // With no statistics, the method returns here and the list keeps its earlier rows.
        statistics ?: return
        distributionAdapter?.setItems(
            buildList {
                // The average daily count is shown with Double.toString, not a number formatter,
                // so 3 appears as "3.0".
                statistics.avgOrderCnt?.let {
                    // 平均每日交易次数
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_avg_order_count),
                            getStringFormat(R.string.trading_analysis_avg_order_count_day, it.toDouble().toString())
                        )
                    )
                }
                statistics.avgLots?.let {
                    // 平均每日交易手数
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_avg_lot),
                            getStringFormat(R.string.trading_data_lot, it.toDouble().formatTwoDecimals())
                        )
                    )
                }
                // The average profit or loss per day uses the same two-decimal "USD" form as the
                // statistics list.
                statistics.avgProfit?.let {
                    add(
                        AccountInfo(
                            stringOf(R.string.trading_analysis_avg_profit_loss),
                            it.toDouble().formatTwoDecimals() + "USD"
                        )
                    )
                }
            }
        )
    }

    override fun hideLoading() {
        // Switches the distribution section to state 9.
        distributionStateLayout?.switchState(9)
    }

    /**
     * Applies the palette to the loss and profit labels again on each update, in the same way as
     * initViews.
     */
    override fun showDuration(beans: TradeDataTimeStatisticsListBean) {
        binding.itLoss.setLabelColor(NorleDexManager.currentColor.downColor)
        binding.itProfit.setLabelColor(NorleDexManager.currentColor.upColor)
        // The three duration rows come from attach. A missing attach or a missing field removes
        // that row, so the list can have from zero to three entries.
        positionTimeAdapter?.setItems(
            buildList {
                beans.attach?.duration?.let { add(AccountInfo(stringOf(R.string.trading_analysis_all_duration), it.toLong().formatNonNullDuration())) }
                beans.attach?.profitDuration?.let { add(AccountInfo(stringOf(R.string.trading_analysis_profit_duration), it.toLong().formatNonNullDuration())) }
                beans.attach?.lossDuration?.let { add(AccountInfo(stringOf(R.string.trading_analysis_loss_duration), it.toLong().formatNonNullDuration())) }
            }
        )
        val items = beans.items
        // A null or empty item list shows state 9 and leaves the helper's positions as they were.
        // onClick reads those positions when the order type is switched.
        if (items.isNullOrEmpty()) {
            positionTimeStateLayout?.switchState(9)
        } else {
            positionTimeStateLayout?.switchState(0)
            val chartHelp = positionTimeChartHelp
            // Replaces the helper's positions in place and redraws with the current chartMode.
            chartHelp.positions.clear()
            chartHelp.positions.addAll(items)
            chartHelp.updateChart()
        }
    }


    override fun dismissDialog() {

        // Switches the position-time section to state 9.
        positionTimeStateLayout?.switchState(9)
    }

    /**
     * All three tabs first go back to font_c2, and then the tab matching profitPeriod is selected
     * and highlighted. Codes 1, 2 and 4 match the day, week and month mapping in onClick. Any
     * other value leaves all three grey and does not change isSelected.
     */
    fun refreshProfitPeriodTabs() {
        binding.stvProfitDay.setTextColor(ResourceUtils.getColor(UiR.color.font_c2))
        binding.stvProfitWeek.setTextColor(ResourceUtils.getColor(UiR.color.font_c2))
        binding.stvProfitMonth.setTextColor(ResourceUtils.getColor(UiR.color.font_c2))
        when (tradingPresenter.profitPeriod) {
            1 -> {
                binding.stvProfitDay.isSelected = true
                binding.stvProfitWeek.isSelected = false
                binding.stvProfitMonth.isSelected = false
                binding.stvProfitDay.setTextColor(ResourceUtils.getColor(UiR.color.font_c1))
            }

            2 -> {
                binding.stvProfitDay.isSelected = false
                binding.stvProfitWeek.isSelected = true
                binding.stvProfitMonth.isSelected = false
                binding.stvProfitWeek.setTextColor(ResourceUtils.getColor(UiR.color.font_c1))
            }

            4 -> {
                binding.stvProfitDay.isSelected = false
                binding.stvProfitWeek.isSelected = false
                binding.stvProfitMonth.isSelected = true
                binding.stvProfitMonth.setTextColor(ResourceUtils.getColor(UiR.color.font_c1))
            }
        }
    }

    // 交易分析分布
    fun refreshDistributionTabs() {
        // Types 0 and 1 highlight the orders and trade-count tabs, and any other value highlights
        // the profit tab. This matches the 0, 1 and 2 that onClick assigns.
        when (tradingPresenter.distributionType) {
            0 -> {
                binding.stvTypeOrders.setTextColor(ResourceUtils.getColor(UiR.color.font_c1))
                binding.stvTypeTradeCount.setTextColor(ResourceUtils.getColor(UiR.color.font_c3))
                binding.stvTypeProfit.setTextColor(ResourceUtils.getColor(UiR.color.font_c3))

                binding.stvTypeOrders.setSolidColor(ResourceUtils.getColor(UiR.color.bm_white))
                binding.stvTypeTradeCount.setSolidColor(ResourceUtils.getColor(UiR.color.transparent))
                binding.stvTypeProfit.setSolidColor(ResourceUtils.getColor(UiR.color.transparent))
            }

            1 -> {
                binding.stvTypeOrders.setTextColor(ResourceUtils.getColor(UiR.color.font_c3))
                binding.stvTypeTradeCount.setTextColor(ResourceUtils.getColor(UiR.color.font_c1))
                binding.stvTypeProfit.setTextColor(ResourceUtils.getColor(UiR.color.font_c3))

                binding.stvTypeOrders.setSolidColor(ResourceUtils.getColor(UiR.color.transparent))
                binding.stvTypeTradeCount.setSolidColor(ResourceUtils.getColor(UiR.color.bm_white))
                binding.stvTypeProfit.setSolidColor(ResourceUtils.getColor(UiR.color.transparent))
            }

            else -> {
                binding.stvTypeOrders.setTextColor(ResourceUtils.getColor(UiR.color.font_c3))
                binding.stvTypeTradeCount.setTextColor(ResourceUtils.getColor(UiR.color.font_c3))
                binding.stvTypeProfit.setTextColor(ResourceUtils.getColor(UiR.color.font_c1))

                binding.stvTypeOrders.setSolidColor(ResourceUtils.getColor(UiR.color.transparent))
                binding.stvTypeTradeCount.setSolidColor(ResourceUtils.getColor(UiR.color.transparent))
                binding.stvTypeProfit.setSolidColor(ResourceUtils.getColor(UiR.color.bm_white))
            }
        }
    }

    // 余额与净值
    fun refreshPriceTypeTabs() {
        // Type 1 highlights the original tab, and any other value, including the 2 sent for the
        // fix tab, highlights the fix tab.
        when (tradingPresenter.balanceType) {
            1 -> {
                binding.stvOriginal.setTextColor(ResourceUtils.getColor(UiR.color.font_c1))
                binding.stvOriginal.setSolidColor(ResourceUtils.getColor(UiR.color.bm_white))
                binding.stvFix.setTextColor(ResourceUtils.getColor(UiR.color.font_c3))
                binding.stvFix.setSolidColor(ResourceUtils.getColor(UiR.color.transparent))
            }

            else -> {
                binding.stvOriginal.setTextColor(ResourceUtils.getColor(UiR.color.font_c3))
                binding.stvOriginal.setSolidColor(ResourceUtils.getColor(UiR.color.transparent))
                binding.stvFix.setTextColor(ResourceUtils.getColor(UiR.color.font_c1))
                binding.stvFix.setSolidColor(ResourceUtils.getColor(UiR.color.bm_white))
            }
        }
    }

    // 持仓时长
    fun refreshOrderTypeTabs() {
        // Reads the fragment's own orderType, not the presenter. 0 highlights the count tab, and
        // any other value highlights the profit tab.
        when (orderType) {
            0 -> {
                binding.stvOrderTypeCount.setTextColor(ResourceUtils.getColor(UiR.color.font_c1))
                binding.stvOrderTypeCount.setSolidColor(ResourceUtils.getColor(UiR.color.bm_white))

                binding.stvOrderTypeProfit.setTextColor(ResourceUtils.getColor(UiR.color.font_c3))
                binding.stvOrderTypeProfit.setSolidColor(ResourceUtils.getColor(UiR.color.transparent))
            }

            else -> {
                binding.stvOrderTypeCount.setTextColor(ResourceUtils.getColor(UiR.color.font_c3))
                binding.stvOrderTypeCount.setSolidColor(ResourceUtils.getColor(UiR.color.transparent))

                binding.stvOrderTypeProfit.setTextColor(ResourceUtils.getColor(UiR.color.font_c1))
                binding.stvOrderTypeProfit.setSolidColor(ResourceUtils.getColor(UiR.color.bm_white))
            }
        }
    }

    /**
     * All tab clicks pass through one time gate before the id is checked. A click counts only
     * after its timestamp is stored, so a click that returns early below still starts a new 500 ms
     * window.
     */
    override fun onClick(v: View) {
        // 限制点击间隔时间
        val currentTimeMillis = System.currentTimeMillis()
        // The last click time is stored on KotlinExtension, not as a field of this fragment.
        val lastClickTime = KotlinExtension.lastClickTime
        // For example, with a last click at 1000 and a new click at 1400, the gap is 400 and the
        // click is ignored; a click at 1600 goes through and stores 1600. If the stored time is
        // later than now, the gate is skipped and the stored time is left unchanged.
        if (lastClickTime <= currentTimeMillis) {
            if (currentTimeMillis - lastClickTime <= 500) {
                return
            }
            KotlinExtension.lastClickTime = currentTimeMillis
        }
        when (v.id) {
            R.id.stv_fix, R.id.stv_original -> {
                // Clicking the tab that is already active does nothing. Otherwise the query is
                // sent first, and the tabs are then refreshed from whatever balanceType the
                // presenter holds after that call.
                if (tradingPresenter.balanceType == (if (v.id == R.id.stv_fix) 2 else 1)) return
                tradingPresenter.queryBalanceAndEquityByType(if (v.id == R.id.stv_fix) 2 else 1)
                refreshPriceTypeTabs()
            }
            R.id.stv_type_orders, R.id.stv_type_trade_count, R.id.stv_type_profit -> {
                val type = when (v.id) {
                    R.id.stv_type_orders -> 0
                    R.id.stv_type_trade_count -> 1
                    else -> 2
                }
                // The distribution type is changed locally and the chart is redrawn from the
                // currency and list it already holds, with no new request to the presenter.
                if (tradingPresenter.distributionType == type) return
                tradingPresenter.distributionType = type
                refreshDistributionTabs()
                val vDistributionChart = binding.vDistributionChart
                vDistributionChart.chartType = type
                vDistributionChart.setDistribution(vDistributionChart.currency, vDistributionChart.distributions)
            }
            R.id.stv_order_type_count, R.id.stv_order_type_profit -> {
                val type = if (v.id == R.id.stv_order_type_count) 0 else 1
                // Switching is ignored when the type is unchanged or when no positions are loaded,
                // so an empty chart keeps its current tab and mode.
                if (orderType == type || positionTimeChartHelp.positions.isEmpty()) return
                orderType = type
                refreshOrderTypeTabs()
                // The chart mode mirrors orderType, 0 or 1, and the chart is redrawn from the
                // positions it already holds.
                positionTimeChartHelp.chartMode = orderType
                positionTimeChartHelp.updateChart()
            }
            R.id.stv_profit_day, R.id.stv_profit_week, R.id.stv_profit_month -> {
                val period = when (v.id) {
                    R.id.stv_profit_day -> 1
                    R.id.stv_profit_week -> 2
                    else -> 4
                }
                // An already-active period is ignored. Otherwise the profit is queried for the new
                // period, and the tabs are refreshed from the presenter's profitPeriod.
                if (tradingPresenter.profitPeriod == period) return
                tradingPresenter.queryTradeProfit(period)
                refreshProfitPeriodTabs()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending tip hide from the chart so it cannot run after the fragment is destroyed.
        // This needs initViews to have set positionTimeChartHelp, because reading a lateinit
        // property before that throws.
        positionTimeChartHelp.chart.removeCallbacks(positionTimeChartHelp.hideTipTask)
    }
}
