/*
 * Wraps callback-based network helpers for the data-impact screen. Each suspend method turns one
 * callback into a coroutine result: it resumes with the ReturnModel on success and with null on
 * error. The two downs/ups methods share one private request builder. They push successful results
 * to the ModelCallback given at construction and drop errors. URLs come from the finance API of
 * the locale current at call time, so a locale switch changes the endpoint for later calls.
 */
package com.evretra.bls.news.calendardataimpact.model

import app.common.AppHelper
import app.locale.LocaleHolder
import app.renrifen.NewsHelper
import calendar.data.ModelCallback
import com.evretra.bls.news.calendardataimpact.contract.CalendarDetailDataImpactContract
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.toJson3
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import com.galvenia.common.utils.DateUtils
import com.galvenia.common.xutils.http.HttpRequestParam
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ImpCalendarDetailDataImpactModel(iPresenter: ModelCallback) : CalendarDetailDataImpactContract.Model {
    /**
     * Receives downs/ups results, and its isAttached flag gates whether kline requests resume.
     */
    private val iPresenter: ModelCallback

    init {
        this.iPresenter = iPresenter
    }

    /**
     * The fixed 1L, 1L, 0 arguments are passed unchanged. suspendCoroutine cannot be cancelled, so
     * the caller waits until the helper calls back.
     */
    override suspend fun p2mGetNewsCalendarChart(unscrambleId: String?): ReturnModel? {
        return suspendCoroutine { continuation ->
            NewsHelper.requestUnscrambleNews(unscrambleId, 1L, 1L, 0, object : SimpleCallBack() {
                override fun onSuccess(returnModel: ReturnModel) {
                    continuation.resume(returnModel)
                }

                override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String?) {
                    continuation.resume(null)
                }

            })
        }
    }

    /**
     * An empty or null fbId is left off the query by the shared builder.
     */
    override fun p2mGetFinancialDataDownsUpsData(fbId: String, marketType: String, stockId: String, periodBean: CalendarPeriodBean) {
        val url = LocaleHolder.getLocale().networkService.financeApi.downsUpsInfoUrl
        getDataDownsUpsData(url, fbId, marketType, stockId, periodBean)
    }

    /**
     * Passes null for fbId, so this request never carries an fbId query.
     */
    override fun p2mGetFinancialReportDownsUpsData(marketType: String, stockId: String, periodBean: CalendarPeriodBean) {
        val url = LocaleHolder.getLocale().networkService.financeApi.downsUpsInfoAltUrl
        getDataDownsUpsData(url, null, marketType, stockId, periodBean)
    }

    /**
     * 获取涨跌数据
     */
    private fun getDataDownsUpsData(url: String, fbId: String?, marketType: String?, stockId: String?, periodBean: CalendarPeriodBean) {
        val requestParam = HttpRequestParam(url, 2)
        requestParam.addQuery("marketType", marketType)
        // period and periodNum are sent as strings taken from periodBean.
        requestParam.addQuery("period", periodBean.period.toString())
        requestParam.addQuery("periodNum", periodBean.periodNum.toString())
        requestParam.addQuery("stockId", stockId)
        if (!fbId.isNullOrEmpty()) requestParam.addQuery("fbId", fbId)
        HttpRequestHelper.sendRequestWithHeaders(requestParam, null, object : SimpleCallBack() {
            override fun onSuccess(returnModel: ReturnModel) {
                // The result goes to the presenter callback rather than back to the caller.
                // Because onError is empty, a failed request produces no callback at all.
                iPresenter.onResult(returnModel)
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String?) {
            }
        })
    }

    override suspend fun p2mPostKlineByRange(marketType: String?, symbol: String?, startTime: Long, endTime: Long): ReturnModel? {
        return suspendCancellableCoroutine { continuation ->
            val start = DateUtils.getDateFormat("yyyyMMdd", TimeZone.getDefault()).format(Date(startTime))
            val end = DateUtils.getDateFormat("yyyyMMdd", TimeZone.getDefault()).format(Date(endTime))
            // period is fixed at 2 and periodNum at 1. startTime and endTime are always sent as 0,
            // and only the two date strings carry the range. toJson3 serialises the map into the
            // request body.
            val p2mMap = mapOf("marketType" to marketType,
                    "symbol" to symbol,
                    "period" to 2, //传值固定为2
                    "periodNum" to 1,
                    "startDate" to start,
                    "startTime" to 0,
                    "endDate" to end,
                    "endTime" to 0)//结束时间
            val p2mBod = p2mMap.toJson3()

            // 创建一个新的SimpleCallBack实例，并实现其onSuccess和onError方法
            val callback = object : SimpleCallBack() {
                override fun onSuccess(returnModel: ReturnModel) {
                    // If the presenter is detached, the continuation is not resumed. The coroutine
                    // then ends only if the caller cancels it.
                    if (iPresenter.isAttached) {
                        continuation.resume(returnModel)
                    }
                }

                override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String?) {
                    if (iPresenter.isAttached) {
                        continuation.resume(null)
                    }
                }
            }
            // Unlike the query-only requests in this class, this request is built with 1 and a
            // JSON body.
            val requestParam = HttpRequestParam(LocaleHolder.getLocale().networkService.financeApi.postKlineByRangeUrl, 1)
            requestParam.addBody(p2mBod)
            // 发送请求
            HttpRequestHelper.sendRequestWithHeaders(
                    requestParam, null, callback)
        }
    }


    override suspend fun p2mGetHotSymbolList(): ReturnModel? {
        return suspendCoroutine { continuation ->
            val requestParam = HttpRequestParam(LocaleHolder.getLocale().networkService.financeApi.financeBaseUrl + "/api/getHotSymbolList", 2)
            // 发送请求
            HttpRequestHelper.sendRequestWithHeaders(requestParam, null, object : SimpleCallBack() {
                override fun onSuccess(returnModel: ReturnModel) {
                    continuation.resume(returnModel)
                }

                override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String?) {
                    continuation.resume(null)
                }
            })
        }

    }

    override suspend fun p2mGetCalendarEarningChart(stockId: String?, mainType: String?): ReturnModel? {
        return suspendCoroutine { continuation ->
            AppHelper.requestStockNews(0L, 0L, stockId, mainType, object : BlsCallBack {
                override fun onSuccess(returnModel: ReturnModel?) {
                    continuation.resume(returnModel)
                }

                override fun onCompleted() {
                }

                override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String?) {
                    continuation.resume(null)
                }
            })
        }
    }
}
