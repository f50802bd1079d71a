/*
 * Holds the bar chart, its two data sets and the history list the fragment last delivered. At
 * construction it applies the shared chart style, the marker, the axis text colours and the x-axis
 * formatter. DateAxisFormatter reads historyBeans and dateFormatLazy back from this panel, so axis
 * labels always follow the latest list.
 */
package ct4.module.news.calendar.detail.chart

import colors.getColor
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import ct4.lib.ui.R
import app.lib.ui.ktx.applyChartStyle
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import java.text.SimpleDateFormat
import java.util.Locale
import app.utils.CommonUtils

class BarChartPanel(val chart: BarChart) {
    /**
     * Built on first use without locking, so the language is read only once for each panel.
     */
    val dateFormatLazy by lazy(LazyThreadSafetyMode.NONE, DateFormatFactory)
    var historyBeans: List<CalendarHistoryBean> = ArrayList()

    /**
     * These stay null until the first history update, and the fragment's checkbox handlers rely on
     * that.
     */
    var actualSeries: BarDataSet? = null
    var forecastSeries: BarDataSet? = null

    init {
        chart.applyChartStyle()
        chart.setDrawMarkers(true)
        chart.setMarker(ChartMarkerView(chart.context).apply {
            setChartView(chart)
        })

        chart.axisLeft.mTextColor = chart.getColor(R.color.font_c4)
        chart.xAxis.mTextColor = chart.getColor(R.color.font_c4)
        chart.xAxis.mAxisValueFormatter = DateAxisFormatter(this)
        chart.setExtraBottomOffset(10F)
        chart.setOnChartValueSelectedListener(CommonUtils(7))

    }

    /**
     * Chinese (traditional or simplified) gets a year-first slash pattern; every other language
     * gets month-day, then year.
     */
    object DateFormatFactory : () -> SimpleDateFormat {
        override fun invoke(): SimpleDateFormat {
            val format = when (LanguageManager.currentLanguage) {
                Language.ZH_HANT, Language.ZH_HANS -> "yyyy/MM/dd"
                else -> "MM-dd,yyyy"
            }

            return SimpleDateFormat(format, Locale.getDefault())
        }

    }
}
