/*
 * Fetches dividend calendar entries over HTTP in two modes. p2mGetPage requests a numbered page of
 * a date range and hands its pageDatas to showData. p2mGetPageBidirectional requests entries
 * around a target time in one direction and hands the list to showItems. Both convert their times
 * with TimeZoneConverter using mainType, send a fixed page size of 20 plus the filter as repeated
 * categoryIdList keys, and report failures through showError.
 */
package com.evretra.bls.news.calendartab.dividend

import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp
import com.evretra.bls.news.calendartab.base.CalendarListView
import com.evretra.bls.news.calendartab.splitstock.TimeZoneConverter
import com.evretra.bls.uilib.api.ExtHttpParams
import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.google.gson.Gson
import app.locale.LocaleHolder

class DividendModel(val presenter: CalendarListView<DividendBean>) : IBaseModel,
    BaseCalendarTabMvp.IModel {
    override fun p2mGetPage(
        mainType: String,
        startTime: Long,
        endTime: Long,
        page: Int,
        filter: List<String>
    ) {
        // 将 startTime 和 endTime 转换为时间戳
        val weekStartMillis = TimeZoneConverter.toTimeZoneMillis(this,mainType,startTime)
        // Start and end are converted the same way, keyed on mainType, before being sent as
        // startTimestamp and endTimestamp.
        val weekEndMillis = TimeZoneConverter.toTimeZoneMillis(this,mainType, endTime)
        val callback = object : CallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                // Only a response that passes hasSubCode with "1000000" is parsed; any other is
                // reported with its own message and true as the server-error flag.
                if (androidx.datastore.preferences.protobuf.ResponseChecks.hasSubCode(returnModel, "returnModel", "1000000")) {
                    // The paged endpoint wraps its entries, so the body is parsed with
                    // DividendPageTypeToken and only pageDatas reaches the presenter.
                    val calendarBean = Gson().fromJson<PageByIndexReturnBean<DividendBean>>(
                        returnModel.bodyMessage,
                        DividendPageTypeToken().type
                    )
                    presenter.showData(calendarBean.pageDatas)
                } else {
                    presenter.showError(returnModel.message, true)
                }
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                presenter.showError(strErrMsg, isServerError)
            }

            override fun onCompleted() {}
        }
        val reqBean =
            ExtHttpParams(LocaleHolder.getLocale().networkService.financeApi.calendarDividendPageUrl, 2)
        reqBean.addQuery("startTimestamp", weekStartMillis.toString())
        reqBean.addQuery("endTimestamp", weekEndMillis.toString())
        // Page size is fixed at 20 while pageIndex comes straight from the caller, so paging is
        // driven entirely by the caller's page value.
        reqBean.addQuery("pageSize", "20")
        reqBean.addQuery("pageIndex", page.toString())
        // 使用相同名称的键添加多个 categoryIdList 参数
        reqBean.putSameKeyQueryMap("categoryIdList", filter)
        HttpRequestHelper.sendRequestWithHeaders(reqBean, null, callback)
    }

    override fun p2mGetPageBidirectional(
        mainType: String, initTime: Long, targetTime: Long,
        startTime: Long, endTime: Long,
        queryDirection: Int,
        page: Int,
        curFilter: List<String>
    ) {
        // 将 startTime 和 endTime 转换为时间戳
        val currentStartMillis =
            TimeZoneConverter.toTimeZoneMillis(this,mainType,targetTime)
        // targetTime is sent as nowTimeStamp alongside the startTime/endTime window, and all three
        // go through the same mainType conversion.
        val monthStartMillis = TimeZoneConverter.toTimeZoneMillis(this,mainType,startTime)
        val monthEndMillis = TimeZoneConverter.toTimeZoneMillis(this,mainType,endTime)
        val callback = object : CallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                if (androidx.datastore.preferences.protobuf.ResponseChecks.hasSubCode(returnModel, "returnModel", "1000000")) {
                    // This endpoint's body is parsed as a bare list, hence DividendListTypeToken
                    // instead of the page wrapper.
                    val calendarBean = Gson().fromJson<List<DividendBean>>(
                        returnModel.bodyMessage,
                        DividendListTypeToken().type
                    )
                    // The same queryDirection sent in the request is handed back with the results,
                    // tying each response to its direction.
                    presenter.showItems(queryDirection, calendarBean)
                } else {
                    presenter.showError(returnModel.message, true)
                }
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                presenter.showError(strErrMsg, isServerError)
            }

            override fun onCompleted() {}
        }
        val reqBean =
            ExtHttpParams(LocaleHolder.getLocale().networkService.financeApi.calendarDividendPageV1Url, 2)
        reqBean.addQuery("nowTimeStamp", currentStartMillis.toString())
        reqBean.addQuery("startTimestamp", monthStartMillis.toString())
        reqBean.addQuery("endTimestamp", monthEndMillis.toString())
        reqBean.addQuery("pageSize", "20")
        reqBean.addQuery("queryDirection", queryDirection.toString())

        // 使用相同名称的键添加多个 categoryIdList 参数
        reqBean.putSameKeyQueryMap("categoryIdList", curFilter)
        HttpRequestHelper.sendRequestWithHeaders(reqBean, null, callback)
    }
}
