/*
 * Holds up/down statistics for one comparison group; every field is nullable.
 */
package com.evretra.bls.news.calendardataimpact.bean

data class DownUpDataBean(
    val avgChangeRate: Double?,
    val avgPoint: Double?,
    val downsCount: Int?,
    val downsRatio: Double?,
    val upsCount: Int?,
    val upsRatio: Double?
)
