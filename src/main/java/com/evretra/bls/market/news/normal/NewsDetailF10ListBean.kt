/*
 * Holds an F10 detail response: layout codes, language id and its news items.
 */
package com.evretra.bls.market.news.normal

import com.evretra.bls.uilib.module.market.db.MarketNewsBean

data class NewsDetailF10ListBean(
    val layoutType: Int?,
    val detailLayout: Int?,
    val langId: Int?,
    val detailModelList: List<MarketNewsBean>?
)
