/*
 * Implements the column details model by handing the caller's CallBack straight to shared request
 * helpers, so results arrive there rather than being returned. The detail fetch posts a JSON body
 * to the locale's news column detail URL. Collect and cancel go through AppHelper favour calls
 * with the same favourType. Subscription is passed unchanged to NewsHelper.
 */
package com.evretra.bls.news.columndetails.base

import app.core.AppHelper
import app.locale.LocaleHolder
import json.JsonUtils
import app.renrifen.NewsHelper
import com.evretra.bls.uilib.module.news.entity.SearchNewsColumnDetailModel
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.net.HeaderParam
import com.evretra.commonlib.net.CallBack
import com.galvenia.common.xutils.http.HttpRequestParam

open class BaseColumnDetailsModel : BaseColumnDetailsContract.Model {

    override fun p2mGetNewsColumnDetail(columnId: String,
        timestamp: Long?,
        doSafeApiCallBack: CallBack,
    ) {
        // The body carries columnId, a fixed count of 20 and the timestamp, which may be null.
        val requestParam = HttpRequestParam(LocaleHolder.locale.networkService.newsApi.newsColumnDetailUrl, 1).apply {
            addBody(JsonUtils.GsonInstance.toJson(SearchNewsColumnDetailModel(columnId,20,timestamp)))
        }
        HeaderParam().addHeader("dataPlatform", "BM")
        HttpRequestHelper.sendRequestWithHeaders(
            requestParam, null, doSafeApiCallBack
        )
    }

    override fun p2mAddCollect(newsId: String?, doSafeApiCallBack: CallBack) {
        // A null newsId is sent as an empty string rather than rejected; the cancel call below
        // does the same.
        AppHelper.addFavour(favourType = 1, refId = newsId.orEmpty(), back = doSafeApiCallBack)
    }

    override fun p2mCancelCollect(newsId: String?, doSafeApiCallBack: CallBack) {
        AppHelper.removeFavour(favourType = 1, refId = newsId.orEmpty(), back = doSafeApiCallBack)
    }

    override fun p2mSubscriptionNewsColumn(
        params: SubscriptionNewsColumnModel?,
        doSafeApiCallBack: CallBack,
    ) {
        // params may be null and is passed on as is, without a check here.
        NewsHelper.submitSubscription(params, doSafeApiCallBack)
    }
}
