/*
 * Dividend calendar row filled by Gson; its ex-dividend time doubles as the shared releaseDate,
 * and toJumpInfo copies the fields handed to the detail screen.
 */
package com.evretra.bls.news.calendartab.dividend

import com.evretra.bls.uilib.entity.calendar.CalendarDividendJumpInfo

class DividendBean : DateBean() {
    var id: String? = null                // 日历的id
    var exEFFTime: Long? = null            // 获利日期（除息日）
    var marketType: String? = null        //市场地区
    var symbol: String? = null             // 符号
    var countryImg: String? = null        //国家icon
    var company: String? = null           // 公司名称
    var annualDividend: Double? = null    // 年度分红
    var dividendYield: Double? = null     // 股息率
    var paymentTime: Long? = null          // 付息日
    var mainType: String? = null          // 主要类型
    var stockId: String? = null           // 股票 ID
    var cashAmount: Double? = null        // 现金金额（每股）
    /**
     * Overriding releaseDate lets code typed against DateBean read the ex-dividend date without
     * knowing this type.
     */
    override val releaseDate get() = exEFFTime

    /**
     * Only id, mainType, marketType, stockId, symbol and the ex-date are carried; company, amounts
     * and yield are left out.
     */
    fun toJumpInfo(): CalendarDividendJumpInfo {
        val result = CalendarDividendJumpInfo()
        result.id = this.id
        result.mainType = this.mainType
        result.marketType = this.marketType
        result.stockId = this.stockId
        result.symbol = this.symbol
        result.releasedDate = exEFFTime
        return result
    }
}
