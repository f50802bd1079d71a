/*
 * Holds a stock split detail parsed from JSON, along with its history of earlier splits; @Keep
 * keeps the class and field names so parsing by name still matches.
 */
package com.evretra.bls.news.calendarstock.model

import androidx.annotation.Keep

@Keep
data class CalendarStockDetail(
    val company: String,
    val countryImg: String,
    val historyList: List<History>,
    val id: String,
    val marketType: String,
    val precision: Int,
    val splitRatio: String,
    val splitTime: Long,
    val stockId: String,
    val symbol: String,
    val path: String,
    val mainType: String?
) {

    @Keep
    data class History(
        val splitRatio: String,
        var splitTime: Long
    )

}
