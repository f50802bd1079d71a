/*
 * Turns chart x-axis values into date labels, taking the source from kind. Kind 0 reads timestamps
 * from the owning fragment's presenter, and any other kind reads release dates from a chart
 * manager's history list. The owner is cast to the type that matches kind, so the two must be
 * passed in matching pairs.
 */
package com.evretra.bls.news.calendardataimpact.view

import calendar.chart.CalendarChartManager
import app.datetime.DatePatterns
import com.github.mikephil.charting.formatter.ValueFormatter

class AxisLabelFormatter(
    private val owner: Any,
    private val kind: Int,
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = when (kind) {
        0 -> {
            val presenter = (owner as CalendarDetailDataImpactFragment).presenter
            val xValue = value.toInt()
            val timestamps = presenter.getTimestamps()
            // Values outside 0 until the timestamp count give an empty label, and so do null
            // timestamps; x 3.7 truncates to index 3.
            if (xValue < (timestamps?.size ?: 0) && xValue >= 0) {
                val timestamp = presenter.getTimestamps()?.get(xValue)
                // The stored timestamp is multiplied by 1000 before formatting, while history
                // release dates at the other branch are passed unscaled.
                if (timestamp == null) xValue.toString() else DatePatterns.formatDate(
                    timestamp * 1000, DatePatterns.getDatePattern()
                )
            } else {
                ""
            }
        }

        else -> {
            val chartManager = owner as CalendarChartManager
            val history = chartManager.historyList
            if (history.isNullOrEmpty()) {
                ""
            } else {
                // Unlike kind 0, out-of-range values are clamped: -2 shows the first entry, and 12
                // with 10 entries shows index 9.
                val index = maxOf(value.toInt(), 0).let {
                    if (it >= history.size) history.size - 1 else it
                }
                DatePatterns.formatDate(history[index].releasedDate, DatePatterns.getDatePattern())
            }
        }
    }
}
