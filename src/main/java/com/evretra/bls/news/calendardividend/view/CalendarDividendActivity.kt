/*
 * Shows one dividend calendar entry: it reads a jump-info object from the launching intent,
 * requests the entry's detail and two share-bonus data sets, and shows the results in a history
 * table and a chart. A data-impact fragment is embedded and shares its selected period with this
 * screen; four period controls (two in the content and two in a sticky top bar) open that
 * fragment's period dialog. Scrolling past the top block shows the sticky bar. Results come back
 * through the public methods here, such as showHistoryTable, submitDataImpactList and
 * showEmptyState.
 */
package com.evretra.bls.news.calendardividend.view

import com.evretra.bls.news.calendardataimpact.bean.HistoryPredictBean
import com.evretra.bls.news.calendardataimpact.presenter.ImpCalendarDetailDataImpactPresenter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.listener.ClickHandler
import calendar.data.CalendarPeriodSource
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.view.CalendarDetailDataImpactFragment
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.calendardividend.model.DividendDetailBean
import com.evretra.bls.news.calendardividend.model.HistoryTabInfo
import com.evretra.bls.news.databinding.NewsActivityCalendarDividendBinding
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.calendar.CalendarDividendJumpInfo
import com.evretra.bls.uilib.widget.table.TableLayoutManager
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.widget.statelayout.StateLayout
import presenter.CalendarDividendPresenter
import app.format.NumberHelper
import app.presenter.base.Presenter

@SimpleRouteRegister(key = "news_calendar_dividend_activity", type = 0)
class CalendarDividendActivity : BaseSwipeBackActivity(), CalendarPeriodSource {
    private val presenter = CalendarDividendPresenter(this)
    lateinit var binding: NewsActivityCalendarDividendBinding
    lateinit var stateLayout: StateLayout
    var dividendDetail: DividendDetailBean? = null
    private var dataImpactFragment: CalendarDetailDataImpactFragment? = null
    private val historyAdapter = HistoryTabAdapter(this)
    lateinit var chartRenderer: CalendarHistoryChartConfigurator
    val chartTitleAdapter = ChartTitleAdapter(this)
    lateinit var info: CalendarDividendJumpInfo
    override fun setStocks(data: List<BaseStockBean>) {}
    override fun setupSwipeBack(): Boolean {
        return false
    }

    override fun getPresenter(): Presenter {
        return presenter
    }

    override fun getLayoutResId(): Int {
        return R.layout.news_activity_calendar_dividend
    }

    /**
     * Three periods that share the first argument 2 and differ only in the second (3, 5 and 10).
     */
    override fun getPeriods() = listOf(
        CalendarPeriodBean(2, 3),
        CalendarPeriodBean(2, 5),
        CalendarPeriodBean(2, 10),
    )

    /**
     * The binding must be bound first because every later step uses it. If the intent has no
     * extras, only the back and share buttons are wired, and info stays uninitialised.
     */
    override fun onContentViewReady(rootView: View, savedInstanceState: Any?) {
        binding = NewsActivityCalendarDividendBinding.bind(rootView)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivShare.setOnClickListener(ClickHandler(this, 2))
        val extras = intent.extras ?: return
        // A missing entry or one of another type makes this cast throw.
        info = extras.getSerializable("action_data") as CalendarDividendJumpInfo

        binding.tvCurrency.text = NumberHelper.currencyLabel(info.mainType)
        // 不同市场显示不同的派息字段
        when {
            info.mainType == "110" -> {
                binding.llTw.visibility = View.VISIBLE
                binding.llEn.visibility = View.GONE
                binding.llVi.visibility = View.GONE
            }

            info.mainType == "108" -> {
                binding.llTw.visibility = View.GONE
                binding.llEn.visibility = View.GONE
                binding.llVi.visibility = View.VISIBLE
            }

            else -> {
                binding.llTw.visibility = View.GONE
                binding.llEn.visibility = View.VISIBLE
                binding.llVi.visibility = View.GONE
            }
        }
        // The retry callback of the wrapped state layout runs loadData again, so each retry
        // repeats the full set of requests.
        stateLayout = StateLayout.StateLayoutFactory.wrapView(binding.nsvRoot) {
            loadData()
        }!!
        binding.nsvRoot.setOnScrollChangeListener(TopDateTitleScrollListener(this))
        chartRenderer = CalendarHistoryChartConfigurator(binding.chart)
        binding.rvChartTitles.adapter = chartTitleAdapter
        binding.tvSelectPeriod.setOnClickListener { openPeriodPicker() }
        binding.ivSelectPeriod.setOnClickListener { openPeriodPicker() }
        binding.tvTopSelectPeriod.setOnClickListener { openPeriodPicker() }
        binding.ivTopSelectPeriod.setOnClickListener { openPeriodPicker() }

        binding.rvHistory.adapter = historyAdapter
        val fragment = CalendarDetailDataImpactFragment.newInstance(
            2,
            null,
            info.symbol,
            info.marketType,
            info.stockId,
            info.mainType,
            info.releasedDate,
            2
        )
        dataImpactFragment = fragment
        // The transaction is committed asynchronously, so the fragment is not yet created when
        // loadData runs just below; loadData copes with this by deferring its reads of the
        // fragment.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.fcv_data_impact, fragment)
            .commit()
        loadData()
        // State 2, the loading layout, is shown first; showEmptyState later switches to state 1,
        // the empty layout.
        binding.stateLayout.apply {
            registerState(1, R.layout.calendar_chart_with_seekbar_empty)
            registerState(2, R.layout.calendar_chart_with_seekbar_loading)
            switchState(2)
        }
    }

