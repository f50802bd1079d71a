/*
 * Describes a dividend chart: date labels, series names, rows of string values, a unit, a table
 * flag and per-series layout settings.
 */
package com.evretra.bls.news.calendardividend.model

import androidx.annotation.ColorRes

data class DividendChartBean(
    val dates: List<String>,
    val layoutList: List<Layout>,
    val names: List<String>,
    val showTable: Boolean,
    val unit: String,
    val values: List<List<String>>
) {
    /**
     * colour is a colour resource id, not a raw colour value; showFluctuationColour may be null.
     */
    data class Layout(
        val dataType: Int,
        val joinUnit: Boolean,
        val type: Int,
        val yIndex: Int,
        @ColorRes val colour: Int,
        val showFluctuationColour: Boolean?
    )
}
