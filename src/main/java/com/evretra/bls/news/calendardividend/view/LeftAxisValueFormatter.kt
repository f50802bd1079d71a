package com.evretra.bls.news.calendardividend.view

import app.format2.NumberFormats

/**
 * 左侧Y轴值格式化
 */
class LeftAxisValueFormatter : r9.d() {

    override fun a(value: Float): String {
        // Labels are rounded to 2 decimal places.
        return NumberFormats.formatFixed(true, value.toDouble(), 2)
    }
}
