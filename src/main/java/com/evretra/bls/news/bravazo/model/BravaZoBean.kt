/*
 * Immutable record of one company's release: identity fields, release time, and actual, forecast
 * and previous ebit, eps and revenue figures.
 */
package com.evretra.bls.news.bravazo.model

/**
 * Of the nine figure fields, only ebitPrevious is non-nullable.
 */
data class BravaZoBean(
    val company: String,
    val countryCode: Int,
    val ebit: Double?,
    val ebitForecast: Double?,
    val ebitPrevious: Double,
    val eps: Double?,
    val epsForecast: Double?,
    val epsPrevious: Double?,
    val frequency: String,
    val id: String,
    val langId: Int,
    val precision: Int,
    val releaseDate: Long,
    val revenue: Double?,
    val revenueForecast: Double?,
    val revenuePrevious: Double?,
    val stockId: String,
    val title: String,
    val path: String,
    val utc: Float?,
    val symbol: String?,
    val mainType: String?,
    val marketType: String?
)
