/*
 * The callback surface the model uses to hand results back. It has one method for each success or
 * failure outcome: K-line, the two detail routes, adding or removing a favourite, and a general
 * load failure.
 */
package com.evretra.bls.market.news.common

import com.evretra.bls.market.news.normal.NewsDetailF10ListBean
import com.evretra.bls.market.news.normal.NewsDetailListBean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean
import app.presenter.base.Presenter

interface NewsDetailPresenter : Presenter {

    fun showKline(bean : HistoryReturnBean)

    /**
     * isOpen is true for a load-more response, where the implementation appends only the first
     * item.
     */
    fun showF10Detail(bean: NewsDetailF10ListBean, isOpen: Boolean)

    fun showDetailList(bean: NewsDetailListBean, isOpen: Boolean)

    fun showAddCollectError(message: String)

    fun showCancelCollectError(message: String)

    /**
     * isNetErr is the transport's server-error flag from onError and is false for a non-success
     * subCode.
     */
    fun showLoadFailure(isNetErr: Boolean)

    fun onAddCollectSuccess(newsId:String)
    fun onCancelCollectSuccess(newsId:String)

    fun handleKlineFailure(bean: HttpStatusBean)
}
