/*
 * Shows how a financial-calendar data release moved prices, using three outcome bars, a historical
 * price line chart with a selector mini-chart and a range seekbar, and an embedded event-effect
 * child fragment. Arguments written by newInstance are copied into the presenter in initView, and
 * onLazyLoad then asks the presenter to load data. The presenter answers through the
 * CalendarDataView callbacks: showImpact, showSummary, showRange, showScale, showStocks and the
 * loading hooks. Seekbar moves go to the presenter, and period picking goes through
 * showPeriodDialog into bindChart. The host activity, when it implements CalendarPeriodSource,
 * receives the stock list and supplies the period count.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.presenter.base.Presenter
import calendar.chart.TrendChartInitializer
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import com.evretra.bls.news.R
import news.calendar.dialog.DialogDismissListener
import news.calendar.dialog.ListDialogHolder
import com.evretra.bls.news.calendardataimpact.bean.FinancialDataDownUpBean
import com.evretra.bls.news.calendardataimpact.bean.HotStockBean
import calendar.data.CalendarDataView
import calendar.data.CalendarPeriodSource
import com.evretra.bls.news.calendardataimpact.presenter.ImpCalendarDetailDataImpactPresenter
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.calendartab.eventeffect.NewsEventEffectFragment
import com.evretra.bls.news.databinding.NewsFragmentCalendarDetailDataImpactBinding
import com.evretra.bls.uilib.R as UilibR
import com.evretra.bls.uilib.base.BaseLazyBindingFragment
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.event.ScrollEvent
import com.evretra.bls.uilib.utils.TimeFormatUtils.getServerTimeMillis
import com.evretra.bls.uilib.utils.getStringRes
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean
import com.evretra.bls.uilib.widget.dialog.listwitharrow.ListWithArrowDialogAdapter
import com.evretra.bls.uilib.widget.dialog.listwitharrow.MyDialog
import com.evretra.bls.uilib.widget.statelayout.XStateLayout
import com.evretra.commonlib.utils.ScreenUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.galvenia.common.utils.ResourceUtils
import java.util.Calendar
import kotlin.math.max
import kotlin.math.min

class CalendarDetailDataImpactFragment : BaseLazyBindingFragment<NewsFragmentCalendarDetailDataImpactBinding>(),
    CalendarDataView {
    /**
     * Created in initView; showSummary reads it, so chart data must not arrive before initView has
     * run.
     */
    private lateinit var selectorChartPanel: TrendChartInitializer

    @JvmField
    val presenter = ImpCalendarDetailDataImpactPresenter(this)

    /**
     * Delegates to the companion newInstance and cannot pass periodIndex, so fragments made here
     * always start at period index 0.
     */
    object Factory {
        fun newInstance(
            dataType: Int,
            id: String? = null,
            symbolStr: String? = null,
            marketType: String? = null,
            stockId: String? = null,
            mainType: String? = null,
            releasedDate: Long?
        ) = CalendarDetailDataImpactFragment.newInstance(dataType, id, symbolStr, marketType, stockId, mainType, releasedDate)
    }

    /** The historical price chart of this page's layout. */
    val historicalPriceChart get() = binding.chartHistoricalPrice

    /**
     * Copies every argument into the presenter before any chart setup or loading. requireArguments
     * throws if the fragment was made without a bundle. A missing id becomes "" and a missing
     * release date becomes 0L, because newInstance skips that key when releasedDate is null.
     */
    override fun initView() {
        val bundle = requireArguments()
        with(presenter) {
            newsId = bundle.getString(KEY_ACTION_ID, "")
            dataType = bundle.getInt(KEY_ACTION_TYPE)
            symbol = bundle.getString(KEY_SYMBOL)
            marketType = bundle.getString(KEY_MARKET_TYPE)
            stockId = bundle.getString(KEY_STOCK_ID)
            mainType = bundle.getString(KEY_MAIN_TYPE)
            selectedTime = bundle.getLong(KEY_RELEASED_DATE, 0L)
            periodIndex = bundle.getInt(KEY_PERIOD_INDEX, 0)
        }

        // Goes through presenter.view with a safe call, so the dashboard visibility is left
        // untouched when the presenter has no view.
        with(presenter) {
            // 数据类型为 0 或 1 时显示仪表盘
            view?.setVisible(
                (dataType == 0)
                        || (dataType == 1)
            )
        }

        // Wraps the small selector chart; showSummary later feeds it the last data set of each
        // summary.
        selectorChartPanel = TrendChartInitializer(binding.chartHistoricalPriceSelector)
        val chartHistoricalPrice = binding.chartHistoricalPrice
        val lineColor = ResourceUtils.getColor(R.color.grey_1)
        val labelColor = ResourceUtils.getColor(R.color.main_c3)
        // Y dragging and Y scaling are turned off below, so users can only pan and zoom
        // horizontally. This matches showScale, which zooms with a Y factor of 1.
        chartHistoricalPrice.setHighlightPerDragEnabled(false)
        with(chartHistoricalPrice) {
            description.isEnabled = false
            legend.isEnabled = false
            setPinchZoom(false)
            setDrawBorders(true)
            setBorderWidth(1f)
            setBorderColor(lineColor)
            isDoubleTapToZoomEnabled = false
            isDragYEnabled = false
            isScaleYEnabled = false
            setClipDataToContent(false)
        }
        // x 轴
        with(chartHistoricalPrice.xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            mAxisLineColor = lineColor
            setGridLineWidth(1f)
            mGridColor = lineColor
            setGridLineWidth(1f)
            mTextColor = labelColor
            setTextSize(10f)
            // Granularity 1 keeps labels on whole x steps, and each label's text comes from
            // presenter.getXAxisLabel for that x value.
            mGranularity = 1f
            mGranularityEnabled = true
            mLabelRotationAngle = -45f
            setLabelCount(5)
            mGranularityEnabled = true
            mAvoidFirstLastClipping = true
            valueFormatter = IAxisValueFormatter { value, _ -> presenter.getXAxisLabel(value) }
        }
        // 左侧 y 轴
        with(chartHistoricalPrice.axisLeft) {
            mGridColor = lineColor
            mAxisLineColor = lineColor
            setAxisLineWidth(1f)
            mGridColor = lineColor
            setGridLineWidth(1f)
            mTextColor = labelColor
            setTextSize(10f)
            this.valueFormatter = DecimalValueFormatter()
        }

        // disable y axis to the right
        // 禁用右侧的 y 轴
        with(chartHistoricalPrice.axisRight) {
            isEnabled = false
        }
        // The marker content comes from a factory that holds this fragment. setChartView lets the
        // marker know the chart it is drawn in.
        val marker: MarkerView = HistoricalPriceMarkerView(chartHistoricalPrice.context, HistoricalPriceMarkerFactory(this))
        marker.setChartView(chartHistoricalPrice)
        chartHistoricalPrice.setMarker(marker)
        chartHistoricalPrice.setOnChartGestureListener(HistoricalPriceChartListener(this))

        // Only the empty and loading layouts are registered here; the page starts in the loading
        // state until the presenter reports data or emptiness.
        val stateLayout: XStateLayout = binding.stateLayout
        stateLayout.registerState(EMPTY_STATE, R.layout.calendar_chart_with_seekbar_empty)
        stateLayout.registerState(LOADING_STATE, R.layout.calendar_chart_with_seekbar_loading)
        stateLayout.switchState(LOADING_STATE)

        // Both ends of the seekbar range go straight to the presenter, which can answer through
        // showRange and showScale.
        binding.sbSelector.setOnSeekBarChangeListener { minProgress, maxProgress ->
            presenter.onSelectorRangeChanged(minProgress, maxProgress)
        }
    }

    /**
     * Starts loading first, then sets the forecast-based titles. showImpact replaces these titles
     * with previous-value ones when the data compares with the previous value.
     */
    override fun onLazyLoad() {
        presenter.initData()

        binding.dbvLessThanPredicted.setTitle(getStringRes(R.string.actual_down_fcst))
        binding.dbvEqualPredicted.setTitle(getStringRes(R.string.actual_equal_fcst))
        binding.dbvGreaterPredicted.setTitle(getStringRes(R.string.actual_up_fcst))
    }

    /**
     * Scales only the x axis, using pivot (0, 0). It then moves the left edge of the viewport to
     * resetX and afterwards to targetX.
     */
    override fun showScale(targetX: Float, resetX: Float, scaleX: Float) {
        binding.chartHistoricalPrice.zoom(scaleX, 1f, 0f, 0f)
        binding.chartHistoricalPrice.moveViewToX(resetX)
        binding.chartHistoricalPrice.moveViewToX(targetX)
    }

    /**
     * Returns without showing anything when the period list is null or empty, or when the
     * presenter has no view. Otherwise it builds one list row per period from getText, in list
     * order, so dialog position i maps to period i. The presenter's periodIndex is preselected.
     */
    fun showPeriodDialog(anchor: GoogleTextView, onDismiss: (() -> Unit)?, onPeriodSelected: ((CalendarPeriodBean) -> Unit)?) {
        if (presenter.periodLazy.value.isNullOrEmpty()) {
            return
        }
        if (presenter.view == null) {
            return
        }
        val items = arrayListOf<ListDialogBean>().apply {
            presenter.periodLazy.value?.forEach { item -> add(ListDialogBean(item.getText())) }
        }

        presenter.view?.bindChart(anchor, items, presenter.periodLazy.value!!, presenter.periodIndex, onDismiss, onPeriodSelected)
    }

    /**
     * Feeds the below, equal and above buckets to the three bars. Titles switch to previous-value
     * wording only when the flag is set; when it is not set, the titles are left as they are.
     */
    override fun showImpact(data: FinancialDataDownUpBean) {
        binding.dbvLessThanPredicted.setData(data.lt)
        binding.dbvEqualPredicted.setData(data.eq)
        binding.dbvGreaterPredicted.setData(data.gt)
        if (data.isCompareWithPreviousValue) {
            binding.dbvLessThanPredicted.setTitle(getStringRes(R.string.actual_down_prev))
            binding.dbvEqualPredicted.setTitle(getStringRes(R.string.actual_equal_prev))
            binding.dbvGreaterPredicted.setTitle(getStringRes(R.string.actual_up_prev))
        }
    }

    override fun showStocks(data: List<BaseStockBean>) {
        // 将股票列表交给宿主 Activity
        getPeriodSource()?.setStocks(data)
    }

    /**
     * 显示或刷新事件影响 K 线页面
     */
    fun showEventEffect() {
        // Returns early when the presenter has no current stock; a null selectedTime is sent as
        // 0L.
        val currentStock: HotStockBean = presenter.getCurrentStock() ?: return
        val eventEffectParams = CalendarEventEffectParams(
            currentStock.symbol,
            currentStock.marketType,
            currentStock.mainType,
            presenter.selectedTime ?: 0L, presenter.getCurrentPeriod(),
            currentStock.utc
        )
        (childFragmentManager.findFragmentByTag(KEY_EFFECT_KLINE) as NewsEventEffectFragment?)?.apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ARGUMENTS_DATA, eventEffectParams)
            }
            if (isAdded()) {
                loadEventData()
            }
        } ?: NewsEventEffectFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_ARGUMENTS_DATA, eventEffectParams)
            }
            this@CalendarDetailDataImpactFragment.childFragmentManager.beginTransaction()
                .add(this@CalendarDetailDataImpactFragment.binding.flEffectKlineContainer.id, this, KEY_EFFECT_KLINE)
                .show(this).commit()
        }
    }

    companion object {
        /**
         * The release date is stored only when it is non-null, which is why initView falls back to
         * 0L. The period index defaults to 0.
         */
        @JvmStatic
        fun newInstance(
            requestType: Int,
            unscrambleId: String? = null,
            symbolStr: String? = null,
            marketType: String? = null,
            stockId: String? = null,
            mainType: String? = null,
            releasedDate: Long?,
            periodIndex: Int = 0
        ): CalendarDetailDataImpactFragment {
            return CalendarDetailDataImpactFragment().apply {
                val bundle = Bundle()
                bundle.putInt(KEY_ACTION_TYPE, requestType)
                bundle.putString(KEY_ACTION_ID, unscrambleId)
                bundle.putString(KEY_SYMBOL, symbolStr)
                bundle.putString(KEY_MARKET_TYPE, marketType)
                bundle.putString(KEY_STOCK_ID, stockId)
                bundle.putString(KEY_MAIN_TYPE, mainType)
                releasedDate?.let {
                    bundle.putLong(KEY_RELEASED_DATE, it)
                }
                bundle.putInt(KEY_PERIOD_INDEX, periodIndex)
                arguments = bundle
            }
        }

        /**
         * State ids passed to stateLayout: 0 is used by showSummary, and 1 and 2 are registered in
         * initView.
         */
        private const val NORMAL_STATE = 0
        private const val EMPTY_STATE = 1
        private const val LOADING_STATE = 2

        /**
         * Bundle keys shared by newInstance, which writes them, and initView, which reads them.
         */
        private const val KEY_ACTION_TYPE = "action_type"
        private const val KEY_ACTION_ID = "action_id"
        private const val KEY_SYMBOL = "symbol"
        private const val KEY_MARKET_TYPE = "marketType"
        private const val KEY_STOCK_ID = "stockId"
        private const val KEY_MAIN_TYPE = "mainType"
        private const val KEY_RELEASED_DATE = "releasedDate"
        private const val KEY_PERIOD_INDEX = "periodIndex"

        /**
         * Key for the CalendarEventEffectParams given to the child fragment, and the tag used to
         * find that child again.
         */
        private const val KEY_ARGUMENTS_DATA = "data"
        private const val KEY_EFFECT_KLINE: String = "effectKLine"
    }

    /**
     * Also hides the selector chart and seekbar, which showSummary makes visible again when data
     * arrives.
     */
    fun showEmptyState() {
        binding.stateLayout.switchState(EMPTY_STATE)
        binding.chartHistoricalPriceSelector.visibility = View.GONE
        binding.sbSelector.visibility = View.GONE
    }

    /**
     * Returns the host activity only when it implements CalendarPeriodSource. Otherwise it returns
     * null, and stock handoff and the period count are skipped.
     */
    override fun getPeriodSource(): CalendarPeriodSource? {
        return if (activity is CalendarPeriodSource) {
            activity as CalendarPeriodSource
        } else {
            null
        }
    }

    /**
     * Returns the source's period count, or null when there is no period source.
     */
    override fun getSelectedIndex(): Int? {
        return getPeriodSource()?.getPeriodCount()
    }

    /**
     * Each time loading ends, the event-effect child is created or refreshed for the current stock
     * and period.
     */
    override fun hideDataLoading() {
        showEventEffect()
    }

    /**
     * When the seekbar is hidden, for example after showEmptyState, the range is dropped and not
     * kept for later.
     */
    override fun showRange(first: Int, second: Int) {
        // 仅在选择器可见时同步范围
        if (binding.sbSelector.getVisibility() == View.VISIBLE) {
            binding.sbSelector.setProgressRange(first, second)
        }
    }

    /**
     * The chart counts as empty only when the first data set is missing or has no entries. Other
     * data sets are not checked.
     */
    override fun showSummary(lineData: LineData, currentStockIndex: Int?) {
        // 第一个数据集为空时显示空状态
        val firstDataSet = lineData.dataSets?.getOrNull(0)
        if (firstDataSet != null && firstDataSet.entryCount != 0) {
            binding.stateLayout.switchState(NORMAL_STATE)
            binding.chartHistoricalPriceSelector.visibility = View.VISIBLE
            binding.sbSelector.visibility = View.VISIBLE

            binding.chartHistoricalPrice.data = lineData
            binding.chartHistoricalPrice.invalidate()
            // The main chart shows every data set, but the selector chart gets only the values of
            // the last one. With two sets, for example, it mirrors the second.
            selectorChartPanel.setChartData((lineData.dataSets.last() as LineDataSet).values)
            // For index 2 the presenter range runs from one year before the device clock to the
            // current server time.
            if (currentStockIndex == 2) {
                // 一年前的时间戳
                val oneYearAgo: Long = Calendar.getInstance().run {
                    add(Calendar.YEAR, -1)
                    timeInMillis
                }
                val serverTimeMillis = getServerTimeMillis()
                presenter.setDateRange(oneYearAgo, serverTimeMillis)
            }
            return
        }
        showEmptyState()
    }

    override fun getPresenter(): Presenter {
        return presenter
    }

    override fun setVisible(isVisible: Boolean) {
        binding.groupDashBoard.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shows EMPTY_STATE, not LOADING_STATE, and hides the selector controls. The loading layout is
     * only shown by initView.
     */
    override fun showDataLoading() {
        showEmptyState()
    }

    /**
     * Builds the period popup list, sizes it to the longest label, places it next to the anchor,
     * and posts a scroll event if it would run off the bottom of the screen.
     */
    override fun bindChart(anchor: GoogleTextView, items: ArrayList<ListDialogBean>, mCalendarList: List<CalendarPeriodBean>, index: Int, onDismiss: (() -> Unit)?,
                           onPeriodSelected: ((CalendarPeriodBean) -> Unit)?) {
        val hostContext = requireContext()
        val holder = ListDialogHolder()
        holder.anchor = null
        holder.context = hostContext
        holder.padding = AdDispatchHandler.dpToPxWithContext(hostContext, 7f)
        holder.marginLeft = AdDispatchHandler.dpToPxWithContext(hostContext, 15f)
        holder.marginRight = AdDispatchHandler.dpToPxWithContext(hostContext, 15f)
        holder.extraWidth = AdDispatchHandler.dpToPxWithContext(hostContext, 16f) * 2
        val holderContext = holder.context
        holder.contentView = LayoutInflater.from(holderContext).inflate(UilibR.layout.uilib_dialog_list, null)
        holder.recyclerView = holder.contentView.findViewById(UilibR.id.rv)
        // Sets a default width of 130dp plus extraWidth; the measured width computed below
        // replaces it.
        if (holder.windowWidth == 0) {
            holder.windowWidth = AdDispatchHandler.dpToPxWithContext(holderContext, 130f) + holder.extraWidth
        }
        holder.itemHeight = AdDispatchHandler.dpToPxWithContext(holderContext, 36f)
        holder.dialog = MyDialog(holderContext, UilibR.style.MyDialog)
        holder.dialog.setContentView(holder.contentView)
        // The holder is passed in, so the dismiss listener can reach the dialog state.
        holder.dialog.setOnDismissListener(DialogDismissListener(holder))
        // 点击列表外区域关闭弹窗
        holder.contentView.setOnClickListener { holder.dialog.dismiss() }
        holder.anchor = anchor
        val screenWidth = ScreenUtil.getWidth()
        val screenHeight = ScreenUtil.getHeight()
        var dialogWidth = 0
        // The bounds cover the whole screen, so the clamping below always runs against the screen
        // edges.
        holder.bounds = Rect(0, 0, screenWidth, screenHeight)
        // Item clicks go to this listener with the position and its row, and then the dialog
        // closes; the position indexes both items and mCalendarList.
        holder.calendarDialog = CalendarPeriodDialogListener(onDismiss, mCalendarList, this, onPeriodSelected)
        val adapter = ListWithArrowDialogAdapter()
        adapter.onItemClickListener = { position ->
            holder.calendarDialog?.onItemClick(position, items[position])
            holder.dialog.dismiss()
        }
        holder.adapter = adapter
        // Highlights the presenter's current period.
        adapter.selectedPosition = index
        adapter.items = items
        holder.recyclerView.adapter = adapter
        val manager = LinearLayoutManager(holderContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        holder.recyclerView.layoutManager = manager

        // 按最长的条目文字计算弹窗宽度
        var longestName = ""
        var hasIcon = false
        for (bean in holder.adapter.items) {
            if (longestName.length < (if (bean == null) 0 else bean.name.length)) {
                longestName = bean.name
            }
            hasIcon = hasIcon or (bean.imgRes != 0)
        }
        val paint = Paint()
        // Converts 16sp to pixels and rounds: with a scaledDensity of 3, 48 + 0.5 truncates to 48.
        paint.textSize = (16f * holderContext.resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat()
        val iconWidth = if (hasIcon) AdDispatchHandler.dpToPxWithContext(holderContext, 20f) else 0
        val textWidth = paint.measureText(longestName).toInt() + iconWidth
        // Width is twice the padding plus the text, icon and extraWidth, with a floor of 130dp. At
        // density 3 with 120px of text: 42 + 120 + 96 = 258, which is raised to 390.
        holder.windowWidth = holder.padding * 2 + textWidth + holder.extraWidth
        holder.windowWidth = max(holder.windowWidth, AdDispatchHandler.dpToPx(130f))

        // 根据锚点位置计算弹窗坐标
        val anchorView = holder.anchor
        val padding = holder.padding
        if (anchorView != null) {
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)
            val currentScreenWidth = ScreenUtil.getWidth()
            val anchorX = location[0]
            if (anchorX > currentScreenWidth / 2) {
                holder.windowX = anchorView.width + anchorX - holder.windowWidth + padding
            } else {
                holder.windowX = anchorX - padding
            }
            if (holder.windowX < holder.marginLeft) {
                holder.windowX = holder.marginLeft
            }
            val maxRight = currentScreenWidth - holder.marginRight
            if (holder.windowX + holder.windowWidth > maxRight) {
                holder.windowX = maxRight - holder.windowWidth
            }
            // Places the top just under the anchor, minus the system status-bar height (0 if the
            // resource is absent) and the padding. The anchor is cleared after use.
            val anchorBottom = anchorView.height + location[1]
            val identifier = holderContext.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (identifier > 0) holderContext.resources.getDimensionPixelSize(identifier) else 0
            holder.windowY = anchorBottom - statusBarHeight - padding
            holder.anchorTop = location[1]
            holder.anchor = null
        }
        // At most four rows count toward the height, so six periods of 36dp still give 144dp of
        // rows.
        val listHeight = padding * 2 + min(holder.adapter.items.size, 4) * holder.itemHeight
        val dialogHeight = AdDispatchHandler.dpToPxWithContext(holderContext, 4f) + listHeight
        // 弹窗超出屏幕底部时通知页面向上滚动
        val scrollOffset: Int
        // Example with a 2000px screen at density 3: the limit is 2000 − 150 = 1850. An anchorTop
        // of 1700 with a dialog height of 486 overflows by 336, so the page is asked to scroll 60
        // + 336 = 396px, and the dialog moves up by the same amount.
        if (holder.anchorTop + dialogHeight > ScreenUtil.getHeight() - ScreenUtil.dp2px(50f)) {
            val overflow = holder.anchorTop + dialogHeight - (ScreenUtil.getHeight() - ScreenUtil.dp2px(50f))
            scrollOffset = ScreenUtil.dp2px(20f) + overflow
            org.greenrobot.eventbus.EventBus.getDefault().post(ScrollEvent(scrollOffset))
        } else {
            scrollOffset = 0
        }
        var dialogY = holder.windowY - scrollOffset
        var dialogX = holder.windowX
        var width = holder.windowWidth
        val bounds = holder.bounds
        // Clamps the position to the bounds and trims the width at the right edge. dialogWidth is
        // only set when the trimmed width is positive, otherwise it stays 0.
        if (bounds != null) {
            dialogY = max(dialogY, bounds.top)
            dialogX = max(dialogX, bounds.left)
            width = min(bounds.right - dialogX, width)
            min(bounds.bottom - dialogY, dialogHeight)
            if (width > 0) {
                dialogWidth = width
            }
        } else {
            dialogWidth = width
        }
        // With no dimming, a no-limits flag and TOP|START gravity, x and y act as absolute offsets
        // from the top-left corner; the height wraps the list.
        val window: Window? = holder.dialog.window
        if (window != null) {
            window.setDimAmount(0f)
            if ((holderContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?) != null) {
                val attributes = window.attributes
                attributes.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                attributes.x = dialogX
                attributes.y = dialogY
                attributes.width = dialogWidth
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.setGravity(Gravity.TOP or Gravity.START)
                window.attributes = attributes
            }
        }
        // Shown only after the window attributes are set, so the dialog appears at the computed
        // position.
        holder.dialog.show()
    }
}
