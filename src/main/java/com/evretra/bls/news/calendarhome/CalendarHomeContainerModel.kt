/*
 * Fetches the calendar filter categories over HTTP and reports back only through the
 * CalendarHomeDataCallback given at construction. Each call builds a fresh callback: a success
 * subCode yields a parsed CalendarFilterBean passed to onCategoryLoaded, and anything else ends in
 * onRequestError.
 */
package com.evretra.bls.news.calendarhome

import json.JsonUtils
import app.locale.LocaleHolder
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam

class CalendarHomeContainerModel(
    val presenter: CalendarHomeDataCallback
) : CalendarHomeContainerMVP.IModel {

    /**
     * 获取财经日历顶部筛选项
     */
    override fun p2mGetCalendarCategory(defaultMainType: String?) {
        val requestCallback = object : CallBack {
            override fun onCompleted() {
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                presenter.onRequestError(strErrMsg)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // Only this subCode counts as success; any other value, even with a body, is
                // reported as an error with the server's message.
                if (returnModel.subCode == "1000000") {
                    val json = returnModel.bodyMessage
                    // Gson returns null for an empty body, which onCategoryLoaded accepts.
                    val result =
                        JsonUtils.GsonInstance.fromJson(json, CalendarFilterBean::class.java)
                    presenter.onCategoryLoaded(result)
                } else {
                    presenter.onRequestError(returnModel.message)
                }
            }
        }
        HttpRequestHelper.sendRequestWithHeaders(
            HttpRequestParam(
                LocaleHolder.getLocale().networkService.financeApi.calendarCategoryUrl,
                2
            ).apply {
                // With no mainType the request goes out without any marketId query.
                defaultMainType?.let {
                    addQuery("marketId", it)
                }
            },
            null,
            requestCallback
        )
    }

}
