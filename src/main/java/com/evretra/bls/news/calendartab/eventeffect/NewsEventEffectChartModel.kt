/*
 * Fetches candles around an event by sending the request bean as a JSON body to the locale's
 * kline-both-way URL, with headers. A reply carrying the expected sub code is parsed into
 * MarketKlineByBothWayReturnBean and handed to onKlineLoaded along with the event time. Any other
 * reply, or an onError, goes to showError with its message.
 */
package com.evretra.bls.news.calendartab.eventeffect

import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReqBean
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils
import app.locale.LocaleHolder

class NewsEventEffectChartModel(val presenter: KlineCallback) : NewsEventEffectChartMvp.IModel {

    override fun p2mGetData(bean: MarketKlineByBothWayReqBean, eventTime: Long) {
        val json = JsonUtils.gson.toJson(bean)
        val callback = object : SimpleCallBack() {
            override fun onSuccess(returnModel: ReturnModel) {
                // "1000000" is the success status code of the response
                if (androidx.datastore.preferences.protobuf.ResponseChecks.hasSubCode(returnModel, "returnModel", "1000000")) {
                    val bodyMessage = returnModel.bodyMessage
                    // bodyMessage is parsed with the shared Gson, and a body that is not valid
                    // JSON for the bean makes fromJson throw inside onSuccess.
                    val returnBean = JsonUtils.gson.fromJson(bodyMessage, MarketKlineByBothWayReturnBean::class.java)
                    presenter.onKlineLoaded(eventTime, returnBean)
                } else {
                    presenter.showError(returnModel.message)
                }
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                presenter.showError(strErrMsg)
            }
        }

        val param = HttpRequestParam(LocaleHolder.getLocale().networkService.financeApi.postKlineByBothwayUrl, 1)
        param.addBody(json)
        HttpRequestHelper.sendRequestWithHeaders(param, null, callback)
    }
}
