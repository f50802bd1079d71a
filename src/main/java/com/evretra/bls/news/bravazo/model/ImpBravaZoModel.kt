/*
 * Fetches calendar earnings charts, report details and financial statements over the network, and
 * hands each parsed result to the BravaZoView given at construction. Each method builds a
 * BlsCallBack and starts the request. When the callback fires, it first checks that the view is
 * still attached. A response that reports success has its body parsed by JsonUtils into a bean and
 * passed to one view method; a failure message goes to a different view method. The chart goes
 * through AppHelper.requestStockNews. Every other request builds an HttpRequestParam from the
 * current locale's finance API URL, adds query parameters and sends it through
 * HttpRequestHelper.sendRequestWithHeaders.
 */
package com.evretra.bls.news.bravazo.model

import app.calendar.report.BravaZoView
import app.common.AppHelper
import app.locale.LocaleHolder
import com.evretra.bls.news.bravazo.reportinterfaces.IBravaZoModel
import com.evretra.bls.uilib.entity.calendar.StatementDetailBean
import com.evretra.bls.uilib.entity.market.TableTemplateBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils

/**
 * The view reference is the only state kept, and every callback reads it when it fires, not when
 * the request is made.
 */
class ImpBravaZoModel(private val presenter: BravaZoView) : IBravaZoModel {


