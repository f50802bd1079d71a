/*
 * Pairs a raw number with a text ratio. ratioAsFloat turns "0.25" into 25, and null or unparsable
 * text into 0.
 */
package com.evretra.bls.uilib.entity.calendar

class ChartReportBean(
    val rawValue: Long?,
    val ratio: String?
) {
    var period :String = ""

    fun ratioAsFloat(): Float =
        try {
            (ratio?.toFloat() ?: 0F) * 100
        } catch (ignoredException: Exception) {
            0F
        }
}
