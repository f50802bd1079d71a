/*
 * Sets up a given ScatterChart to plot one point per position in holding-duration order, with y as
 * profit when chartMode is 1 and lots otherwise. Callers fill positions and call updateChart. It
 * sorts the list in place, splits the points into non-negative and negative data sets coloured up
 * and down, and replaces the chart data. The x-axis labels read the same positions list by index,
 * so any change to the list needs another updateChart before the labels match the points again.
 * Selecting a point shows PositionTimeMarketView, and a 3 s task posted on the chart clears the
 * highlight.
 */
package ct4.module.trading.analysis.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.galvenia.common.utils.ResourceUtils
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import ct4.lib.ui.widget.CT4TextView
import ct4.module.trading.R
import ct4.module.trading.analysis.bean.TimeStatisticsBean
import ct4.module.trading.databinding.TradingChartPositionTimeTipBinding
import display.DisplayUtils
import formatting.DurationFormats
import util.numberformat.NumberFormatUtil
import app.norledex.NorleDexManager
import app.renrifen.NewsHelper
import display.DisplayUtils as ScreenUtils
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import java.text.SimpleDateFormat
import java.util.Locale

class PositionTimeChartHelp(val chart: ScatterChart) {

    // 1: 按盈亏展示, 其他: 按手数展示
    var chartMode: Int = 0

    /**
     * Sorted in place by updateChart; after that, each item's index is its point's x value.
     */
    val positions = ArrayList<TimeStatisticsBean>()
    /**
     * Passing true also notifies the selection listener of the cleared highlight.
     */
    val hideTipTask: Runnable = Runnable {
        chart.highlightValue(null, true)
    }

    init {
        chart.setBackgroundColor(ResourceUtils.getColor(R.color.bm_white))
        chart.setPinchZoom(true)
        chart.setDoubleTapToZoomEnabled(false)

        chart.legend.mEnabled = false
        chart.description.mEnabled = false

        // set marker view
        val markerView = PositionTimeMarketView(chart.context)
        markerView.setChartView(chart)
        chart.setMarker(markerView)
        chart.setOnChartValueSelectedListener(object : w9.d {
            override fun onEntrySelected(e: Entry) {
                // Uses the chart view's own message queue; removing first makes each selection
                // restart the 3 s timer.
                chart.removeCallbacks(hideTipTask)
                chart.postDelayed(hideTipTask, 3000L)
            }
        })

        val xAxis = chart.xAxis
        xAxis.mDrawGridLines = false
        xAxis.mPosition = XAxis.XAxisPosition.BOTTOM
        xAxis.mAxisValueFormatter = object : DefaultAxisValueFormatter(xAxis.mDecimals) {
            override fun getFormattedValue(value: Float): String {
                // Truncates the axis value to an index; values before 0 or at or past
                // positions.size, such as 5.0 with 5 items, give an empty label.
                val idx = value.toInt()
                if (idx >= 0 && idx < positions.size) {
                    val item = positions[idx]
                    return DurationFormats.formatDuration(item.duration)
                }
                return ""
            }
        }
        xAxis.mTypeface = CT4TextView.Typefaces.harmonyOsSansRegular
        xAxis.mTextColor = ResourceUtils.getColor(R.color.font_c4)
        xAxis.setTextSize(10F)

        val followAvgAxisR = chart.axisRight
        followAvgAxisR.mEnabled = false

        val followAvgAxisL = chart.axisLeft
        followAvgAxisL.mDrawAxisLine = false
        followAvgAxisL.mGridColor = ResourceUtils.getColor(R.color.grey_g7)
        followAvgAxisL.setLabelCount(5)
        // Left-axis labels always show one decimal place.
        followAvgAxisL.mAxisValueFormatter = DecimalAxisFormatter(followAvgAxisL.mDecimals)
        followAvgAxisL.mTypeface = CT4TextView.Typefaces.harmonyOsSansRegular
        followAvgAxisL.mTextColor = ResourceUtils.getColor(R.color.font_c4)
        followAvgAxisL.setTextSize(10F)
    }

    fun updateChart() {
        val profitList = ArrayList<Entry>()
        val lossList = ArrayList<Entry>()

        if (positions.size > 1) {
            // The sort is stable, so equal durations keep their order, and compareValues puts null
            // durations first.
            positions.sortWith(DurationComparator())
        }

        positions.forEachIndexed { index, item ->
            if (chartMode == 1) {
                val v = item.profit?.toDouble()
                // A null value adds no point but still uses up its index, so with the middle of
                // three profits null the points sit at x 0 and 2 with a gap.
                if (v != null) {
                    // Zero goes into the up-coloured set.
                    if (v >= 0) {
                        profitList.add(
                            Entry(
                                item,
                                index.toFloat(),
                                v.toFloat()
                            )
                        )
                    } else {
                        lossList.add(
                            Entry(
                                item,
                                index.toFloat(),
                                v.toFloat()
                            )
                        )
                    }
                }

            } else {
                // In lots mode the same sign split applies, so only negative lots land in the loss
                // set.
                val v = item.lots?.toDouble()
                if (v != null) {
                    if (v >= 0) {
                        profitList.add(
                            Entry(
                                item,
                                index.toFloat(),
                                v.toFloat()
                            )
                        )
                    } else {
                        lossList.add(
                            Entry(
                                item,
                                index.toFloat(),
                                v.toFloat()
                            )
                        )
                    }
                }
            }

        }
        val profitDataSet = ScatterDataSet(profitList, "profit")
        profitDataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE)
        profitDataSet.mShapeSize = DisplayUtils.dp2px(8f)
        profitDataSet.setColor(NorleDexManager.getCurrentColor().upColor)
        profitDataSet.mDrawVerticalHighlightIndicator = false
        profitDataSet.mDrawHorizontalHighlightIndicator = false

