/*
 * Turns an X-axis value into label text by truncating it to an index into the configurator's
 * labels list, read on every call; indices outside the list give an empty string.
 */
package com.evretra.bls.news.calendardividend.view

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 目录坐标
 */
class CategoryAxisFormatter(
    private val configurator: CalendarHistoryChartConfigurator
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val labels = configurator.labels
        val lastIndex = labels.size
        // toInt truncates toward zero, so 2.7 gives 2, and -0.5 gives 0 and shows labels[0].
        val index = value.toInt()
        if (index < 0 || index >= lastIndex) {
            return ""
        }
        return labels[index]
    }
}
