/*
 * Presenter for the headline screen. loadHeadlines asks HeadlinesModel for 20 top news starting
 * from time 0. Results return through showNews or onLoadFailed, which forward to
 * HeadlinesActivity, and headlinesPubTime tracks the pubTime of the last item received.
 */
package com.evretra.bls.news.homenewslist.headlines

import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper
import com.evretra.bls.news.homenewslist.presenter.ImpHomeNewsListPresenter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

class HeadlinesPresenter(private val headlinesActivity: HeadlinesActivity) : ImpHomeNewsListPresenter(headlinesActivity),
    HeadlinesView {
    val headlinesModel = HeadlinesModel(this)
    var headlinesPubTime = 0L

    override fun loadHeadlines() {
        headlinesPubTime = 0
        headlinesModel.getTopNewsPage(headlinesPubTime, 20)
    }

    override fun showNews(newsList: ArrayList<MarketNewsBean>, refresh: Boolean) {
        headlinesActivity?.showLoading()
        // Read marks are applied before the activity receives the list.
        ChoiceNewsHelper.markNewsRead(newsList)
        headlinesActivity?.onNewsLoaded(newsList, refresh)
        // An empty page keeps the previous pubTime rather than resetting it.
        if (newsList.isNotEmpty()) {
            headlinesPubTime = newsList.last().pubTime
        }
    }

    override fun onLoadFailed(refresh: Boolean) {
        headlinesActivity?.showLoading()
        headlinesActivity?.onRefreshFinished(refresh)
    }
}
