/*
 * Sits between NewsDetailView and NewsDetailMVPModel. It picks the detail route for a news item,
 * passes collect requests to the model after a VIP check, and turns model callbacks into view
 * calls. Each callback reads the view through commentModel with safe calls, so results that arrive
 * after detach are dropped. Most result handlers call showLoading before rendering.
 */
package com.evretra.bls.market.news.common

import ct4.common.utils.aspect.CheckLogin
import com.evretra.bls.market.news.normal.NewsDetailF10ListBean
import com.evretra.bls.market.news.normal.NewsDetailListBean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import mvp.BasePresenter
import app.threading.executeInBackground
import user.UserSession

class NewsDetailMVPPresenter(view: NewsDetailView) : BasePresenter<NewsDetailView?>(view),
    NewsDetailPresenter {
    val model = NewsDetailMVPModel(this)

    /** The attached detail view, or null once detached. */
    val commentModel: NewsDetailView? get() = view

    /**
     * Kept across calls, so a later bean whose mainType is null reuses the previous route.
     */
    private var mainType = ""
    override fun showKline(bean: HistoryReturnBean) {
        val view = commentModel
        view?.showKlineData(bean)
    }

    fun loadNewsDetail(newsBean: MarketNewsBean, isOpen: Boolean, isMoreGet: Boolean) {
        if (newsBean.mainType != null) {
            mainType = newsBean.mainType
        }
        // An empty or "106" mainType goes through NewsHelper. Any other value uses the F10
        // endpoint with mainType as marketId and a null stockId sent as an empty string.
        if (mainType == "" || mainType == "106") {
            model.p2mGetDetailUS(newsBean, isOpen, isMoreGet)
        } else {
            model.p2mGetDetailF10(
                mainType!!, newsBean.stockId ?: "", newsBean.newsId,
                isOpen, isMoreGet
            )
        }
    }

    override fun handleKlineFailure(bean: HttpStatusBean) {

    }

    override fun showF10Detail(bean: NewsDetailF10ListBean, isOpen: Boolean) {
        val view = commentModel
        view?.showLoading()
        // A null detailModelList becomes an empty list. A fresh load then shows nothing, and a
        // load-more appends nothing.
        val list = bean.detailModelList ?: emptyList()
        // isOpen carries the model's isMore: false replaces the whole list, and true appends only
        // the first returned item.
        if (!isOpen) {
            view?.showNewsList(list)
        } else {
            if (list.isNotEmpty()) {
                view?.appendNews(list.first())
            }
        }
        // The same list is also handed, with the argument 2, to a job run by executeInBackground.
        executeInBackground(androidx.room.KindJobRunnable(list, 2))
    }

    override fun showDetailList(bean: NewsDetailListBean, isOpen: Boolean) {
        val view = commentModel
        view?.showLoading()
        if (!isOpen) {
            view?.showNewsList(bean.quotesNewsDetailModelList)
        } else {
            if (bean.quotesNewsDetailModelList.isNotEmpty()) {
                view?.appendNews(bean.quotesNewsDetailModelList.first())
            }
        }
        executeInBackground(androidx.room.KindJobRunnable(bean.quotesNewsDetailModelList, 2))
    }

    /**
     * 校验收藏异常
     */
    override fun showAddCollectError(message: String) {
        val view = commentModel
        view?.showLoading()
        view?.showError(message)
    }

    override fun showCancelCollectError(message: String) {
        val view = commentModel
        view?.showLoading()
        view?.showError(message)
    }

    override fun onAddCollectSuccess(newsId: String) {
        val view = commentModel
        view?.showLoading()
        view?.onCollectStateChanged(newsId, true)
    }

    override fun onCancelCollectSuccess(newsId: String) {
        val view = commentModel
        view?.showLoading()
        view?.onCollectStateChanged(newsId, false)
    }


    override fun showLoadFailure(isNetErr: Boolean) {
        val view = commentModel
        view?.showLoading()
        view?.showLoadError(isNetErr)
    }

    @CheckLogin
    fun v2pAddCollect(id: String, isCollect: Boolean) {
        // Non-VIP sessions are sent to the login page instead of reaching the model.
        if (UserSession.isVip()) {
            val view = commentModel
            // hideLoading runs before the request; every collect callback later calls showLoading
            // before it reports.
            view?.hideLoading()
            val newsModel = model
            // true adds the favourite and false removes it; both results return through the
            // collect callbacks.
            if (isCollect) {
                newsModel.p2mAddCollect(id)
            } else {
                newsModel.p2mCancelCollect(id)
            }
        } else {
            PageJumpUtil.openLogin(0)
        }
    }

}
