/*
 * Carries a dated list of titled market values, each flagging whether fluctuation colouring
 * applies.
 */
package com.evretra.bls.news.calendardividend.model

/**
 * 股息画面 - 公司市场数据 - BE
 */
data class DividendMarketBean(
    //日期
    val date: String,
    val beans: List<MarketItemBean>
) {
    data class MarketItemBean(
        //title
        val title: String,
        //内容
        val value: String?,
        val showFluctuationColour: Boolean
    )
}
