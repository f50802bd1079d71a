/*
 * Requests calendar-event data over HTTP and hands the raw response body string to the presenter
 * callback. Each public method builds an HttpRequestParam on a URL taken from the current locale's
 * news API, adds query parameters and sends it with headers. Transport errors and responses that
 * fail the sub-code check both go to onCopied with a message. A passing response delivers
 * bodyMessage, or null when it is empty, to onOpened for the news page and to onSelected for the
 * event detail. The class keeps no state other than the callback.
 */
package com.evretra.bls.news.calendarEvent.model

import android.text.TextUtils
import app.calendar.event.CalendarEventCallback
import app.locale.LocaleHolder
import com.evretra.bls.news.calendarEvent.CalendarEventDetailIMVP
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.xutils.http.HttpRequestParam

class CalendarEventDetailModel(val iPresenter: CalendarEventCallback) : CalendarEventDetailIMVP.IModel {

    /**
     * Page size is fixed at 10; baseId, startTime and pageIndex are sent as given, with no range
     * check.
     */
    override fun p2mGetAiNewsPageByCalendarEvent(baseId: String, startTime: Long, pageIndex: Int) {
        val query = HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.aiNewsPageByCalendarEventUrl, 2)
        query.addQuery("baseId", baseId)
        query.addQuery("startTime", startTime.toString())
        query.addQuery("pageIndex", pageIndex.toString())
        query.addQuery("pageSize", "10")

        HttpRequestHelper.sendRequestWithHeaders(query, null, object : SimpleCallBack() {
            override fun onError(isServerError: Boolean, errCode: Int, errMsg: String) {
                iPresenter.onCopied(errMsg)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // A failed check on returnModel goes to onCopied with the returned message.
                if (androidx.datastore.preferences.protobuf.ResponseChecks.hasSubCode(returnModel, "returnModel", "1000000")) {
                    val data = returnModel.bodyMessage
                    // Null and empty bodies both reach onOpened as null, so the presenter never
                    // receives an empty string.
                    if (TextUtils.isEmpty(data)) {
                        iPresenter.onOpened(null)
                        return
                    }
                    iPresenter.onOpened(data)
                } else {
                    iPresenter.onCopied(returnModel.message)
                }
            }
        })
    }

    override fun p2mGetEventDetail(eventId: String) {
        val query = HttpRequestParam(LocaleHolder.getLocale().networkService.newsApi.calendarEventDetailUrl, 2)
        query.addQuery("eventId", eventId)
        HttpRequestHelper.sendRequestWithHeaders(
            query, null,
            object : SimpleCallBack() {
                override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                    iPresenter.onCopied(strErrMsg)
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    // Same check as the news page request, written here with an early return.
                    if (!androidx.datastore.preferences.protobuf.ResponseChecks.hasSubCode(returnModel, "returnModel", "1000000")) {
                        iPresenter.onCopied(returnModel.message)
                        return
                    }
                    val data = returnModel.bodyMessage
                    if (TextUtils.isEmpty(data)) {
                        iPresenter.onSelected(null)
                        return
                    }
                    iPresenter.onSelected(data)
                }
            }
        )
    }
}
