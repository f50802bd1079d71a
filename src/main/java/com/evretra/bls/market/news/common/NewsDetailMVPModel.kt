/*
 * Implements the model contract by building HTTP requests or calling shared helpers, then routing
 * each asynchronous result into the presenter given at construction. Each success callback treats
 * a subCode of "1000000" as success and parses bodyMessage with the shared Gson instance where
 * data is expected. Any other subCode goes to the matching failure method. Transport errors from
 * onError take those same failure paths.
 */
package com.evretra.bls.market.news.common

import com.evretra.bls.market.news.normal.NewsDetailF10ListBean
import com.evretra.bls.market.news.normal.NewsDetailListBean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.entity.market.MarketKlineReqBean
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import app.locale.LocaleHolder
import app.core.AppHelper
import json.JsonUtils
import app.renrifen.NewsHelper

/**
 * Callbacks call the presenter directly without checking for an attached view; the presenter
 * handles a missing view itself.
 */
class NewsDetailMVPModel(val iPresenter: NewsDetailPresenter) :
    NewsDetailMVPContract.IModel {
    override fun p2mGetKline(bean: MarketKlineReqBean) {
        // The request bean travels as a JSON body to the finance K-line URL.
        val json = JsonUtils.GsonInstance.toJson(bean)
        val simpleCallBack: SimpleCallBack = object : SimpleCallBack() {
            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                iPresenter.handleKlineFailure(HttpStatusBean.commonFail(strErrMsg))
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // Non-success subCodes carry the server's code and message, while transport errors
                // carry only the error text.
                if ("1000000" == returnModel.subCode) {
                    val bodyMessage = returnModel.bodyMessage
                    val listBean =
                        JsonUtils.GsonInstance.fromJson(bodyMessage, HistoryReturnBean::class.java)
                    iPresenter.showKline(listBean)
                } else {
                    iPresenter.handleKlineFailure(
                        HttpStatusBean.commonFail(
                            returnModel.subCode,
                            returnModel.message
                        )
                    )
                }
            }
        }
        val httpRequestParam = HttpRequestParam(LocaleHolder.getLocale().networkService.financeApi.postKlineUrl, 1)
        httpRequestParam.addBody(json)
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, simpleCallBack)
    }

    override fun p2mGetDetailF10(
        marketId: String,
        stockId: String,
        newsId: String,
        isOne: Boolean,
        isMore: Boolean
    ) {
        // Page size is 1 when loading more or when isOne is set, otherwise 3. For example,
        // isOne=true and isMore=false sends pageSize 1 with includeReqNews "1".
        var type = 3
        if (isMore || isOne) {
            type = 1
        }
        val httpRequestParam = HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.quotesNewsDetailPageByNewsIdUrl, 2)
        httpRequestParam.addQuery("marketId", marketId)
        httpRequestParam.addQuery("stockId", stockId)
        httpRequestParam.addQuery("id", newsId)
        httpRequestParam.addQuery("includeReqNews", if (isMore) "0" else "1")
        httpRequestParam.addQuery("pageSize", type.toString())
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, object : SimpleCallBack() {
            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                iPresenter.showLoadFailure(isServerError)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if ("1000000" == returnModel.subCode) {
                    val bodyMessage = returnModel.bodyMessage
                    val listBean = JsonUtils.GsonInstance.fromJson(
                        bodyMessage,
                        NewsDetailF10ListBean::class.java
                    )
                    // isMore is passed on as the presenter's isOpen flag, which chooses between
                    // replacing the list and appending to it.
                    iPresenter.showF10Detail(listBean, isMore)
                } else {
                    // A non-success subCode is reported as a failure with isNetErr false.
                    iPresenter.showLoadFailure(false)
                }
            }
        })
    }

    override fun p2mGetDetailUS(
        newsBean: MarketNewsBean,
        isOne: Boolean,
        isMore: Boolean
    ) {
        // Same 1-or-3 page-size rule as the F10 route.
        var type = 3
        if (isMore || isOne) {
            type = 1
        }
        // NewsHelper builds this request from the bean's own fields plus the computed type and the
        // negated isMore flag.
        NewsHelper.sendNewsOperation(
            newsBean.newsId, newsBean.optType, type, !isMore,
            newsBean.stockId, newsBean.fromShare, newsBean.fromShareLangId,
            object : SimpleCallBack() {
                override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                    iPresenter.showLoadFailure(isServerError)
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    if ("1000000" == returnModel.subCode) {
                        val bodyMessage = returnModel.bodyMessage
                        val listBean = JsonUtils.GsonInstance.fromJson(
                            bodyMessage,
                            NewsDetailListBean::class.java
                        )
                        // As on the F10 route, isMore decides whether the presenter replaces or
                        // appends.
                        iPresenter.showDetailList(listBean, isMore)

                    } else {
                        iPresenter.showLoadFailure(false)
                    }
                }
            })
    }

    override fun p2mAddCollect(newsId: String) {
        AppHelper.addFavour(
            1,
            newsId,
            object : SimpleCallBack() {
                override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                    iPresenter.showAddCollectError(strErrMsg)
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    if ("1000000" == returnModel.subCode) {
                        // The reported id is the one captured from the call, not anything read
                        // from the response.
                        iPresenter.onAddCollectSuccess(newsId)
                    } else {
                        iPresenter.showAddCollectError(returnModel.getMessage())
                    }
                }
            })
    }

    override fun p2mCancelCollect(newsId: String) {
        AppHelper.removeFavour(
            1,
            newsId,
            object : SimpleCallBack() {
                override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                    iPresenter.showCancelCollectError(strErrMsg)
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    if ("1000000" == returnModel.subCode) {
                        // Reports the captured id with a removed state through the presenter.
                        iPresenter.onCancelCollectSuccess(newsId)
                    } else {
                        iPresenter.showCancelCollectError(returnModel.getMessage())
                    }
                }
            })
    }
}
