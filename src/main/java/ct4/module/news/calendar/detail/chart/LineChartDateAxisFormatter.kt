/*
 * Formats x-axis values as release dates by reading the panel's historyData at the value's index.
 */
package ct4.module.news.calendar.detail.chart

import com.github.mikephil.charting.formatter.ValueFormatter

class LineChartDateAxisFormatter(val panel:LineChartPanel) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val data = panel.historyData
        if (data.isEmpty()) {
            return ""
        }
        // Clamps the index to 0..size-1, so with 5 items the value 7.9 truncates to 7 and reads
        // item 4.
        val index = Math.max(0, value.toInt())
        return panel.dateFormat.format(data[index.coerceAtMost(data.size - 1)].releasedDate)
    }
}