        val lossDataSet = ScatterDataSet(lossList, "loss")
        lossDataSet.setScatterShape(ScatterChart.ScatterShape.CIRCLE)
        lossDataSet.mShapeSize = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(8)
        lossDataSet.setColor(NorleDexManager.getCurrentColor().downColor)
        lossDataSet.mDrawVerticalHighlightIndicator = false
        lossDataSet.mDrawHorizontalHighlightIndicator = false

        val dataSets = ArrayList<ScatterDataSet>()
        // Empty sets are left out; when both are empty the chart gets a ScatterData with no data
        // sets.
        if (profitList.isNotEmpty()) {
            dataSets.add(profitDataSet)
        }
        if (lossList.isNotEmpty()) {
            dataSets.add(lossDataSet)
        }

        val scatterData = ScatterData(dataSets)

        // Recomputes the data's x and y bounds from the new entries before the chart uses them.
        scatterData.notifyDataChanged()
        chart.setData(scatterData)
        chart.invalidate()
    }

    /**
     * Tooltip for a selected point, drawn centred vertically on the side of the chart away from
     * the touch.
     */
    class PositionTimeMarketView(ctx: Context) :
        MarkerView(ctx, R.layout.trading_chart_position_time_tip) {

        override fun getMarkerWidth(): Int = 0

        /**
         * The first child of the inflated layout is the binding root.
         */
        private val binding: TradingChartPositionTimeTipBinding =
            TradingChartPositionTimeTipBinding.bind(getChildAt(0))

        @SuppressLint("UseKtx")
        override fun draw(canvas: Canvas, posX: Float, posY: Float) {
            // Saving and restoring the canvas keeps the translate below from shifting later chart
            // drawing.
            val saveId = canvas.save()

            val offset: MPPointF = getOffsetForDrawingAtPoint(posX, posY)
            var mx = posX + offset.x
            var my = posY + offset.y

            // 提示框垂直居中, 并显示在触摸点的另一侧
            val chart = this.chartView
            // Before layout any of these sizes can be 0, and then the library's offset position is
            // kept.
            if (chart != null && chart.width > 0 && chart.height > 0 && width > 0 && height > 0) {
                // Example: a chart height of 600 and a marker height of 200 give a top of 200.
                my = (chart.height - height) / 2F
                val padding = ScreenUtils.dpToPx(30f).toFloat()
                // Example: with a chart width of 1000, a touch at 700 puts the marker at the left
                // padding, and a touch at 300 puts it at 1000 - width - padding.
                mx = if (posX > chart.width / 2F) padding else chart.width - width - padding
            }

            canvas.translate(mx, my)
            // Draws this view onto the translated canvas.
            draw(canvas)
            canvas.restoreToCount(saveId)
        }

        @SuppressLint("SetTextI18n")
        override fun refreshContent(e: Entry, highlight: Highlight?) {
            val data = e.mData
            if (data is TimeStatisticsBean) {
                data.dateTime?.let {
                    // Both Chinese variants use a year-first pattern; all other languages use
                    // month-first.
                    val pattern = when (LanguageManager.currentLanguage) {
                        Language.ZH_HANT, Language.ZH_HANS -> "yyyy/MM/dd HH:mm:ss"
                        else -> "MM/dd/yyyy HH:mm:ss"
                    }
                    binding.stvTime.setText(
                        if (pattern.isBlank()) null
                        else SimpleDateFormat(pattern, Locale.getDefault()).format(it.toLong())
                    )
                }
                data.orderId?.let {
                    binding.stvOrderIdValue.setText("#" + it.toLong())

                }
                data.duration?.let {
                    binding.stvPositionTimeValue.setText(DurationFormats.formatDuration(it.toLong()))
                }
                data.lots?.let {
                    binding.stvTradeVolumeValue.setText(
                        NewsHelper.formatString(
                            R.string.trading_data_lot,
                            NumberFormatUtil.formatTwoDecimals(it.toDouble())
                        )
                    )
                }
                data.profit?.let {
                    // The profit always ends in the literal text USD with no space, unlike the
                    // currency field in DistributionTipView.
                    binding.stvProfitValue.setText(NumberFormatUtil.formatTwoDecimals(it.toDouble()) + "USD")
                    // Zero counts as up, the same as the point's set in updateChart.
                    if (it.toDouble() >= 0) {
                        binding.stvProfitValue.setTextColor(NorleDexManager.getCurrentColor().upColor)
                    } else {
                        binding.stvProfitValue.setTextColor(NorleDexManager.getCurrentColor().downColor)
                    }

                }
            }
            // The base call runs after the texts are set, so the marker is measured with the new
            // content.
            super.refreshContent(e, highlight)
        }
    }
}
