/*
 * Predicate matching rows whose newsId equals targetId; paging uses it to drop the repeated last
 * row.
 */
package com.evretra.bls.news.homenewslist.presenter

import com.evretra.bls.uilib.module.market.db.MarketNewsBean

class NewsIdFilterFunction(private val targetId: String) : (MarketNewsBean) -> Boolean {
    override fun invoke(it: MarketNewsBean): Boolean {
        return it.newsId == targetId
    }
}
