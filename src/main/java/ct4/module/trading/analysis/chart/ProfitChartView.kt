/*
 * Draws one bar per trading period's profit, coloured up or down by sign, and shows a detail tip
 * for the touched bar. setData filters and sorts the input into the stored list. The x-axis
 * formatter reads that same list by bar index, so labels line up with bars only because both come
 * from that one list. Selecting a bar schedules a task on the main-thread handler that clears the
 * highlight 2000 ms later, and detaching from the window drops any pending task. The tip marker is
 * built on the first setData call and reused after that.
 */
package ct4.module.trading.analysis.chart

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

import androidx.core.view.isVisible

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight

import ct4.module.trading.R
import ct4.module.trading.analysis.bean.TradeDataChartProfitBean
import ct4.module.trading.databinding.TradingChartTradingAnalysisTipBinding

import app.norledex.NorleDexManager
import app.renrifen.NewsHelper
import formatting.DateFormats
import util.numberformat.NumberFormatUtil

import java.util.Date
import java.util.TimeZone

/**
 * 收益 - 图表视图
 */
class ProfitChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BarChart(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Bound to the main looper, so the hide task runs on the UI thread, where the chart is drawn.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Clears the highlight so the marker disappears
    private val hideMarkerTask = Runnable { highlightValue(null) }

    /**
     * Holds the filtered, sorted copy made by setData. Index i is the bean for the bar at x = i,
     * which the axis formatter relies on. The list is empty until setData runs.
     */
    private var data: List<TradeDataChartProfitBean> = emptyList()

    /**
     * Null until the first setData call, which creates the marker and attaches it once.
     */
    private var markerView: ProfitTipMarker? = null


    init {
        xAxis.apply {
            mPosition = XAxis.XAxisPosition.BOTTOM
            mDrawGridLines = false
            mDrawAxisLine = false
            setTextSize(10f)
            mTextColor = NewsHelper.getColor(R.color.font_c4)
            mAxisValueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // The float is truncated to an index, so 2.7 reads entry 2. An index out of
                    // range shows the raw number, and a null startTime shows an empty label.
                    val bean = this@ProfitChartView.data.getOrNull(value.toInt())
                    if (bean != null) {
                        return bean.startTime?.let {
                            DateFormats.formatDate(it, "MM/dd")
                        } ?: ""
                    }
                    return value.toString()
                }
            }
        }
        axisLeft.apply {
            mDrawZeroLine = true
            mDrawGridLines = true
            mDrawAxisLine = false
            setTextSize(10f)
            mTextColor = NewsHelper.getColor(R.color.font_c4)
            setLabelCount(5)
        }
        axisRight.apply {
            mEnabled = false
        }
        legend.apply {
            mEnabled = false
        }
        description.apply {
            mEnabled = false
        }
        setDoubleTapToZoomEnabled(false)
        setAdapterScrollingConflict(true)

        // Each selection cancels any pending hide and schedules a new one, so the marker stays for
        // 2000 ms after the latest touch, not the first.
        setOnChartValueSelectedListener(object : w9.d {
            override fun onEntrySelected(entry: Entry?) {
                handler.removeCallbacks(hideMarkerTask)
                handler.postDelayed(hideMarkerTask, 2000)
            }
        })
    }

    /**
     * Removing every pending callback stops hideMarkerTask from touching the chart after it has
     * left the window.
     */
    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * Drops a row only when lots is null or 0.0 and orderCnt is also null or 0. A row with lots
     * 0.0 and orderCnt 3 is kept. The rows left are sorted by startTime.
     */
    fun setData(data: List<TradeDataChartProfitBean>) {
        this.data =
            data.filterNot { (it.lots == null || it.lots == 0.0) && (it.orderCnt == null || it.orderCnt == 0) }
                .sortedWith(StartTimeComparator())

        if (markerView == null) {
            markerView = ProfitTipMarker(context)
            markerView?.setChartView(this)
            setMarker(markerView)
        }
        // clear runs before the empty check, so an empty or fully filtered list leaves a blank
        // chart instead of the previous bars.
        clear()

        if (this.data.isEmpty()) {
            return
        }

        val entries = mutableListOf<BarEntry>()
        for ((index, itemData) in this.data.withIndex()) {
            // Each entry carries its bean as data, and ProfitTipMarker reads the bean back from
            // it. A null profit becomes a NaN height.
            entries.add(BarEntry(itemData, index.toFloat(), itemData.profit?.toFloat() ?: Float.NaN))
        }
        val set = BarDataSet(entries, "bar").apply {
            // Only a y strictly above zero gets upColor. Zero, negative and NaN values get
            // downColor, because comparing NaN gives false.
            mColors = entries.map {
                if (it.y > 0) NorleDexManager.getCurrentColor().upColor else NorleDexManager.getCurrentColor().downColor
            }
            mDrawValues = false
        }

        val chartData = BarData(set).also {
            // Bars take 0.4 of each x unit, which leaves a gap between neighbouring bars.
            it.mBarWidth = 0.4f
        }
        setData(chartData)

        // The axis bounds are widened by 20% of the difference at each end. With mYMax = 100
        // and mYMin = -50, the gap is 30 and the bounds become 130 and -80. Equal values give no
        // padding.
        val gap = (chartData.mYMax - chartData.mYMin) * 0.2f
        axisLeft.apply {
            setAxisMaximum(chartData.mYMax + gap)
            setAxisMinimum(chartData.mYMin - gap)
        }

        // At most 20 bars are visible at once, and the rest are reached by scrolling.
        setVisibleXRangeMaximum(20f)

        // With 30 entries mXMax is 29, so the view starts at 9.5 and shows bars 10 to 29, the
        // newest ones, with half a unit of margin.
        if (entries.size > 20) {
            moveViewToX(chartData.mXMax - 19.5f)
        }

        invalidate()
    }

    // Profit比较器
    private class StartTimeComparator : Comparator<TradeDataChartProfitBean> {
        /**
         * compareValues treats null as lower than any value, so beans without a startTime sort
         * first.
         */
        override fun compare(o1: TradeDataChartProfitBean?, o2: TradeDataChartProfitBean?): Int {
            return compareValues(o1?.startTime, o2?.startTime)
        }
    }

    /**
     * Fills the shared tip layout from the bean attached to the touched entry. All five rows are
     * labelled for profit, trade count, order count, deposit and withdrawal.
     */
    private class ProfitTipMarker @JvmOverloads constructor(
        context: Context
    ) : MarkerView(context, R.layout.trading_chart_trading_analysis_tip) {
        private val binding: TradingChartTradingAnalysisTipBinding = TradingChartTradingAnalysisTipBinding.bind(findViewById(R.id.clRoot))

        init {
            setAuto(true)

            // Rows 4 and 5 are switched on here, and refreshContent then hides them again for each
            // entry as needed.
            binding.tvName4.visibility = View.VISIBLE
            binding.tvName5.visibility = View.VISIBLE

            binding.tvName1.text = NewsHelper.getString(R.string.trading_analysis_profit)
            binding.tvName2.text = NewsHelper.getString(R.string.trading_analysis_trade_count)
            binding.tvName3.text = NewsHelper.getString(R.string.trading_analysis_order_count)
            binding.tvName4.text = NewsHelper.getString(R.string.trading_analysis_deposit)
            binding.tvName5.text = NewsHelper.getString(R.string.trading_analysis_withdraw)

            binding.root.setBackgroundResource(R.drawable.trading_icon_chart_tip_bg)
        }

        @SuppressLint("SetTextI18n")
        override fun refreshContent(entry: Entry, highlight: Highlight?) {
            (entry.mData as? TradeDataChartProfitBean)?.let {
                val currency = it.currency ?: ""
                it.startTime?.let { startTime ->
                    binding.tvTitle.text = when (it.type) {
                        1 -> {
                            val format = DateFormats.createFormatter("yyyy/MM/dd")
                            format.timeZone = TimeZone.getTimeZone("UTC")
                            format.format(startTime)
                        }
                        2 -> {
                            val end = it.endTime?.let { endTime ->
                                val format = DateFormats.createFormatter("yyyy/MM/dd")
                                format.timeZone = TimeZone.getTimeZone("UTC")
                                format.format(endTime)
                            }
                            val format = DateFormats.createFormatter("yyyy/MM/dd")
                            format.timeZone = TimeZone.getTimeZone("UTC")
                            val start = format.format(startTime)
                            end?.let { "$start-$end" } ?: start
                        }
                        else -> {
                            // This branch sets no time zone, unlike branches 1 and 2.
                            DateFormats.createFormatter("yy/MM").format(Date(startTime))
                        }
                    }
                }

                // && binds tighter than ||, so this is true when lots or orderCnt is non-zero.
                // setData has already removed rows where both are missing or zero, so this is true
                // for every entry this chart shows.
                var showEmpty = it.lots != null && it.lots != 0.0 || it.orderCnt != null && it.orderCnt != 0
                binding.tvValue1.isVisible = showEmpty
                binding.tvName1.isVisible = showEmpty
                binding.tvValue2.isVisible = showEmpty
                binding.tvName2.isVisible = showEmpty
                binding.tvValue3.isVisible = showEmpty
                binding.tvName3.isVisible = showEmpty

                // The deposit and withdrawal rows each appear only for a non-null, non-zero
                // amount.
                showEmpty = it.deposit != null && it.deposit != 0.0
                binding.tvName4.isVisible = showEmpty
                binding.tvValue4.isVisible = showEmpty
                showEmpty = it.withdrawal != null && it.withdrawal != 0.0
                binding.tvName5.isVisible = showEmpty
                binding.tvValue5.isVisible = showEmpty

                it.profit?.let {
                    binding.tvValue1.text = NumberFormatUtil.formatTwoDecimals(it.toDouble()) + currency
                    if (it.toDouble() >= 0.0) {
                        binding.tvValue1.setTextColor(NorleDexManager.getCurrentColor().upColor)
                    } else {
                        binding.tvValue1.setTextColor(NorleDexManager.getCurrentColor().downColor)
                    }
                } ?: run {
                    binding.tvValue1.isVisible = false
                    binding.tvName1.isVisible = false
                }
                it.lots?.let {
                    binding.tvValue2.text = NewsHelper.formatString(
                        R.string.trading_data_lot, NumberFormatUtil.formatTwoDecimals(it.toDouble())
                    )
                }
                it.orderCnt?.let {
                    binding.tvValue3.text = NewsHelper.formatString(
                        R.string.trading_data_count, it.toString()
                    )
                }
                it.deposit?.let {
                    binding.tvValue4.text = NumberFormatUtil.formatTwoDecimals(it.toDouble()) + currency
                }
                it.withdrawal?.let {
                    binding.tvValue5.text = NumberFormatUtil.formatTwoDecimals(it.toDouble()) + currency
                }

                // Deposit always uses upColor and withdrawal always uses downColor, whatever the
                // sign of the amount.
                binding.tvValue4.setTextColor(NorleDexManager.getCurrentColor().upColor)
                binding.tvValue5.setTextColor(NorleDexManager.getCurrentColor().downColor)
            }
            // Called after the texts and visibilities are set, so the marker is measured with the
            // final content.
            super.refreshContent(entry, highlight)
        }
    }
}
