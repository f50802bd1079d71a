/*
 * Holds one historical release with a Long time, optional BigDecimal consensus and actual, cash
 * amount and split ratio.
 */
package com.evretra.bls.news.calendardataimpact.bean

import java.math.BigDecimal

data class HistoryPredictBean(
    val releasedDate: Long,
    val consensus: BigDecimal? = null,
    val actual: BigDecimal? = null,
    val cashAmount: Double? = null,
    val splitRatio: String? = null // 拆股比例
)
