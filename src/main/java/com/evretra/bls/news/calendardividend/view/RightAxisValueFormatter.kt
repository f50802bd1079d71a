/*
 * Formats right Y-axis values as fixed two-decimal text, widening the float to double first.
 */
package com.evretra.bls.news.calendardividend.view

import app.format.NumberFormats
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * 右侧Y轴值格式化
 */
class RightAxisValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return NumberFormats.formatFixed(true, value.toDouble(), 2)
    }
}
