/*
 * Formats an axis value by kind: 0 prints it as a number through the holder's yFormat, and any
 * other kind reads it as an index into the manager's history list and prints that item's release
 * date.
 */
package com.evretra.bls.news.calendartab.eventeffect

import calendar.chart.TrendChartManager
import app.datetime.DatePatterns
import com.github.mikephil.charting.formatter.ValueFormatter

class ChartLabelFormatter(private val source: Any, private val kind: Int) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return when (kind) {
            0 -> {
                val chartState = source as ChartHolder
                chartState.yFormat.format(value)
            }

            else -> {
                val controller = source as TrendChartManager
                val list = controller.historyList?.takeIf { it.isNotEmpty() } ?: return ""
                val position = value.toInt().coerceAtLeast(0)
                // Clamps the index, so -2 reads item 0 and 12 on a 10-item list reads item 9.
                val index = if (position >= list.size) list.size - 1 else position
                DatePatterns.formatDate(list[index].releasedDate, DatePatterns.getDatePattern())
            }
        }
    }
}
