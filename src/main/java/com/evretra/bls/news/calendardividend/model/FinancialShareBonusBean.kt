/*
 * Holds a company's dividend payout data: last cash, TTM figure, frequency, and dated history
 * points.
 */
package com.evretra.bls.news.calendardividend.model

/**
 * 股息画面 - 公司财报 - 股息信息画面 - 历史派息率
 */
data class FinancialShareBonusBean(
    val currency: String,
    val frequency: Int,
    val lastCash: Double,
    val statHistory: List<StatHistory>,
    val ttm: Double
) {

    /**
     * One dated history point with total cash, yield and payout ratio.
     */
    data class StatHistory(
        val cashTotal: Double,
        val date: String,
        val dividendYield: Double,
        val payoutRatio: Double
    )
}
