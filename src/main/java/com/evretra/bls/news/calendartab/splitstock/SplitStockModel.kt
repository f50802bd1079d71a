/*
 * Requests pages of split-stock calendar data from the finance API and hands the parsed rows to
 * the presenter. Both request methods first shift their timestamps with TimeZoneConverter into the
 * zone that mainType maps to. They then send a query with a page size of 20, the page index and
 * the category filter, and handle the reply in a CallBack. Transport errors and unsuccessful
 * subCodes go to showError, while successful bodies are parsed with Gson. The plain method
 * delivers rows through showData, and the bidirectional one through showItems together with its
 * query direction.
 */
package com.evretra.bls.news.calendartab.splitstock

import app.locale.LocaleHolder
import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp
import com.evretra.bls.news.calendartab.base.CalendarListView
import com.evretra.bls.uilib.api.ExtHttpParams
import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SplitStockModel(val presenter: CalendarListView<SplitStockBean>) : IBaseModel, BaseCalendarTabMvp.IModel {

    /**
     * 按时间范围分页获取拆股日历数据
     *
     * @param mainType 主类型
     * @param page     当前页
     * @param filter   分类目录列表
     */
    override fun p2mGetPage(mainType: String, startTime: Long, endTime: Long, page: Int, filter: List<String>) {
        val newStartTime = TimeZoneConverter.toTimeZoneMillis(this, mainType, startTime)
        val newEndTime = TimeZoneConverter.toTimeZoneMillis(this, mainType, endTime)
        val call = object : CallBack {
            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                presenter.showError(strErrMsg, isServerError)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if ("1000000" == returnModel.subCode) {
                    // The anonymous TypeToken keeps the full generic type
                    // PageByIndexReturnBean<SplitStockBean> available at runtime, which Gson needs
                    // in order to build SplitStockBean rows rather than untyped maps.
                    val typeToken = object : TypeToken<PageByIndexReturnBean<SplitStockBean>>() {}
                    val model = Gson().fromJson<PageByIndexReturnBean<SplitStockBean>>(returnModel.bodyMessage, typeToken.type)
                    presenter.showData(model.pageDatas!!)
                } else {
                    // Any subCode other than the success value is reported with the server's
                    // message and flagged as a server error, even though the HTTP call itself
                    // succeeded.
                    presenter.showError(returnModel.message, true)
                }
            }

            override fun onCompleted() {
            }
        }
        val params = ExtHttpParams(LocaleHolder.getLocale().networkService.financeApi.splitSharesPageUrl, 2);
        params.addQuery("startTimestamp", "$newStartTime")
        params.addQuery("endTimestamp", "$newEndTime")
        params.addQuery("pageSize", "20")
        params.addQuery("pageIndex", page.toString())
        params.putSameKeyQueryMap("categoryIdList", filter)
        HttpRequestHelper.sendRequestWithHeaders(params, null, call)

    }

    /**
     * 以初始时间为基准，按查询方向分页获取拆股日历数据
     *
     * @param mainType  主类型
     * @param page      请求页
     * @param curFilter 分类目录列表
     */
    override fun p2mGetPageBidirectional(mainType: String, initTime: Long, targetTime: Long, startTime: Long, endTime: Long, queryDirection: Int, page: Int, curFilter: List<String>) {
        // The anchor initTime is shifted the same way as the range bounds and is sent as
        // nowTimeStamp alongside them.
        val newInitTime = TimeZoneConverter.toTimeZoneMillis(this, mainType, initTime)
        val newStartTime = TimeZoneConverter.toTimeZoneMillis(this, mainType, startTime)
        val newEndTime = TimeZoneConverter.toTimeZoneMillis(this, mainType, endTime)
        val call = object : CallBack {
            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                presenter.showError(strErrMsg, isServerError)
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if ("1000000" == returnModel.subCode) {
                    val typeToken = object : TypeToken<PageByIndexReturnBean<SplitStockBean>>() {}
                    val model = Gson().fromJson<PageByIndexReturnBean<SplitStockBean>>(returnModel.bodyMessage, typeToken.type)
                    // queryDirection is captured from the request, so each reply reaches the
                    // presenter with the direction it was asked for, even when several requests
                    // are in flight.
                    presenter.showItems(queryDirection, model.pageDatas!!)
                } else {
                    presenter.showError(returnModel.message, true)
                }
            }

            override fun onCompleted() {
            }
        }
        val params = ExtHttpParams(LocaleHolder.getLocale().networkService.financeApi.splitSharesPageUrl, 2);
        params.addQuery("nowTimeStamp", "$newInitTime")
        params.addQuery("startTimestamp", "$newStartTime")
        params.addQuery("endTimestamp", "$newEndTime")
        params.addQuery("queryDirection", "$queryDirection")
        params.addQuery("pageSize", "20")
        params.addQuery("pageIndex", page.toString())
        params.putSameKeyQueryMap("categoryIdList", curFilter)
        HttpRequestHelper.sendRequestWithHeaders(params, null, call)
    }



}
