/*
 * Carries one dividend calendar entry: company, stock and market identity, four event times as
 * Long values, and amounts that may be null.
 */
package com.evretra.bls.news.calendardividend.model

import androidx.annotation.Keep

@Keep
data class DividendDetailBean(
        val annualDividend: Double?,
        val cashAmount: Double?,
        val company: String,
        val countryImg: String,
        val declarationTime: Long,
        val dividendYield: Double?,
        val exEFFTime: Long,
        val frequency: String,
        val id: String,
        val langId: Int,
        val marketId: String,
        val marketType: String,
        val path: String,
        val paymentTime: Long,
        val precision: Int,
        val recordTime: Long,
        val stockId: String,
        val symbol: String?,
        val mainType: String?,
        val currency: String ////货币单位
)