    override fun getPeriodCount(): Int {
        return 0
    }

    /**
     * Runs once from onContentViewReady and again on every state-layout retry. Each request is
     * sent only when the ids it needs are non-null.
     */
    fun loadData() {
        info.id?.let { id ->
            info.mainType?.let { mainType ->
                presenter.model.p2mGetCalendarDividendDetailById(id, mainType)
            }
        }
        // Waits until the activity is resumed before asking the fragment's presenter for its
        // current period. The label becomes null if the presenter is not an
        // ImpCalendarDetailDataImpactPresenter or has no current period.
        lifecycleScope.launchWhenResumed {
            binding.tvSelectPeriod.text =
                (dataImpactFragment?.getPresenter() as? ImpCalendarDetailDataImpactPresenter)?.getCurrentPeriod()?.getText()
            binding.tvTopSelectPeriod.text =
                (dataImpactFragment?.getPresenter() as? ImpCalendarDetailDataImpactPresenter)?.getCurrentPeriod()?.getText()
        }

        // mainType "108" or "110" uses the Common variant of each bonus request, and any other
        // value uses the plain one. If stockId or mainType is null, neither request is sent.
        info.stockId?.let {
            info.mainType?.let { mainType ->
                if (mainType.equals("108") ||
                    mainType.equals("110")
                ) {
                    presenter.model.p2mGetFinancialShareBonusCommon(it)
                } else {
                    presenter.model.p2mGetFinancialShareBonus(it)
                }
            }
        }
        info.stockId?.let {
            info.mainType?.let { mainType ->
                if (mainType.equals("108") ||
                    mainType.equals("110")
                ) {
                    presenter.model.p2mGetDistShareBonusCommon(it)
                } else {
                    presenter.model.p2mGetDistShareBonus(it)
                }

            }
        }

    }

    fun hideHistory() {
        binding.rvHistory.visibility = View.GONE
    }

    /**
     * Passes the list to the fragment's presenter through histDeferred. Nothing happens if the
     * fragment is missing or its presenter is of another type.
     */
    fun submitDataImpactList(newList: List<HistoryPredictBean>) {
        (dataImpactFragment?.getPresenter() as? ImpCalendarDetailDataImpactPresenter)?.histDeferred?.complete(newList)

    }

    /**
     * Each row is 32dp. At density 3 that is 96.5px, so 4 rows give a height of 386px, while the
     * manager's rowHeight is truncated to 96.
     */
    fun showHistoryTable(
        newData: List<HistoryTabInfo>, rowCount: Int,
        colCount: Int
    ) {
        binding.rvHistory.visibility = View.VISIBLE
        binding.rvHistory.layoutParams = (binding.rvHistory.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = ((resources.displayMetrics.density * 32 + 0.5f) * rowCount).toInt()
        }
        val config = TableLayoutManager.Config().apply {
            columnCount = colCount
            fixedColumnCount = 1
            rowHeight = (resources.displayMetrics.density * 32 + 0.5).toInt()
        }
        binding.rvHistory.layoutManager = TableLayoutManager(config)

        // The whole item list is replaced and fully redrawn, not diffed.
        historyAdapter.apply {
            items.apply {
                clear()
                addAll(newData)
            }
            notifyDataSetChanged()
        }

    }

    /**
     * Also hides the chart and its title list, so only the empty layout is left in that area.
     */
    fun showEmptyState() {
        binding.stateLayout.switchState(1)
        binding.chart.visibility = View.GONE
        binding.rvChartTitles.visibility = View.GONE
    }

    private inner class TopDateTitleScrollListener(
        private val activity: CalendarDividendActivity
    ) : View.OnScrollChangeListener {
        /**
         * The sticky title appears once scrollY reaches clTop's height. For example, with a 200px
         * clTop it shows at scrollY 200 and hides again at 199.
         */
        override fun onScrollChange(
            v: View?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            binding.clTopDateTitle.visibility =
                if (scrollY >= binding.clTop.height) View.VISIBLE else View.GONE
        }
    }

    private inner class TopSelectPeriodIconResetter :
        Function1<Boolean, Boolean> {
        /**
         * Puts both period arrows back to their resting angle of 0.
         */
        override fun invoke(p1: Boolean): Boolean {
            binding.ivSelectPeriod.rotation = 0f
            binding.ivTopSelectPeriod.rotation = 0f
            return false
        }
    }

    private inner class SelectPeriodTextSetter :
        Function1<CalendarPeriodBean, Boolean> {
        /**
         * Copies the chosen period's text into both period labels so that they stay the same.
         */
        override fun invoke(period: CalendarPeriodBean): Boolean {
            binding.tvSelectPeriod.text = period.getText()
            binding.tvTopSelectPeriod.text = period.getText()
            return false
        }
    }

    /**
     * The arrows are turned by 180 degrees while the dialog is open. The dialog is anchored to the
     * top-bar label when that bar is visible, and otherwise to the one in the content.
     */
    fun openPeriodPicker() {
        binding.ivSelectPeriod.rotation = 180f
        binding.ivTopSelectPeriod.rotation = 180f
        dataImpactFragment?.showPeriodDialog(
            binding.run {
                if (clTopDateTitle.isVisible) {
                    tvTopSelectPeriod
                } else {
                    tvSelectPeriod
                }
            },
            ResetPeriodIconsAction(this),
            SetPeriodTextAction(this),
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
