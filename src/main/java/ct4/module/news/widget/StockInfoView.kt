/*
 * Shows a stock analysis card built on an inflated binding, with a display-only filled line chart
 * that is set up once in init. Callers push data through the public setters. setInfoData fills the
 * name, trade labels and deadline, or hides the card when given null. updatePrices and
 * setStockStatus color the price change and the win or loss points from NorleDexManager's current
 * up and down colors. setKLineChartData swaps the entries of the one data set created in init, so
 * it depends on init having placed that set at index zero.
 */
package ct4.module.news.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.media3.common.TargetCallback
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.ruffian.library.widget.RConstraintLayout
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import ct4.lib.ui.R
import ct4.module.news.common.bean.news.HistoryReturnBean
import ct4.module.news.databinding.LayoutNewsAnalystStockinfoBinding
import app.norledex.NorleDexManager
import formatting.DecimalStrings
import market.stock.StockInfo
import colors.ViewHelper
import solrovan.ChartResetTask
import java.text.SimpleDateFormat
import java.util.Locale

class StockInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate takes this view as parent, so the layout's views are added under
     * this card.
     */
    private val binding = LayoutNewsAnalystStockinfoBinding.inflate(LayoutInflater.from(context), this)

    companion object {
        // Index of the only data set that init adds to the chart.
        const val ZERO_VALUE = 0
    }

    /**
     * Shared placeholder for any missing value; it is resolved on first read and not synchronized,
     * so it is read only from view code.
     */
    private val emptyText by lazy(LazyThreadSafetyMode.NONE) {
        ViewHelper.getString(ct4.common.R.string.common_text_placeholder, this)
    }

    init {
        // Touch, drag, scaling, both y axes, the x axis and the legend are all turned off, so the
        // chart only draws a line.
        binding.chart.apply {
            description.isEnabled = false
            isAutoScaleMinMaxEnabled = true
            post(ChartResetTask(this))
            setBackgroundColor(Color.TRANSPARENT)
            description.isEnabled = false
            setTouchEnabled(false)
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            maxHighlightDistance = 300f
            xAxis.isEnabled = false
            axisLeft.apply {
                labelCount = 6
                gridColor = Color.WHITE
                setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
                setDrawGridLines(false)
                textColor = Color.WHITE
                isEnabled = false
            }
            axisRight.isEnabled = false
            legend.isEnabled = false

            // Starts with no entries; later updates replace the values of this same set instead of
            // building new chart data.
            val values = ArrayList<Entry>()
            val returnSet: LineDataSet
            returnSet = LineDataSet(values, "DataSet 1")
            // Cubic smoothing at intensity 0.2, with values and circles hidden, leaves only the
            // line and its fill on screen.
            returnSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            returnSet.cubicIntensity = 0.2f
            returnSet.setDrawValues(false)
            returnSet.lineWidth = 1f
            returnSet.setDrawCircles(false)
            returnSet.highLightColor = Color.RED
            returnSet.setCircleColor(Color.parseColor("#2e8ae6"))
            returnSet.setDrawHorizontalHighlightIndicator(false)
            returnSet.setDrawFilled(true)
            returnSet.fillFormatter = TargetCallback(this)

            val lineData = LineData(returnSet)
            lineData.dataSets.forEach {
                it.valueTextSize = 9f
            }
            lineData.notifyDataChanged()
            data = lineData
        }

    }

    /**
     * Keeps the price, points, status label and badge outline in one color.
     */
    private fun setStatusColorStyle(@ColorInt color: Int) {
        binding.tvStockStatusPrice.setTextColor(color)
        binding.tvPoints.setTextColor(color)
        binding.tvSuccessStatus.setTextColor(color)
        binding.statusBg.strokeColor = color
    }

    fun updatePrices(it: StockInfo) {
        val price = it.close
        if (price == null) {
            binding.tvStockPrice.text = emptyText
        } else {
            binding.tvStockPrice.text = DecimalStrings.formatFixedDecimals(price.toString().toBigDecimal(), 0, true)
        }
        val changePercent = it.changeRate
        // Only a strictly positive rate gets the up color and a plus sign; zero or null falls to
        // the down color with no sign.
        val changeColor = if (changePercent != null && changePercent > 0) {
            NorleDexManager.currentColor.upColor
        } else {
            NorleDexManager.currentColor.downColor
        }
        binding.tvStockUpDown.setTextColor(changeColor)

        val sign = if (changePercent != null && changePercent > 0) "+" else ""
        // The rate is scaled to a percentage before formatting, so 0.0123 becomes 1.23. The rate's
        // sign is also put in front of the absolute change.
        val changePercentText = changePercent?.times(100)?.run { DecimalStrings.formatFixedDecimals(this.toString().toBigDecimal(), 2, true) } ?: emptyText
        val changeText = it.change?.run { DecimalStrings.formatFixedDecimals(this.toString().toBigDecimal(), 0, true) } ?: emptyText
        binding.tvStockUpDown.text = "$sign$changePercentText  $sign$changeText"
    }

    fun setInfoData(info: StockInfo?) {
        // A null info hides the card and returns before any field is written.
        if (null == info) {
            visibility = View.GONE
            return
        }
        binding.stockName.text = info.stockName
        // Status, direction and deadline title are fixed resources, whatever the info holds.
        binding.tvTradeStatus.text = this.context.getString(R.string.trading_order_status_expired)
        binding.tvTradeDirection.setText(R.string.common_trade_short_position)
        val norleDex = NorleDexManager.currentColor
        binding.tvTradeDirection.setTextColor(norleDex.downColor)
        binding.tvDeadLineTitle.setText(R.string.mine_setting_chart_validity_time)
        // Chinese locales use a numeric month, the others an abbreviated month name
        val text = when (LanguageManager.currentLanguage) {
            Language.ZH_HANT, Language.ZH_HANS -> "MM/dd HH:mm"
            else -> "MMM dd HH:mm"
        }
        // Formatted with the device default locale, so month names follow the system locale, not
        // LanguageManager.
        val date = if (text.isBlank()) null else SimpleDateFormat(text, Locale.getDefault()).format(info.endTime)
        binding.tvDeadLine.text = date ?: "--"
        binding.stockAnalystBarView.flipped = false
        binding.stockAnalystBarView.invalidate()
    }

    /**
     * Replaces the chart line with the given return history.
     */
    fun setKLineChartData(bean: HistoryReturnBean) {
        // The safe cast makes the call a silent no-op if the first data set is not a LineDataSet.
        val returnSet = (binding.chart.data as LineData).getDataSetByIndex(ZERO_VALUE) as? LineDataSet ?: return
        val entryValues = ArrayList<Entry>(bean.c.size)
        // The x value is the index, so points are evenly spaced: c = [1.0, 1.5] gives (0, 1.0) and
        // (1, 1.5).
        bean.c.forEachIndexed { index, value ->
            entryValues.add(Entry(index.toFloat(), value.toFloat()))
        }
        returnSet.values = entryValues
        val lineChartData = (binding.chart.data as LineData)
        // The data recomputes its min and max first, then the chart refreshes its ranges, and
        // invalidate redraws.
        lineChartData.notifyDataChanged()
        binding.chart.notifyDataSetChanged()
        binding.chart.invalidate()
    }

    fun setStockStatus(info: StockInfo) {
        binding.pointGroup.visibility = View.VISIBLE
        val points = info.point
        var firstStr: String? = null
        // A null point count shows placeholders in the neutral font_c3 color, whatever
        // successStatus holds.
        if (points == null) {
            firstStr = emptyText
            binding.tvSuccessStatus.text = emptyText
            this.setStatusColorStyle(ViewHelper.getColor(this, R.color.font_c3))
        } else if (info.successStatus > 0) {
            this.setStatusColorStyle(NorleDexManager.currentColor.upColor)
            binding.tvSuccessStatus.setText(R.string.trading_analysis_win)
            // The sign comes from successStatus, not from points, so points -12 with a positive
            // status shows "12+".
            firstStr = "${Math.abs(points)}+"
        } else if (info.successStatus < 0) {
            this.setStatusColorStyle(NorleDexManager.currentColor.downColor)
            binding.tvSuccessStatus.setText(R.string.trading_analysis_loss)
            firstStr = "${Math.abs(points)}-"
        } else {
            binding.tvPoints.text = this.pointUnitText
            binding.tvSuccessStatus.setText(R.string.common_flat)
            this.setStatusColorStyle(ViewHelper.getColor(this, R.color.font_c3))
            // A flat outcome always shows "0" and is the only branch that writes the unit label.
            firstStr = "0"
        }
        binding.tvStockStatusPrice.text = firstStr
    }

    /**
     * Declared after setStockStatus but lazy, so its value is created on first read.
     */
    private val pointUnitText by lazy(LazyThreadSafetyMode.NONE) {
        "Point"
    }

}