    /**
     * Both outcomes carry the requested startTime and endTime back to the view, so it can match a
     * chart or an error to the range it asked for.
     */
    override fun p2mGetCalendarEarningsChart(startTime: Long, endTime: Long, stockId: String,
                                             mainType: String) {
        AppHelper.requestStockNews(startTime, endTime, stockId, mainType, object : BlsCallBack {
            // Results are handled only in onError and onSuccess, so nothing is done here.
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                // The view may have been detached while the request was in flight; the check keeps
                // a late response from reaching it.
                if (presenter.isAttached) {
                    presenter.showDateRange(strErrMsg, startTime, endTime, isServerError)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached) {
                    if (returnModel.isSuccess) {
                        val response = returnModel.bodyMessage
                        // The body is parsed as a JSON array, giving one BravaZoChartBean
                        // per element.
                        val list = JsonUtils.instance.fromJsonToList(response, BravaZoChartBean::class.java)
                        // The list goes to the view together with the same window it was requested
                        // for.
                        presenter.showChart(list!!, startTime, endTime)
                    } else {
                        val msg = returnModel.message
                        // A response that arrived but reports failure is passed on as a server
                        // error (true), whereas transport errors keep the flag given to onError.
                        presenter.showDateRange(msg, startTime, endTime, true)
                    }
                }
            }
        })
    }

    /**
     * Loads one report by id. Unlike the chart path, both kinds of failure are shown through
     * showMessage, with no date range attached.
     */
    override fun p2mGetCalendarEarningsDetailById(id: String, mainType: String) {
        val callBack = object : BlsCallBack {
            override fun onCompleted() {
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached) {
                    presenter.showMessage(strErrMsg, isServerError)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached) {
                    if (returnModel.isSuccess) {
                        val response = returnModel.bodyMessage
                        val report: BravaZoBean?
                        report = JsonUtils.instance.fromJson(response, BravaZoBean::class.java)
                        presenter.showReport(report!!)
                    } else {
                        val msg = returnModel.message
                        presenter.showMessage(msg, true)
                    }
                }
            }

        }
        // The endpoint is read from the current locale's finance API when the call is made, so the
        // same method can hit a different URL after a locale change.
        val httpRequestParam = HttpRequestParam(LocaleHolder.locale.networkService.financeApi.calendarEarningsDetailByIdUrl, 2)
        httpRequestParam.addQuery("id", id)
        httpRequestParam.addQuery("mainType", mainType)
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack)
    }

    /**
     * Balance, cash and income statements share this pattern: parse a StatementDetailBean, show it
     * with showStatementDetail, and route both kinds of failure through showLoading.
     */
    override fun p2mGetStatementBalance(stockId: String, formPeriod: Int) {
        val callBack = object : BlsCallBack {
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached) {
                    // Errors go to showLoading with the message and flag, not to a separate error
                    // method.
                    presenter.showLoading(strErrMsg, isServerError)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached) {
                    if (returnModel.isSuccess) {
                        val response = returnModel.bodyMessage
                        val data = JsonUtils.instance.fromJson(response, StatementDetailBean::class.java)
                        presenter.showStatementDetail(data!!)
                    } else {
                        val msg = returnModel.message
                        presenter.showLoading(msg, true)
                    }
                }
            }

        }
        val httpRequestParam = HttpRequestParam(LocaleHolder.locale.networkService.financeApi.statementBalanceUrl, 2)
        httpRequestParam.addQuery("stockId", stockId)
        // The period is sent under the key periodType as its decimal text; for example, formPeriod
        // 4 becomes "4".
        httpRequestParam.addQuery("periodType", formPeriod.toString())
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack)
    }

    /**
     * Same as the balance request except for the URL: statementCashUrl.
     */
    override fun p2mGetStatementCash(stockId: String, formPeriod: Int) {
        val callBack = object : BlsCallBack {
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached) {
                    presenter.showLoading(strErrMsg, isServerError)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached) {
                    if (returnModel.isSuccess) {
                        val response = returnModel.bodyMessage
                        val data = JsonUtils.instance.fromJson(response, StatementDetailBean::class.java)
                        presenter.showStatementDetail(data!!)
                    } else {
                        val msg = returnModel.message
                        presenter.showLoading(msg, true)
                    }
                }
            }

        }
        val httpRequestParam = HttpRequestParam(LocaleHolder.locale.networkService.financeApi.statementCashUrl, 2)
        httpRequestParam.addQuery("stockId", stockId)
        httpRequestParam.addQuery("periodType", formPeriod.toString())
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack)
    }

    /**
     * Takes the same query keys as the other statement calls, but the body is parsed as a
     * TableTemplateBean and shown with showTable instead of showStatementDetail.
     */
    override fun p2mGetStatementCashCommon(stockId: String, formPeriod: Int) {
        val callBack = object : BlsCallBack {
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached) {
                    presenter.showLoading(strErrMsg, isServerError)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached) {
                    if (returnModel.isSuccess) {

                        val response = returnModel.bodyMessage
                        // The body must match the table template shape. A StatementDetailBean body
                        // would not fit this path.
                        val data = JsonUtils.instance.fromJson(response, TableTemplateBean::class.java)
                        presenter.showTable(data!!)
                    } else {
                        val msg = returnModel.message
                        presenter.showLoading(msg, true)
                    }
                }
            }

        }
        val httpRequestParam = HttpRequestParam(LocaleHolder.locale.networkService.financeApi.statementCashCommonUrl, 2)
        httpRequestParam.addQuery("stockId", stockId)
        httpRequestParam.addQuery("periodType", formPeriod.toString())
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack)
    }

    /**
     * Same as the balance request except for the URL: statementIncomeUrl.
     */
    override fun p2mGetStatementIncome(stockId: String, formPeriod: Int) {
        val callBack = object : BlsCallBack {
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached) {
                    presenter.showLoading(strErrMsg, isServerError)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached) {
                    if (returnModel.isSuccess) {
                        val response = returnModel.bodyMessage
                        val data = JsonUtils.instance.fromJson(response, StatementDetailBean::class.java)
                        presenter.showStatementDetail(data!!)
                    } else {
                        val msg = returnModel.message
                        presenter.showLoading(msg, true)
                    }
                }
            }

        }
        val httpRequestParam = HttpRequestParam(LocaleHolder.locale.networkService.financeApi.statementIncomeUrl, 2)
        httpRequestParam.addQuery("stockId", stockId)
        httpRequestParam.addQuery("periodType", formPeriod.toString())
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack)
    }

    /**
     * Parses a TableTemplateBean for showTable, like the common cash request. It is sent to the
     * vnStatementBalanceUrl endpoint with a different query key.
     */
    override fun p2mGetViStatementBalance(stockId: String, formPeriod: Int) {
        val callBack = object : BlsCallBack {
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached) {
                    presenter.showLoading(strErrMsg, isServerError)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached) {
                    if (returnModel.isSuccess) {

                        val response = returnModel.bodyMessage
                        val data = JsonUtils.instance.fromJson(response, TableTemplateBean::class.java)
                        presenter.showTable(data!!)
                    } else {
                        val msg = returnModel.message
                        presenter.showLoading(msg, true)
                    }
                }
            }

        }
        val httpRequestParam = HttpRequestParam(LocaleHolder.locale.networkService.financeApi.vnStatementBalanceUrl, 2)
        httpRequestParam.addQuery("stockId", stockId)
        // The period goes under selectValue rather than periodType. String concatenation gives the
        // same decimal text as toString; for example, 2 becomes "2".
        httpRequestParam.addQuery("selectValue", "" + formPeriod)
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack)
    }

    /**
     * Mirrors the balance variant above: vnStatementIncomeUrl, the selectValue key, and a table
     * result for showTable.
     */
    override fun p2mGetViStatementIncome(stockId: String, formPeriod: Int) {
        val callBack = object : BlsCallBack {
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached) {
                    // As in every statement method, a transport error and a failed response both
                    // end in showLoading. Only the flag differs: the callback's own flag here, and
                    // true for a failed response.
                    presenter.showLoading(strErrMsg, isServerError)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached) {
                    if (returnModel.isSuccess) {
                        val response = returnModel.bodyMessage
                        val data = JsonUtils.instance.fromJson(response, TableTemplateBean::class.java)
                        presenter.showTable(data!!)
                    } else {
                        val msg = returnModel.message
                        presenter.showLoading(msg, true)
                    }
                }
            }

        }
        val httpRequestParam = HttpRequestParam(LocaleHolder.locale.networkService.financeApi.vnStatementIncomeUrl, 2)
        httpRequestParam.addQuery("stockId", stockId)
        // Uses the selectValue key like the balance variant, so a server expecting periodType
        // would not see the period here.
        httpRequestParam.addQuery("selectValue", "" + formPeriod)
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, callBack)
    }
}
