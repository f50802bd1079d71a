package com.evretra.bls.news.homenewslist.headlines

import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper
import com.evretra.bls.news.homenewslist.presenter.ImpHomeNewsListPresenter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

class HeadlinesPresenter(private val view3: HeadlinesActivity) : ImpHomeNewsListPresenter(view3),
    HeadlinesView {
    val model2 = HeadlinesModel(this)
    var lastPubTime2 = 0L

    override fun loadHeadlines() {
        // A headline load always starts from the newest page, so the cursor is reset before asking
        // for 20 items.
        lastPubTime2 = 0
        model2.getTopNewsPage(lastPubTime2, 20)
    }

    override fun showNews(newsList: ArrayList<MarketNewsBean>, refresh: Boolean) {
        view3?.showLoading()
        // Runs before onNewsLoaded, so the view gets the list after markNewsRead has handled it.
        ChoiceNewsHelper.markNewsRead(newsList)
        view3?.onNewsLoaded(newsList, refresh)
        if (newsList.isNotEmpty()) {
            // The last item's pubTime becomes the cursor for the next page; an empty page keeps
            // the previous cursor.
            lastPubTime2 = newsList.last().pubTime
        }
    }

    override fun onLoadFailed(refresh: Boolean) {
        view3?.showLoading()
        view3?.onRefreshFinished(refresh)
    }
}
