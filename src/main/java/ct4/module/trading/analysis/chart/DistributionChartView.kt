/*
 * Draws one bar per DistributionBean, with its height taken from the order count, lots or profit
 * as chosen by chartType. setDistribution stores the list and currency, creates the tooltip marker
 * on its first call, and rebuilds the bars with each bean's list index as x. It then colours bars
 * by sign, pads the y range by 20% and shows at most 20 bars, scrolled to the end. The x-axis
 * formatter reads distributions to label each bar with its symbol. Selecting a bar starts a 2 s
 * main-thread timer that clears the highlight, and detaching drops that timer.
 */
package ct4.module.trading.analysis.chart

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import ct4.module.trading.R
import ct4.module.trading.analysis.bean.DistributionBean
import ct4.module.trading.databinding.TradingChartTradingAnalysisTipBinding
import app.renrifen.NewsHelper
import util.numberformat.NumberFormatUtil
import app.norledex.NorleDexManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet

class DistributionChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BarChart(context, attrs, defStyleAttr) {

    companion object {
        // 默认显示订单数柱状图
        const val DEFAULT_CHART_TYPE = 0
    }

    // 0: 订单数, 1: 手数, 2: 盈亏
    var chartType: Int = DEFAULT_CHART_TYPE

    /**
     * The x-axis formatter indexes this list, so x positions of bars must stay equal to list
     * indices.
     */
    var distributions: List<DistributionBean> = emptyList()
    var currency: String = ""

    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Passing true to highlightValue also notifies the selection listener, as a user deselect
     * would.
     */
    private val hideTipTask: Runnable = Runnable {
        highlightValue(null, true)
    }

    /**
     * Created once in setDistribution and reused; its currency is assigned only at that creation.
     */
    private var tipView: DistributionTipView? = null

