/*
 * Holds one financial-report calendar entry as Gson fills it from the server JSON, with every
 * field nullable and null until parsed. It adds a localized label derived from time, and a
 * conversion into the BravaZoJumpInfo that the fragment passes to the report screen.
 */
package com.evretra.bls.news.calendartab.financialreport

import com.evretra.bls.news.R
import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.uilib.entity.calendar.BravaZoJumpInfo
import com.evretra.bls.uilib.utils.getStringRes

/**
 * 财报日历bean类
 */
class FinancialReportBean : DateBean() {
    /**
     * Fields are vals defaulting to null; Gson sets them through reflection when the response is
     * parsed.
     */
    val id: String? = null
    val company: String? = null// 公司

    val currency: String? = null// 结算货币

    val mainType: String? = null
    val stockId: String? = null
    val eps: Double? = null// 每股收益
    val epsForecast: Double? = null// 预估每股收益
    val revenue: Double? = null// 营业收益
    val revenueForecast: Double? = null// 预计营业收益

    val marketCap: Double? = null// 市值

    val marketType: String? = null
    val langId: Int? = null   //语言id
    val path: String? = null
    val countryCode: Int? = null
    val countryImg: String? = null
    val symbol: String? = null
    val time: Int? = null

    /**
     * time 1 maps to the market_front_post_short string and 2 to market_after_post_short; null or
     * any other value gives an empty string.
     */
    fun getPreAfter(): String {
        return when (time) {
            1 -> getStringRes(R.string.market_front_post_short)
            2 -> getStringRes(R.string.market_after_post_short)
            else -> ""
        }
    }

    /**
     * 转换为路由跳转所需的bean
     */
    fun toJumpInfo(): BravaZoJumpInfo {
        // Only the fields the jump info takes are copied: company, currency, marketCap, countryImg
        // and time stay behind, and the inherited releaseDate goes to releasedDate.
        return BravaZoJumpInfo().apply {
            this.id = this@FinancialReportBean.id
            this.mainType = this@FinancialReportBean.mainType
            this.stockId = this@FinancialReportBean.stockId
            this.revenue = this@FinancialReportBean.revenue
            this.revenueForecast = this@FinancialReportBean.revenueForecast
            this.eps = this@FinancialReportBean.eps
            this.epsForecast = this@FinancialReportBean.epsForecast
            this.marketType = this@FinancialReportBean.marketType
            this.symbol = this@FinancialReportBean.symbol
            this.releasedDate = this@FinancialReportBean.releaseDate
        }
    }


}
