/*
 * Holds one IPO calendar entry parsed from the server page response. releaseDate reads
 * predictTime, so code written against DateBean sees the IPO's expected date.
 */
package com.evretra.bls.news.calendartab.ipo

import com.evretra.bls.news.calendartab.dividend.DateBean
import java.math.BigDecimal

class CalendarIPOBean : DateBean() {
    val stockId: String? = null
    val symbol: String? = null
    val company: String? = null
    val mainType: String? = null
    val predictTime: Long? = null // 日期
    val exchange: String? = null // 交易所
    val ipoPrice: String? = null // 发行价
    val issueMarketValue: BigDecimal? = null // 发行市值
    val marketCap: BigDecimal? = null // 上市市值
    val countryImg: String? = null
    val last: String? = null

    override val releaseDate: Long? get() = predictTime
}
