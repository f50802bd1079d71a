/*
 * Draws an account's balance and equity as two dashed lines over list position, and marks deposits
 * and withdrawals with triangles pinned to the bottom and top of the lines' value range. setData
 * rebuilds every dataset from a list of TradeDataBalanceEquityBean, keeps that list for the x-axis
 * date labels, and attaches each bean to its entries. When a line point is selected, the nested
 * BalanceChartMarker shows that entry's bean. A main-looper handler clears the selection two
 * seconds after the latest tap, and detaching from the window cancels that pending clear.
 */
package ct4.module.trading.analysis.chart

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.scatter.TriangleShapeRenderer
import ct4.module.trading.R
import ct4.module.trading.analysis.bean.TradeDataBalanceEquityBean
import ct4.module.trading.databinding.TradingChartTradingAnalysisTipBinding
import kotlin.collections.emptyList
import kotlin.collections.listOf
import kotlin.math.max
import kotlin.math.min
import app.renrifen.NewsHelper
import app.norledex.NorleDexManager
import formatting.formatDate
import numberformat.formatTwoDecimals

/**
 * 余额与净值走势图表
 */
class BalanceChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CombinedChart(context, attrs, defStyleAttr) {

    private var markerView: BalanceChartMarker? = null

    // 使用普通 Handler
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Clearing all highlights hides the marker; onValueSelected schedules this.
     */
    private val hideMarkerRunnable = Runnable { highlightValues(null) }

    // 在 onDetachedFromWindow 时移除回调
    override fun onDetachedFromWindow() {
        // Drops any pending hide so it cannot run against a chart that is no longer attached.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * Backs the x-axis labels: an entry's x value is its index in this list.
     */
    private var data: List<TradeDataBalanceEquityBean> = emptyList()

    init {
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.textSize = 10f
        // X轴文字
        xAxis.textColor = NewsHelper.getColor(R.color.font_c4)
        // X轴文字格式化
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Axis values outside the list, such as -1 from the axis padding set in setData,
                // fall back to the base formatter.
                val item = data.getOrNull(value.toInt()) ?: return super.getFormattedValue(value)
                val format = item.dateTime?.formatDate("MM/dd")
                return format.orEmpty()
            }
        }

        axisLeft.isGranularityEnabled = true
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawAxisLine(false)
        axisLeft.textSize = 10f
        axisLeft.textColor = NewsHelper.getColor(R.color.font_c4)
        axisLeft.setLabelCount(5)

        axisRight.isEnabled = false

        // Lines are drawn first so the deposit and withdrawal triangles sit on top of them.
        drawOrder = arrayOf(CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER)

        legend.isEnabled = false
        description.isEnabled = false

