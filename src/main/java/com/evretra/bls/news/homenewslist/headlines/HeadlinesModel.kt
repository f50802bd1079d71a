/*
 * Fetches one page of headline news over HTTP and hands the result to the presenter it was built
 * with. The timestamp drives both the request and the first-page flag that is passed back to
 * showNews. A transport or server error goes to onLoadFailed, and every other response goes to
 * showNews.
 */
package com.evretra.bls.news.homenewslist.headlines

import app.locale.LocaleHolder
import com.evretra.bls.news.homenewslist.entity.HomeNewsReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils

class HeadlinesModel(private val presenter: HeadlinesView) : HeadlinesContract.IModel {
    override fun getTopNewsPage(timestamp: Long, pageSize: Int) {
        val param =
            HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.topNewsPageUrl, 2)

        // A zero timestamp leaves the query parameter out, which asks for the first page.
        if (timestamp != 0L)
            param.addQuery("timestamp", timestamp.toString())

        param.addQuery("pageSize", pageSize.toString())

        HttpRequestHelper.sendRequestWithHeaders(param, null, object : SimpleCallBack() {
            // Every transport or server error is reduced to the same call, and the error code and
            // message are dropped.
            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String?) {
                presenter.onLoadFailed(false)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (returnModel.isSuccess) {
                    val returnStr = returnModel.bodyMessage
                    if (!returnStr.isNullOrBlank()) {
                        // If Gson returns null or the parsed bean has no pageDatas, an empty list
                        // is used instead.
                        val pageDatas = JsonUtils.GsonInstance.fromJson(
                            returnModel.bodyMessage,
                            HomeNewsReturnBean::class.java
                        )?.pageDatas ?: arrayListOf()
                        presenter.showNews(pageDatas, timestamp == 0L)
                        return
                    }
                }

                // An unsuccessful result or a blank body still reaches showNews with an empty
                // list, not onLoadFailed. For example, a first-page request returns a blank body,
                // and the call is showNews(empty, true).
                presenter.showNews(arrayListOf(), timestamp == 0L)
            }
        })
    }

}
