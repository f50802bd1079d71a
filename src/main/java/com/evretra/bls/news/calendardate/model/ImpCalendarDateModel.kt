/*
 * A network-backed model that sends three requests (calendar detail, related indicators, and
 * history in a time range) and hands parsed results or error text back to the CalendarView it was
 * built with. Each request is asynchronous, and every callback first checks
 * presenter.isAttached(), dropping the response if the view is detached. Bodies are parsed with
 * the shared Gson instance into a CalendarExplainBean, a list of CalendarIndicatorBean or a list
 * of CalendarHistoryBean. onCompleted does nothing in all three callbacks.
 */
package com.evretra.bls.news.calendardate.model

import calendar.CalendarView
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.dateinterfaces.ICalendarDateModel
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.entity.CalendarExplainBean
import com.evretra.bls.news.entity.CalendarHistoryBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.xutils.http.HttpRequestParam
import app.renrifen.NewsHelper
import app.locale.LocaleHolder
import json.JsonUtils

class ImpCalendarDateModel(private val presenter: CalendarView) : ICalendarDateModel {

    override fun p2mGetCalendarDetail(bean: CalendarDataBean) {
        val calendarId = bean.calendarId
        val website = bean.website
        val fromType = bean.fromType
        // The detail URL is built from the current locale's news base URL, so it follows whatever
        // locale LocaleHolder holds at call time.
        val path = LocaleHolder.getLocale().networkService.newsApi.newsBaseUrl + "/api/getCalendarDetail"

        val param = HttpRequestParam(path, 2)
        // calendarId is passed as it is, while website and fromType are converted to strings for
        // the query.
        param.addQuery("calendarId", calendarId)
        param.addQuery("website", website.toString())
        param.addQuery("fromType", fromType.toString())

        HttpRequestHelper.sendRequestWithHeaders(param, null, object : BlsCallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached()) {
                    if (returnModel.isSuccess) {
                        val bodyMessage = returnModel.bodyMessage

                        val bean =
                            JsonUtils.GsonInstance.fromJson(
                                bodyMessage,
                                CalendarExplainBean::class.java
                            )
                        presenter.showExplain(bean!!)
                    } else {
                        // A reply that is not successful is reported through updateFollowState
                        // with the server message and true as the server-error flag.
                        presenter.updateFollowState(returnModel.message, true)
                    }
                }
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) {
                    // Transport or server errors pass the callback's own server-error flag instead
                    // of a fixed true.
                    presenter.updateFollowState(strErrMsg, isServerError)
                }
            }

            override fun onCompleted() {
            }
        })
    }

    override fun p2mGetRefCalendarListById(calendarId: String) {
        // Unlike the detail request, this URL comes whole from the locale's news API settings,
        // with no path appended.
        val path = LocaleHolder.getLocale().networkService.newsApi.refCalendarListByIdUrl
        val httpRequestParam = HttpRequestParam(path, 2)
        httpRequestParam.addQuery("calendarId", calendarId)
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, object : BlsCallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached()) {
                    if (returnModel.isSuccess) {
                        val bodyMessage = returnModel.bodyMessage

                        // The body is decoded as a JSON array into a list of related indicators.
                        val network =
                            JsonUtils.GsonInstance.fromJsonToList(
                                bodyMessage,
                                CalendarIndicatorBean::class.java
                            )

                        presenter.showIndicators(network!!)
                    } else {
                        // Both an unsuccessful reply and a request error reach the view only as a
                        // message.
                        presenter.showMessage(returnModel.message)
                    }
                }
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) {
                    presenter.showMessage(strErrMsg)
                }
            }

            override fun onCompleted() {}

        })
    }

    /**
     * 请求对应时间段的历史数据
     */
    override fun p2vQueryData(
        startTime: Long, endTime: Long, website: Int, unscrambleId: String
    ) {
        NewsHelper.requestUnscrambleNews(
            unscrambleId, startTime, endTime, website, object : BlsCallBack {
                override fun onSuccess(returnModel: ReturnModel) {
                    if (presenter.isAttached()) {
                        if (returnModel.isSuccess) {
                            // 使用范型解析 利用 presenter 更新UI
                            if (returnModel.bodyMessage.isNullOrEmpty()) {
                                presenter.showHistory(arrayListOf())
                                return
                            }
                            // Every occurrence of the localized news_to string is removed from the
                            // raw body before JSON parsing.
                            val separator = ResourceUtils.getString(R.string.news_to)!!
                            val bodyMessage = if (returnModel.bodyMessage.contains(separator)) {
                                returnModel.bodyMessage.replace(separator, "")
                            } else {
                                returnModel.bodyMessage
                            }

                            val history = JsonUtils.GsonInstance.fromJsonToList(
                                bodyMessage, CalendarHistoryBean::class.java
                            )

                            presenter.showHistory(history!!)
                        } else {
                            // Failures here go to updateSelection, with true when the server
                            // replied unsuccessfully and the callback's own flag on request
                            // errors.
                            presenter.updateSelection(returnModel.message, true)
                        }
                    }
                }

                override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                    if (presenter.isAttached()) {
                        presenter.updateSelection(strErrMsg, isServerError)
                    }
                }

                override fun onCompleted() {}
            })
    }
}