        setDoubleTapToZoomEnabled(false)
        setAdapterScrollingConflict(true)

        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // Restarting the timer on each selection keeps the marker up for 2000 ms after the
                // latest tap.
                handler.removeCallbacks(hideMarkerRunnable)
                handler.postDelayed(hideMarkerRunnable, 2000)
            }

            override fun onNothingSelected() {
            }

        })
    }

    /**
     * Replaces all chart content. An empty list leaves the chart cleared with no datasets.
     */
    fun setData(dataList: List<TradeDataBalanceEquityBean>) {
        this.data = dataList

        // The marker is created once and reused by later calls; chartView is set so the marker has
        // the chart it is drawn on.
        if (markerView == null) {
            val marker = BalanceChartMarker(context)
            markerView = marker
            markerView?.chartView = this
            setMarker(markerView)
        }
        clear()

        if (dataList.isEmpty()) {
            return
        }
        val dataSets = CombinedData()
        val entriesBalance: ArrayList<Entry> = ArrayList()// 余额
        val entriesEquity: ArrayList<Entry> = ArrayList()// 净值
        val entriesWithdrawal: ArrayList<Entry> = ArrayList()// 出金
        val entriesDeposit: ArrayList<Entry> = ArrayList() // 入金

        // Each bean yields one entry per series at the same x, so the four series stay aligned.
        // Null amounts become NaN, and the bean rides along as entry data for the marker.
        dataList.forEachIndexed { index, data ->
            entriesBalance.add(Entry(index.toFloat(), data.balance?.toFloat() ?: Float.NaN, data))
            entriesEquity.add(Entry(index.toFloat(), data.equity?.toFloat() ?: Float.NaN, data))
            entriesWithdrawal.add(
                Entry(
                    index.toFloat(), data.withdrawal?.toFloat() ?: Float.NaN, data
                )
            )
            entriesDeposit.add(Entry(index.toFloat(), data.deposit?.toFloat() ?: Float.NaN, data))
        }

        val setBalance = LineDataSet(entriesBalance, "balance")
        with(setBalance) {
            lineWidth = 1f
            color = NewsHelper.getColor(R.color.bm_chart_c21)// 线条颜色
            mode = LineDataSet.Mode.LINEAR
            setDrawValues(false) // 不绘制在线上数值
            setDrawCircles(false)
            setCircleColor(NewsHelper.getColor(R.color.bm_chart_c21))// 原点颜色
            axisDependency = YAxis.AxisDependency.LEFT

            isHighlightEnabled = true
            setDrawFilled(false)

            enableDashedLine(6f, 4f, 0f)

            // 点击后的高亮线的颜色
            highLightColor = NewsHelper.getColor(R.color.grey_g5)
            highlightLineWidth = 1f
        }
        val setEquity = LineDataSet(entriesEquity, "equity")
        with(setEquity) {
            lineWidth = 1.5f
            color = NewsHelper.getColor(R.color.bm_chart_c6)// 线条颜色
            mode = LineDataSet.Mode.LINEAR
            setDrawValues(false) // 不绘制在线上数值
            setDrawCircles(false)
            setCircleColor(NewsHelper.getColor(R.color.bm_chart_c6))// 原点颜色
            axisDependency = YAxis.AxisDependency.LEFT

            isHighlightEnabled = true
            setDrawFilled(false)

            enableDashedLine(6f, 4f, 0f)

            // 点击后的高亮线的颜色
            highLightColor = NewsHelper.getColor(R.color.grey_g5)
            highlightLineWidth = 1f
        }

        // 防止所有值为0
        val max = max(setEquity.yMax, setBalance.yMax)
        val min = min(setEquity.yMin, setBalance.yMin)
        // A flat range gets padding points at x = size, one point per line, and these points carry
        // no bean. For example, if every value is 100, equity gains 110 and balance gains 90. If
        // every value is 0, both padding points are also 0.
        if (max == min) {
            setEquity.addEntry(Entry(entriesEquity.size.toFloat(), max + max * 0.1f))
            setBalance.addEntry(Entry(entriesBalance.size.toFloat(), min - max * 0.1f))
        }


        // Equity goes in before balance. notifyDataChanged then refreshes lineData's yMin/yMax,
        // including any padding points, before the triangle heights are taken from them.
        val lineData = LineData()
        lineData.addDataSet(setEquity)
        lineData.addDataSet(setBalance)
        dataSets.setData(lineData)
        dataSets.notifyDataChanged()

        // 入金标记画在折线最低处，出金标记画在折线最高处
        entriesDeposit.forEach { entry ->
            entry.y = if (entry.y.isNaN() || entry.y == 0f) Float.NaN else lineData.yMin
        }
        // A missing or zero amount becomes NaN, so that index draws no triangle. Any other amount
        // only picks a spot: with lines spanning 900 to 1200, a withdrawal of 500 draws at 1200
        // and a deposit draws at 900.
        entriesWithdrawal.forEach { entry ->
            entry.y = if (entry.y.isNaN() || entry.y == 0f) Float.NaN else lineData.yMax
        }

        // Deposit triangles use the current up color and cannot be highlighted, so taps select
        // only line points.
        val setDeposit = ScatterDataSet(entriesDeposit, "deposit")
        with(setDeposit) {
            setScatterShape(ScatterChart.ScatterShape.TRIANGLE)
            color = NorleDexManager.getCurrentColor().upColor
            scatterShapeHoleColor = NorleDexManager.getCurrentColor().upColor
            axisDependency = YAxis.AxisDependency.LEFT
            scatterShapeSize = 30f
            setDrawValues(false)

            isHighlightEnabled = false
        }
        val setWithdrawal = ScatterDataSet(entriesWithdrawal, "withdrawal")
        with(setWithdrawal) {
            // The withdrawal set assigns a triangle renderer directly and uses the current down
            // color.
            shapeRenderer = TriangleShapeRenderer()
            this.color = NorleDexManager.getCurrentColor().downColor
            this.scatterShapeHoleColor = NorleDexManager.getCurrentColor().downColor
            axisDependency = YAxis.AxisDependency.LEFT
            this.scatterShapeSize = 30f
            setDrawValues(false)

            isHighlightEnabled = false
        }
        val scatterData = ScatterData(listOf(setDeposit, setWithdrawal))
        dataSets.setData(scatterData)

        dataSets.notifyDataChanged()

        this.setData(dataSets)

        // Pads the x range by one index on each side so edge points and triangles are not clipped.
        // With 30 points the axis spans -1 to 30.
        xAxis.axisMinimum = dataSets.xMin - 1
        xAxis.axisMaximum = dataSets.xMax + 1
        // At most 20 index units are visible at once. With 30 points, the view moves to start at
        // 29 − 19.5 = 9.5, which shows the latest entries.
        setVisibleXRangeMaximum(20f)
        if (max(entriesBalance.size, entriesEquity.size) > 20) {
            moveViewToX(dataSets.xMax - 19.5f)// 移动到最后一个
        }
        invalidate()
    }

    // 设置 MarkView
    class BalanceChartMarker(context: Context) :
        MarkerView(context, R.layout.trading_chart_trading_analysis_tip) {
        /**
         * Views are bound from the clRoot container inside the marker layout.
         */
        private val binding: TradingChartTradingAnalysisTipBinding =
            TradingChartTradingAnalysisTipBinding.bind(findViewById<View>(R.id.clRoot))

        init {
            setAuto(true)

            // The withdrawal label starts visible. refreshContent later shows or hides it per
            // entry.
            binding.tvName4.isVisible = true
            binding.tvName1.text = NewsHelper.getString(R.string.trading_analysis_equity)
            binding.tvName2.text =
                NewsHelper.getString(R.string.trading_analysis_balance)
            binding.tvName3.text =
                NewsHelper.getString(R.string.trading_analysis_deposit)
            binding.tvName4.text =
                NewsHelper.getString(R.string.trading_analysis_withdraw)
            binding.tvName5.text =
                NewsHelper.getString(R.string.trading_analysis_trade_count_day)

            binding.root.setBackgroundResource(R.drawable.trading_icon_chart_tip_bg)
        }

        @SuppressLint("SetTextI18n")
        override fun refreshContent(e: Entry, highlight: Highlight) {
            (e.data as? TradeDataBalanceEquityBean)?.let {
                // A null currency appends nothing. Otherwise the code appends it directly after
                // each formatted amount.
                val currency = it.currency.orEmpty()
                it.dateTime?.let { dt ->
                    binding.tvTitle.text = dt.formatDate("yyyy/MM/dd")
                }
                it.equity?.let { eq ->
                    binding.tvValue1.text = "${eq.formatTwoDecimals()}${currency}"
                }
                it.balance?.let { bl ->
                    binding.tvValue2.text = "${bl.formatTwoDecimals()}${currency}"
                }
                it.deposit?.let { de ->
                    binding.tvValue3.text = "${de.formatTwoDecimals()}${currency}"
                }
                // The deposit row is shown only for a non-null, non-zero deposit, and its label
                // follows the value's visibility.
                binding.tvValue3.isVisible = it.deposit != null && it.deposit != 0.0
                binding.tvName3.isVisible = binding.tvValue3.isVisible
                it.withdrawal?.let { wd ->
                    binding.tvValue4.text = "${wd.formatTwoDecimals()}${currency}"
                }
                binding.tvValue4.isVisible = it.withdrawal != null && it.withdrawal != 0.0
                // Lots are formatted through the trading_data_lot string resource rather than with
                // the currency suffix.
                binding.tvName4.isVisible = binding.tvValue4.isVisible
                it.lots?.let { lots ->
                    binding.tvValue5.text = NewsHelper.formatString(
                        R.string.trading_data_lot,
                        lots.formatTwoDecimals()
                    )
                }

                // Deposit and withdrawal amounts use the same up and down colors as their
                // triangles.
                binding.tvValue3.setTextColor(NorleDexManager.getCurrentColor().upColor)
                binding.tvValue4.setTextColor(NorleDexManager.getCurrentColor().downColor)
            }
            // The base call runs after the text is updated, so the marker is measured with the new
            // content.
            super.refreshContent(e, highlight)
        }
    }
}
