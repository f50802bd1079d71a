/*
 * Callbacks for delivering a page of headline news, or a load failure, with a refresh flag.
 */
package com.evretra.bls.news.homenewslist.headlines

import com.evretra.bls.uilib.module.market.db.MarketNewsBean

interface HeadlinesView {
    fun onLoadFailed(refresh: Boolean)

    fun showNews(newsList: ArrayList<MarketNewsBean>, refresh: Boolean)
}
