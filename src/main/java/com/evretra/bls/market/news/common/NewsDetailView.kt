/*
 * The view contract the presenter drives. It shows K-line data, replaces or appends news items,
 * reflects a favourite's new state and shows load errors.
 */
package com.evretra.bls.market.news.common

import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import app.presenter.base.MvpView

interface NewsDetailView : MvpView {

    fun showKlineData(bean : HistoryReturnBean)
    fun showNewsList(newsList: List<MarketNewsBean>?)
    fun appendNews(newsBean: MarketNewsBean?)
    /**
     * isAdd is true after a successful add and false after a successful removal.
     */
    fun onCollectStateChanged(id: String?, isAdd: Boolean)
    fun showLoadError(error:Boolean)
}
