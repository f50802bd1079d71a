/*
 * Fetches financial-report calendar entries over HTTP and reports them to the CalendarListView
 * given at construction. Both queries first convert their time bounds through TimeZoneConverter
 * for the given mainType. Each then builds an ExtHttpParams request with a page size of 20 and the
 * category filter, and sends it through HttpRequestHelper. A response counts as successful only
 * when its subCode equals "1000000"; anything else, or a transport error, goes to showError. The
 * paged query delivers a page wrapper's pageDatas through showData, while the bidirectional query
 * delivers a bare list through showItems together with its direction.
 */
package com.evretra.bls.news.calendartab.financialreport

import app.locale.LocaleHolder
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

class CalendarFinancialReportModel(val presenter: CalendarListView<FinancialReportBean>) : IBaseModel, IModel {

    /**
     * 获取列表数据
     */
    override fun p2mGetPage(
        mainType: String,
        startTime: Long,
        endTime: Long,
        page: Int,
        filter: List<String>
    ) {
        // Both bounds pass through the same conversion for mainType, and only the converted values
        // reach the query.
        val curStartMilliSecond = TimeZoneConverter.toTimeZoneMillis(this, mainType, startTime)
        val curEndMilliSecond = TimeZoneConverter.toTimeZoneMillis(this, mainType, endTime)
        val callBack: CallBack = object : CallBack {
            override fun onCompleted() {
            }

            // Transport failures keep the callback's own isServerError flag, whereas a non-success
            // subCode below is always reported as a server error.
            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                presenter.showError(strErrMsg, isServerError)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (returnModel.subCode == "1000000") {
                    // A TypeToken is needed because Gson cannot recover the generic item type of
                    // the page wrapper from the class alone; only its pageDatas reach the
                    // presenter.
                    val pageBean = Gson().fromJson<PageByIndexReturnBean<FinancialReportBean>>(
                        returnModel.bodyMessage,
                        object : TypeToken<PageByIndexReturnBean<FinancialReportBean>>() {}.type
                    )
                    presenter.showData(pageBean.pageDatas)
                } else {
                    presenter.showError(returnModel.message, true)
                }
            }
        }
        // Paged requests go to calendarEarningsPageUrl and are addressed by pageIndex; the
        // bidirectional request below goes to the V1 URL and is addressed by a time and a
        // direction.
        val extParams = ExtHttpParams(LocaleHolder.getLocale().networkService.financeApi.calendarEarningsPageUrl, 2).apply {
            addQuery("startTimestamp", curStartMilliSecond.toString())
            addQuery("endTimestamp", curEndMilliSecond.toString())
            addQuery("pageSize", 20.toString())
            addQuery("pageIndex", page.toString())
            // The whole filter list is sent under the single key categoryIdList.
            putSameKeyQueryMap("categoryIdList", filter)
        }
        HttpRequestHelper.sendRequestWithHeaders(extParams, null, callBack)
    }


    /**
     * 获取双向补充的数据
     */
    override fun p2mGetPageBidirectional(
        mainType: String,
        initTime: Long,
        targetTime: Long,
        startTime: Long,
        endTime: Long,
        queryDirection: Int,
        page: Int,
        curFilter: List<String>
    ) {
        // targetTime is converted into nowTimeStamp, which is sent alongside the converted start
        // and end bounds.
        val queryNowTime = TimeZoneConverter.toTimeZoneMillis(this, mainType, targetTime)
        val startTimestamp = TimeZoneConverter.toTimeZoneMillis(this, mainType, startTime)
        val endTimestamp = TimeZoneConverter.toTimeZoneMillis(this, mainType, endTime)
        val callBack: CallBack = object : CallBack {
            override fun onCompleted() {
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                presenter.showError(strErrMsg, isServerError)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (returnModel.subCode == "1000000") {
                    // Unlike the paged call, this body is parsed as a plain list with no page
                    // wrapper.
                    val itemBeanList = Gson().fromJson<List<FinancialReportBean>>(
                        returnModel.bodyMessage,
                        object : TypeToken<List<FinancialReportBean>>() {}.type
                    )
                    // queryDirection is passed back unchanged, so the presenter receives the same
                    // direction the request was made with.
                    presenter.showItems(queryDirection, itemBeanList)
                } else {
                    presenter.showError(returnModel.message, true)
                }
            }
        }

        val extParams = ExtHttpParams(LocaleHolder.getLocale().networkService.financeApi.calendarEarningsPageV1Url, 2).apply {
            addQuery("nowTimeStamp", queryNowTime.toString())
            addQuery("startTimestamp", startTimestamp.toString())
            addQuery("endTimestamp", endTimestamp.toString())
            // No pageIndex is sent here; the request is placed by nowTimeStamp and queryDirection
            // instead.
            addQuery("pageSize", 20.toString())
            addQuery("queryDirection", queryDirection.toString())
            putSameKeyQueryMap("categoryIdList", curFilter)
        }
        HttpRequestHelper.sendRequestWithHeaders(extParams, null, callBack)
    }


}
