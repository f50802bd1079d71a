package ct4.module.news.calendar.detail.chart

import com.github.mikephil.charting.charts.LineChart
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import ct4.lib.ui.R
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import app.lib.ui.ktx.applyChartStyle
import app.utils.CommonUtils
import colors.ViewHelper
import com.github.mikephil.charting.data.LineDataSet
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Line chart renderer for economic calendar history.
 *
 * Responsibilities:
 * - Apply chart style and axis colors.
 * - Configure x-axis date formatting.
 * - Provide styled up/warning datasets for rendering.
 *
 */
class LineChartPanel(val chart: LineChart) {
    var upDataSet: LineDataSet? = null
    var warningDataSet: LineDataSet? = null

    // Full history list used by the x-axis formatter.
    var historyData: List<CalendarHistoryBean> = ArrayList<CalendarHistoryBean>()

    /**
     * The pattern and locale are fixed on first use; later language changes don't affect this
     * formatter. NONE adds no locking, so the first access must not race between threads.
     */
    val dateFormat: SimpleDateFormat by lazy(LazyThreadSafetyMode.NONE) {
        val pattern = when (LanguageManager.currentLanguage) {
            Language.ZH_HANT,Language.ZH_HANS-> "yyyy/MM/dd"
            else -> "MM-dd,yyyy"
        }
        SimpleDateFormat(pattern, Locale.getDefault())
    }

    init {
        chart.applyChartStyle()
        chart.setDrawMarkers(true)
        // Marker that follows touch selection.
        val chartMarkerView = ChartMarkerView(chart.context).apply {
            chartView = chart
        }
        chart.marker = chartMarkerView
        // X/Y axis colors.
        chart.axisLeft.mTextColor = ViewHelper.getColor(chart, R.color.font_c4)
        chart.xAxis.mTextColor = ViewHelper.getColor(chart, R.color.font_c4)
        // Reads historyData on every label, so labels follow the last loaded list. An empty list
        // gives blank labels.
        chart.xAxis.mAxisValueFormatter = LineChartDateAxisFormatter(this)
        chart.setExtraBottomOffset(10f)
        chart.setExtraRightOffset(20f)
        // Value selection callbacks.
        chart.setOnChartValueSelectedListener(CommonUtils(7))
    }
    /**
     * Apply shared styling to up/warning datasets.
     */
    fun styleDataSet(dataSet:LineDataSet, color:Int) {
        // ChartDataLoader calls this only when it creates a data set, so these values persist
        // across reloads.
        dataSet.setColor(color)
        dataSet.setLineWidth(2f)
        dataSet.setCircleColor(color)
        dataSet.mDrawIcons = true
        dataSet.mDrawValues = true
        dataSet.setValueTextColor(0)
        dataSet.mDrawCircles = true
        dataSet.setCubicIntensity(0.1f)
        dataSet.mMode = LineDataSet.Mode.LINEAR
        dataSet.mDrawVerticalHighlightIndicator = true
        dataSet.mDrawHorizontalHighlightIndicator = true
        dataSet.mHighLightColor = ViewHelper.getColor(chart, R.color.color_54678c)
    }
}
