/*
 * Fetches pages of IPO calendar entries from the finance API and reports back through
 * CalendarListView. Both request methods convert their timestamps for the mainType with
 * TimeZoneConverter. Each builds a query with a fixed page size of 20 and the category filter,
 * then sends it with its own callback. On subCode 1000000 the body is parsed into a
 * PageByIndexReturnBean and its pageDatas are passed on; any other subCode or a request error goes
 * to showError. p2mGetPage feeds showData, while p2mGetPageBidirectional feeds showItems along
 * with the query direction it was given.
 */
package com.evretra.bls.news.calendartab.ipo

import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp.IModel
import com.evretra.bls.news.calendartab.base.CalendarListView
import com.evretra.bls.news.calendartab.splitstock.TimeZoneConverter
import com.evretra.bls.uilib.api.ExtHttpParams
import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.locale.LocaleHolder

class CalendarIPOModel(presenter: CalendarListView<CalendarIPOBean>) :
    IBaseModel,
    IModel {
    /**
     * The only receiver for both requests: showData, showItems and showError are all called on it.
     */
    val presenter: CalendarListView<CalendarIPOBean> = presenter

    override fun p2mGetPage(
        mainType: String,
        startTime: Long,
        endTime: Long,
        page: Int,
        filter: List<String>,
    ) {
        // convert the timestamps based on mainType
        val startMills = TimeZoneConverter.toTimeZoneMillis(this, mainType, startTime)
        val endMills = TimeZoneConverter.toTimeZoneMillis(this, mainType, endTime)
        val callBack: CallBack =
            object : CallBack {
                // Completion needs no action, because results and errors are handled in the other
                // two callbacks.
                override fun onCompleted() {
                }

                override fun onError(
                    isServerError: Boolean,
                    errCode: Int,
                    strErrMsg: String,
                ) {
                    presenter.showError(strErrMsg, isServerError)
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    // Only subCode 1000000 is parsed. Any other code shows the returned message,
                    // flagged as a server error with true.
                    if ("1000000" == returnModel.subCode) {
                        // The anonymous TypeToken subclass keeps the CalendarIPOBean type argument
                        // at runtime, so Gson builds typed beans instead of generic maps.
                        val returnBean =
                            Gson().fromJson<PageByIndexReturnBean<CalendarIPOBean>>(
                                returnModel.bodyMessage,
                                object : TypeToken<PageByIndexReturnBean<CalendarIPOBean>>() {}.type,
                            )
                        presenter.showData(returnBean.pageDatas)
                    } else {
                        presenter.showError(returnModel.message, true)
                    }
                }
            }
        val params =
            ExtHttpParams(
                LocaleHolder.getLocale().networkService.financeApi.calendarIpoPageUrl,
                2,
            )
        params.addQuery("startTimestamp", "$startMills")
        params.addQuery("endTimestamp", "$endMills")
        // Page size is fixed at 20 per request, and pageIndex selects which block of 20 is
        // fetched.
        params.addQuery("pageSize", "20")
        params.addQuery("pageIndex", "$page")
        // The filter list is sent under the single key categoryIdList.
        params.putSameKeyQueryMap("categoryIdList", filter)
        HttpRequestHelper.sendRequestWithHeaders(
            params,
            null,
            callBack,
        )
    }

    /**
     * Sends the same request as p2mGetPage, plus initTime as nowTimeStamp and the queryDirection.
     * The same direction is handed back to showItems with the result.
     */
    override fun p2mGetPageBidirectional(
        mainType: String,
        initTime: Long,
        targetTime: Long,
        startTime: Long,
        endTime: Long,
        queryDirection: Int,
        page: Int,
        curFilter: List<String>,
    ) {
        // convert the timestamps based on mainType
        val nowMills =
            TimeZoneConverter.toTimeZoneMillis(this, mainType, initTime)
        val startMills =
            TimeZoneConverter.toTimeZoneMillis(this, mainType, startTime)
        val endMills = TimeZoneConverter.toTimeZoneMillis(this, mainType, endTime)
        val callBack: CallBack =
            object : CallBack {
                override fun onCompleted() {
                }

                override fun onError(
                    isServerError: Boolean,
                    errCode: Int,
                    strErrMsg: String,
                ) {
                    presenter.showError(strErrMsg, isServerError)
                }

                override fun onSuccess(returnModel: ReturnModel) {
                    if ("1000000" == returnModel.subCode) {
                        val returnBean =
                            Gson().fromJson<PageByIndexReturnBean<CalendarIPOBean>>(
                                returnModel.bodyMessage,
                                object : TypeToken<PageByIndexReturnBean<CalendarIPOBean>>() {}.type,
                            )
                        // The queryDirection captured by this callback is passed on unchanged, so
                        // results match the direction that was requested.
                        presenter.showItems(queryDirection, returnBean.pageDatas)
                    } else {
                        presenter.showError(returnModel.message, true)
                    }
                }
            }
        val params =
            ExtHttpParams(
                LocaleHolder.getLocale().networkService.financeApi.calendarIpoPageUrl,
                2,
            )
        // initTime is converted with the same mainType rule as the range before it is sent.
        params.addQuery("nowTimeStamp", "$nowMills")
        params.addQuery("startTimestamp", "$startMills")
        params.addQuery("endTimestamp", "$endMills")
        params.addQuery("pageSize", "20")
        params.addQuery("queryDirection", "$queryDirection")
        params.addQuery("pageIndex", "$page")
        params.putSameKeyQueryMap("categoryIdList", curFilter)
        HttpRequestHelper.sendRequestWithHeaders(
            params,
            null,
            callBack,
        )
    }
}
