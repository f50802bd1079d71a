/*
 * Holds the time and label/value rows for one chart marker.
 */
package com.evretra.bls.news.calendardataimpact.view

data class HistoricalPriceMarkerBean(
    val time: Long,
    val data: List<Pair<String, String>>
)
