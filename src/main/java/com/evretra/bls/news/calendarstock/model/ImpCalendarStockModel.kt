/*
 * Fetches a stock split detail for an id and main type and passes the outcome to the view. Each
 * callback first checks that the view is still attached, then either shows the parsed detail or
 * reports a message together with a server-error flag.
 */
package com.evretra.bls.news.calendarstock.model

import calendar.stock.CalendarStockView
import com.evretra.bls.news.calendarstock.stockinterfaces.ICalendarStockModel
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import app.locale.LocaleHolder
import json.JsonUtils

class ImpCalendarStockModel(private val presenter: CalendarStockView) : ICalendarStockModel {

    override fun p2mGetSplitSharesDetail(id: String, mainType: String) {
        val request = object : BlsCallBack {
            override fun onCompleted() {}

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) presenter.setStockState(strErrMsg, isServerError)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // A detached view gets nothing, so no UI update happens after it is gone.
                if (!presenter.isAttached()) return
                if (returnModel.isSuccess) {
                    val body = returnModel.bodyMessage
                    // The body JSON is mapped onto CalendarStockDetail by field name.
                    val detail = JsonUtils.GsonInstance.fromJson(body, CalendarStockDetail::class.java)
                    presenter.showStockDetail(detail!!)
                } else {
                    // A reply with isSuccess false is reported as a server error, carrying the
                    // server's message.
                    presenter.setStockState(returnModel.message, true)
                }
            }
        }

        // The endpoint is taken from the current locale's network service, so it follows the
        // active locale.
        val locale = LocaleHolder.getLocale()
        val url = locale.networkService.financeApi.splitSharesDetailUrl
        val params = HttpRequestParam(url, 2)
        params.addQuery("id", id)
        params.addQuery("mainType", mainType)
        HttpRequestHelper.sendRequestWithHeaders(params, null, request)
    }
}
