package ct4.module.news.calendar.detail.chart

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import ct4.lib.ui.R.color
import ct4.module.news.R.drawable
import ct4.module.news.common.bean.calendar.CalendarHistoryWrapperBean
import app.format.AppUtils
import colors.ViewHelper
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * Loads history data into the line chart panel.
 *
 * - Updates up / warning datasets.
 */
class ChartDataLoader(private val panel: LineChartFragment) : (CalendarHistoryWrapperBean) -> Unit {
    override fun invoke(wrapper: CalendarHistoryWrapperBean) {
        // Shadows the constructor property; from here on, panel is the LineChartPanel.
        val panel = panel.lineChartPanel
        val histories = wrapper.historyBeans
        val max = wrapper.max
        val min = wrapper.min
        val upData = ArrayList<Entry>()
        val warningData = ArrayList<Entry>()

        // Save the full data sequence for x-axis formatting.
        panel.historyData = histories

        val chart = panel.chart

        // x is the list index, so LineChartDateAxisFormatter maps it back to historyData. Both sets share
        // the same x values, one per history item.
        for (i in histories.indices) {
            val item = histories[i]
            upData.add(
                BarEntry(
                    i.toFloat(),
                    AppUtils.parseFloatOrDefault(item.formatActual, Float.NaN, ChartActualLabelFilter),
                    ContextCompat.getDrawable(chart.context, drawable.news_ic_chart_circle)!!,
                    item
                )
            )
            warningData.add(
                BarEntry(
                    i.toFloat(),
                    AppUtils.parseFloatOrDefault(item.formatConsensus, Float.NaN, ChartConsensusLabelFilter),
                    ContextCompat.getDrawable(chart.context, drawable.news_ic_chart_circle)!!,
                    item
                )
            )
        }
        // The existing data set receives the new entries through setEntries and keeps its styling.
        // Otherwise a set is created, stored and styled once.
        panel.upDataSet?.apply { setEntries(upData) } ?: kotlin.run {
            val dataSet = LineDataSet(upData, "00")
            panel.upDataSet = dataSet
            panel.styleDataSet(dataSet, ViewHelper.getColor(panel.chart, color.quote_up))
        }
        panel.warningDataSet?.apply { setEntries(warningData) } ?: kotlin.run {
            val dataSet = LineDataSet(warningData, "01")
            panel.warningDataSet = dataSet
            panel.styleDataSet(dataSet, ViewHelper.getColor(panel.chart, color.bm_status_warming))
        }

        // Axis bounds come from the wrapper's max and min, not from the entries.
        chart.axisLeft.mAxisMaximum = max
        chart.axisLeft.mAxisMinimum = min
        // Rebuilt on every load so the chart holds both current data sets.
        chart.data = LineData(panel.upDataSet, panel.warningDataSet)

        chart.invalidate()
    }
}