    init {
        val xAx = xAxis
        xAx.mPosition = XAxis.XAxisPosition.BOTTOM
        xAx.mDrawGridLines = false
        xAx.mDrawAxisLine = false
        xAx.setTextSize(10F)
        xAx.mTextColor = NewsHelper.getColor(R.color.font_c4)
        xAx.mAxisValueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The axis value is truncated to an index, so 3.0 labels bar 3; a value outside
                // the list, such as 25.0 with 10 beans, is shown as its plain number text.
                val bean = distributions.getOrNull(value.toInt())
                if (bean != null) {
                    return bean.symbol.orEmpty()
                }
                return value.toString()
            }
        }

        val yAxisL = axisLeft
        yAxisL.mDrawZeroLine = true
        yAxisL.mDrawGridLines = true
        yAxisL.mDrawAxisLine = false
        yAxisL.setTextSize(10F)
        yAxisL.mTextColor = NewsHelper.getColor(R.color.font_c4)
        yAxisL.setLabelCount(5)

        val yAxisR = axisRight
        yAxisR.mEnabled = false

        legend.mEnabled = false
        description.mEnabled = false

        setDoubleTapToZoomEnabled(false)
        setAdapterScrollingConflict(true)

        setOnChartValueSelectedListener(object : w9.d {
            override fun onEntrySelected(e: Entry) {
                // Removing before posting restarts the 2 s countdown on each new selection instead
                // of queuing several hide tasks.
                handler.removeCallbacks(hideTipTask)
                handler.postDelayed(hideTipTask, 2000L)
            }
        })
    }

    override fun onDetachedFromWindow() {
        // Drops any pending hide task so it cannot touch the chart after it leaves the window.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun setDistribution(currency: String, dataList: List<DistributionBean>) {
        distributions = dataList
        this.currency = currency

        if (tipView == null) {
            tipView = DistributionTipView(context)
            tipView?.setChartView(this)
            tipView?.currency = currency
            setMarker(tipView)
        }

        // Old data is cleared before the empty check, so an empty list leaves the chart with no
        // bars.
        clear()

        // An empty list returns here: distributions is already replaced and the marker is set up, but no
        // new data is set.
        if (dataList.isEmpty()) return

        val chartDataList = ArrayList<BarEntry>()
        var idx = 0
        dataList.forEach {
            val value: Float
            // chartType is read only here, so changing it has no effect until setDistribution runs
            // again.
            when (chartType) {
                1 -> {
                    // A null field becomes NaN, which keeps the bar's x slot but fails the colour
                    // test below.
                    value = it.lots?.toFloat() ?: Float.NaN
                }

                2 -> {
                    value = it.profit?.toFloat() ?: Float.NaN
                }

                else -> { //default: 0
                    value = it.orderCnt?.toFloat() ?: Float.NaN
                }
            }

            // The bean is stored as entry data so DistributionTipView can read it back; x is the
            // list index that the axis formatter uses.
            chartDataList.add(BarEntry(it, idx.toFloat(), value))
            idx++
        }

        val barDataSet = BarDataSet(chartDataList, "bar")

        // An entry whose y is zero or NaN fails the > 0 test and takes downColor.
        val colors = chartDataList.map { entry ->
            if (entry.y > 0)
                NorleDexManager.getCurrentColor().upColor
            else
                NorleDexManager.getCurrentColor().downColor
        }
        barDataSet.mColors = colors
        barDataSet.mDrawValues = false

        val data = BarData(barDataSet)
        // Bars sit one x unit apart, so a width of 0.4 leaves a 0.6 gap between neighbours.
        data.mBarWidth = 0.4f
        setData(data)

        // Example: data.mYMax 50 and data.mYMin -30 give offset 16, so the bounds become 66 and -46. Equal
        // mYMax and mYMin give offset 0.
        val offset = (data.mYMax - data.mYMin) * 0.2f
        val visibleMaxX = 20
        // 纵轴上下各预留 20% 的范围
        axisLeft.setAxisMaximum(data.mYMax + offset)
        axisLeft.setAxisMinimum(data.mYMin - offset)

        setVisibleXRangeMaximum(visibleMaxX.toFloat())

        // Only needed past 20 bars. Example: data.mXMax 29 passes 9.5.
        if (chartDataList.size > visibleMaxX) {
            moveViewToX(data.mXMax - (visibleMaxX - 0.5f))
        }

        invalidate()
    }

    /**
     * Tooltip for a selected bar that fills its title and three value rows from the entry's
     * DistributionBean.
     */
    class DistributionTipView(context: Context) :
        MarkerView(context, R.layout.trading_chart_trading_analysis_tip) {

        private val binding: TradingChartTradingAnalysisTipBinding

        var currency: String = ""

        init {
            val root = findViewById<View>(R.id.clRoot)
            binding = TradingChartTradingAnalysisTipBinding.bind(root)
            setAuto(true)

            binding.tvName1.setText(NewsHelper.getString(R.string.trading_analysis_order_count))
            binding.tvName2.setText(NewsHelper.getString(R.string.trading_analysis_trade_count))
            binding.tvName3.setText(NewsHelper.getString(R.string.trading_analysis_profit))
            binding.root.setBackgroundResource(R.drawable.trading_icon_chart_tip_bg)
        }

        @SuppressLint("SetTextI18n")
        override fun refreshContent(e: Entry, highlight: Highlight) {
            // Entries without a DistributionBean keep whatever text the previous bar left.
            if (e.mData is DistributionBean) {
                val data = e.mData as DistributionBean

                // Each null field is skipped, so its view keeps the value shown for the last
                // selected bar.
                data.symbol?.let { binding.tvTitle.setText(it) }

                data.orderCnt?.let { orderCnt ->
                    binding.tvValue1.setText(
                        NewsHelper.formatString(
                            R.string.trading_data_count,
                            orderCnt.toInt().toString()
                        )
                    )
                }
                data.lots?.let { lots ->
                    binding.tvValue2.setText(
                        NewsHelper.formatString(
                            R.string.trading_data_lot, NumberFormatUtil.formatTwoDecimals(lots.toDouble())
                        )
                    )
                }
                data.profit?.let { profit ->
                    binding.tvValue3.setText(NumberFormatUtil.formatTwoDecimals(profit.toDouble()) + currency)
                    // Zero profit counts as up here, while the bar colouring above sends a zero
                    // bar to downColor.
                    if (profit.toDouble() >= 0) {
                        binding.tvValue3.setTextColor(NorleDexManager.getCurrentColor().upColor)
                    } else {
                        binding.tvValue3.setTextColor(NorleDexManager.getCurrentColor().downColor)
                    }
                }
            }
            // The base call runs after the texts are set, so the marker is measured with the new
            // content.
            super.refreshContent(e, highlight)
        }
    }
}
