/*
 * Configures a combined chart for TradeDataTwrItemBean points: bottom date labels, a left axis in
 * percent and a right axis with a zero line but no labels. Callers supply the label data through
 * the public dataList and the tip through yieldMarker. As in the profit chart, selecting a point
 * schedules a main-thread task that clears the highlight after 2000 ms, and detaching drops any
 * pending task.
 */
package ct4.module.trading.analysis.chart

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet

import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight

import ct4.module.trading.R
import ct4.module.trading.analysis.bean.TradeDataTwrItemBean
import ct4.module.trading.databinding.TradingChartTradingAnalysisTipBinding

import app.norledex.NorleDexManager
import app.renrifen.NewsHelper
import formatting.DateFormats
import util.numberformat.NumberFormatUtil

/**
 * 收益率 - 图表视图
 */
class YieldChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CombinedChart(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val handler = Handler(Looper.getMainLooper())

    // Clears the highlight so the marker disappears
    private val hideMarkerTask = Runnable { highlightValue(null) }

    /**
     * The axis formatter reads this on every draw. Callers must order it to match the entries' x
     * indices, or the labels will not match the points.
     */
    var dataList: List<TradeDataTwrItemBean> = emptyList()

    var yieldMarker: YieldMarkerView? = null


    init {
        xAxis.apply {
            mPosition = XAxis.XAxisPosition.BOTTOM
            mDrawGridLines = false
            mDrawAxisLine = false
            setTextSize(10f)
            mTextColor = NewsHelper.getColor(R.color.font_c4)
            mAxisValueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // The float is truncated to an index into dataList. An out-of-range index
                    // shows the raw number, and a null datetime shows an empty label.
                    val bean = dataList.getOrNull(value.toInt())
                    if (bean != null) {
                        return bean.datetime?.let {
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
            mAxisValueFormatter = PercentAxisFormatter()
        }
        // The right axis draws only its zero line, with no labels, grid or axis line.
        axisRight.apply {
            mDrawZeroLine = true
            mDrawGridLines = false
            mDrawAxisLine = false
            mDrawLabels = false
            setLabelCount(5)
        }
        legend.apply {
            mEnabled = false
        }
        description.apply {
            mEnabled = false
        }
        setDoubleTapToZoomEnabled(false)
        setAdapterScrollingConflict(true)

        // Each selection resets the 2000 ms hide timer, so the marker disappears only after the
        // latest touch.
        setOnChartValueSelectedListener(object : w9.d {
            override fun onEntrySelected(entry: Entry?) {
                handler.removeCallbacks(hideMarkerTask)
                handler.postDelayed(hideMarkerTask, 2000)
            }
        })
    }

    /**
     * Clearing every pending callback stops the hide task from running after the view has left the
     * window.
     */
    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * Public so that callers can create it and attach it. Only the first three rows of the shared
     * tip layout are given labels here.
     */
    class YieldMarkerView @JvmOverloads constructor(
        context: Context
    ) : MarkerView(context, R.layout.trading_chart_trading_analysis_tip) {

        private val binding: TradingChartTradingAnalysisTipBinding = TradingChartTradingAnalysisTipBinding.bind(findViewById(R.id.clRoot))

        /**
         * Appended to both profit values. It stays empty unless a caller sets it.
         */
        var currency = ""

        init {
            setAuto(true)

            binding.tvName1.text = NewsHelper.getString(R.string.trading_analysis_all_yield)
            binding.tvName2.text = NewsHelper.getString(R.string.trading_analysis_all_profit)
            binding.tvName3.text = NewsHelper.getString(R.string.trading_analysis_day_profit)

            binding.root.setBackgroundResource(R.drawable.trading_icon_chart_tip_bg)
        }

        @SuppressLint("SetTextI18n")
        override fun refreshContent(entry: Entry, highlight: Highlight?) {
            (entry.mData as? TradeDataTwrItemBean)?.let {
                it.datetime?.let {
                    binding.tvTitle.text = DateFormats.formatDate(it, "yyyy/MM/dd")
                }
                it.twr?.let {
                    // The value is scaled by 100 before formatting, so a twr of 0.0523 is passed
                    // as 5.23 and then shown with "%".
                    binding.tvValue1.text = NumberFormatUtil.formatTwoDecimals(it.toDouble() * 100) + "%"
                }
                it.totalProfit?.let {
                    binding.tvValue2.text = NumberFormatUtil.formatTwoDecimals(it.toDouble()) + currency
                    // Zero counts as a gain and gets upColor. The same rule applies to the daily
                    // profit below.
                    if (it.toDouble() >= 0.0) {
                        binding.tvValue2.setTextColor(NorleDexManager.getCurrentColor().upColor)
                    } else {
                        binding.tvValue2.setTextColor(NorleDexManager.getCurrentColor().downColor)
                    }
                }
                it.profit?.let {
                    binding.tvValue3.text = NumberFormatUtil.formatTwoDecimals(it.toDouble()) + currency
                    if (it.toDouble() >= 0.0) {
                        binding.tvValue3.setTextColor(NorleDexManager.getCurrentColor().upColor)
                    } else {
                        binding.tvValue3.setTextColor(NorleDexManager.getCurrentColor().downColor)
                    }
                }
            }
            // Runs after the texts are set, so the marker is measured and laid out with its final
            // content.
            super.refreshContent(entry, highlight)
        }
    }

    private class PercentAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Exactly zero is written as "0.0%". Any other value is scaled by 100 first, so 0.125
            // is passed as 12.5.
            return if (value == 0f) {
                "0.0%"
            } else {
                NumberFormatUtil.formatTwoDecimals(value.toDouble() * 100) + "%"
            }
        }
    }

}
