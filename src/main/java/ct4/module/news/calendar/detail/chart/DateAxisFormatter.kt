/*
 * Turns an x-axis value into the formatted release date of the history item at that index, clamped
 * into the list range.
 */
package ct4.module.news.calendar.detail.chart

import kotlin.math.min
import com.github.mikephil.charting.formatter.ValueFormatter

class DateAxisFormatter(val panel: BarChartPanel) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        if (panel.historyBeans.isEmpty()) {
            return ""
        }
        // Tracing three cases: 2.7 gives index 2, -1.5 gives 0, and 9 with five items gives index
        // 4.
        val index = value.toInt().coerceAtLeast(0)
        return panel.dateFormatLazy.format(
            panel.historyBeans[min(index, panel.historyBeans.size - 1)].releasedDate
        )
    }
}
