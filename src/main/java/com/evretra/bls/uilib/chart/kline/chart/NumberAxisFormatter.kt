/*
 * Formats axis values either with the helper's decimalFormat, read on each call so later
 * replacements apply, or with a fixed-precision java.text.DecimalFormat. getFormattedValue picks
 * between them by the type held in formatter.
 */
package com.evretra.bls.uilib.chart.kline.chart

import java.text.DecimalFormat
import com.github.mikephil.charting.formatter.ValueFormatter

class NumberAxisFormatter : ValueFormatter {
    private val mode: Int
    private var formatter: Any? = null

    constructor(helper: KlineChartHelper) {
        mode = 0
        formatter = helper
    }

    constructor(decimalPlaces: Int) {
        mode = 1
        setDecimalPlaces(decimalPlaces)
    }


    override fun getFormattedValue(value: Float): String {
        return when (val current = formatter) {
            is KlineChartHelper -> current.decimalFormat.format(value)
            else -> (current as DecimalFormat).format(value.toDouble())
        }
    }

    fun setDecimalPlaces(decimalPlaces: Int) {
        val buffer = StringBuffer()
        for (i in 0 until decimalPlaces) {
            if (i == 0) {
                buffer.append(".");
            }
            buffer.append("0");
        }

        // Two places give ###,###,###,##0.00, so 1234.567 prints as 1,234.57, while zero places
        // leave out the decimal point.
        formatter = DecimalFormat("###,###,###,##0$buffer")
    }
}
