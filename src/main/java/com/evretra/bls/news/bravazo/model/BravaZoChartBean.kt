/*
 * Chart point whose releaseDate is fixed at construction, while its BigDecimal actual and forecast
 * values start null and may be set afterwards.
 */
package com.evretra.bls.news.bravazo.model

import java.math.BigDecimal

data class BravaZoChartBean(
    var ebit: BigDecimal? = null,
    var ebitForecast: BigDecimal? = null,
    var eps: BigDecimal? = null,
    var epsForecast: BigDecimal? = null,
    val releaseDate: Long,
    var revenue: BigDecimal? = null,
    var revenueForecast: BigDecimal? = null
)
