/*
 * Fetches dividend data for a stock or a dividend entry and hands each outcome to a DividendView
 * presenter. Each of the five request methods builds its own BlsCallBack, then builds an
 * HttpRequestParam from a URL taken from the current locale's finance API, adds query values and
 * sends it with HttpRequestHelper.sendRequestWithHeaders. On success the body JSON is parsed with
 * JsonUtils into the bean type for that request and passed to the matching show method. Failures
 * go to showResult, showMessage or showError, depending on the method. Each response is handled
 * only by the callback created for its own request.
 */
package com.evretra.bls.news.calendardividend.model

import android.text.TextUtils
import com.evretra.bls.news.calendardividend.dividendinterfaces.ICalendarDividendModel
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import dividend.DividendView
import app.locale.LocaleHolder
import json.JsonUtils

/**
 * The presenter is the only field. Every callback checks isAttached before touching it, so a
 * response for a presenter that is no longer attached is dropped without any output.
 */
class ImpCalendarDividendModel(private val presenter: DividendView) : ICalendarDividendModel {
    /**
     * Loads one dividend detail, sending id and mainType as query values. Unlike the other
     * methods, errors here go to showResult with a server-error flag. A body that parses to null
     * is also reported through showResult rather than passed on.
     */
    override fun p2mGetCalendarDividendDetailById(id: String, mainType: String) {
        val callBack = object : BlsCallBack {
            // onCompleted does nothing in any of these callbacks, so all handling happens in
            // onError and onSuccess.
            override fun onCompleted() {

            }

            // The callback's isServerError flag is passed through unchanged, and errCode is
            // ignored.
            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) {
                    presenter.showResult(strErrMsg, isServerError)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached()) {
                    if (returnModel.isSuccess) {
                        val detailDataStr = returnModel.bodyMessage
                        // The declared type is nullable because fromJson may return null, which
                        // the check below handles.
                        val bean: DividendDetailBean? = JsonUtils.instance.fromJson(detailDataStr, DividendDetailBean::class.java)
                        if (bean != null) {
                            presenter.showDetail(bean)
                        } else {
                            // A body that does not parse is reported as a server error with the
                            // response's own message, even though isSuccess was true.
                            presenter.showResult(returnModel.message, true)
                        }
                    } else {
                        val message = returnModel.message
                        presenter.showResult(message, true)
                    }
                }
            }
        }
        // The URL is read from the current locale on every call, so a locale change applies from
        // the next request on.
        val urlConstants = LocaleHolder.getLocale().networkService.financeApi
        val param = HttpRequestParam(urlConstants.calendarDividendDetailByIdUrl, 2)
        param.addQuery("id", id)
        param.addQuery("mainType", mainType)
        HttpRequestHelper.sendRequestWithHeaders(param, null, callBack)
    }


    /**
     * Loads the distribution share bonus history for a stock with a page size of 10. The result
     * goes to showHistory, and every failure goes to showMessage.
     */
    override fun p2mGetDistShareBonus(stockId: String) {
        val callBack = object : BlsCallBack {
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) {
                    presenter.showMessage(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached()) {
                    if (returnModel.isSuccess) {
                        // A null or empty body is treated as having no history: the view gets an
                        // empty list and no parse is attempted.
                        if (TextUtils.isEmpty(returnModel.bodyMessage)) {
                            presenter.showHistory(arrayListOf())
                        } else {
                            val listDataStr = returnModel.bodyMessage
                            val list = JsonUtils.instance.fromJsonToList(listDataStr, DividendHistoryBean::class.java)
                            presenter.showHistory(list!!)
                        }
                    } else {
                        val message = returnModel.message
                        presenter.showMessage(message)
                    }
                }
            }
        }

        val urlConstants = LocaleHolder.getLocale().networkService.financeApi
        val param = HttpRequestParam(urlConstants.distSharebonusUrl, 2)
        param.addQuery("stockId", stockId)
        param.addQuery("pageSize", "10")

        HttpRequestHelper.sendRequestWithHeaders(param, null, callBack)
    }

    /**
     * Sends the same query as p2mGetDistShareBonus to a different URL and parses the body as a
     * single DividendDetailViBean instead of a list.
     */
    override fun p2mGetDistShareBonusCommon(stockId: String) {
        val callBack = object : BlsCallBack {
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) {
                    presenter.showMessage(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached()) {
                    if (returnModel.isSuccess) {
                        val detailStr = returnModel.bodyMessage
                        val bean: DividendDetailViBean? = JsonUtils.instance.fromJson(detailStr, DividendDetailViBean::class.java)
                        // The parsed bean is forwarded as is, with no null check, so showDetailVi
                        // takes a nullable bean.
                        presenter.showDetailVi(bean)
                    } else {
                        val message = returnModel.message
                        presenter.showMessage(message)
                    }
                }
            }
        }

        val urlConstants = LocaleHolder.getLocale().networkService.financeApi
        val param = HttpRequestParam(urlConstants.distSharebonusCommonUrl, 2)
        param.addQuery("stockId", stockId)
        param.addQuery("pageSize", "10")


        HttpRequestHelper.sendRequestWithHeaders(param, null, callBack)
    }

    /**
     * Loads financial share bonus data, sending only stockId and no page size. Errors of every
     * kind go to showError.
     */
    override fun p2mGetFinancialShareBonus(stockId: String) {
        val callBack = object : BlsCallBack {
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) {
                    presenter.showError(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached()) {
                    if (returnModel.isSuccess) {
                        val detailStr = returnModel.bodyMessage
                        val bean: FinancialShareBonusBean? = JsonUtils.instance.fromJson(detailStr, FinancialShareBonusBean::class.java)
                        // As with showDetailVi, a null parse result is passed straight to the
                        // view.
                        presenter.showShareBonus(bean);
                    } else {
                        val message = returnModel.message
                        presenter.showError(message)
                    }
                }
            }
        }

        val urlConstants = LocaleHolder.getLocale().networkService.financeApi
        val param = HttpRequestParam(urlConstants.financialSharebonusUrl, 2)
        param.addQuery("stockId", stockId)
        HttpRequestHelper.sendRequestWithHeaders(param, null, callBack)
    }

    /**
     * Sends the same single stockId query as p2mGetFinancialShareBonus to the common URL and
     * parses the body as chart data for showChart.
     */
    override fun p2mGetFinancialShareBonusCommon(stockId: String) {
        val callBack = object : BlsCallBack {
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) {
                    presenter.showError(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached()) {
                    if (returnModel.isSuccess) {
                        val detailStr = returnModel.bodyMessage
                        val bean: DividendChartBean? = JsonUtils.instance.fromJson(detailStr, DividendChartBean::class.java)
                        presenter.showChart(bean)
                    } else {
                        val message = returnModel.message
                        presenter.showError(message)
                    }
                }
            }
        }

        val urlConstants = LocaleHolder.getLocale().networkService.financeApi
        val param = HttpRequestParam(urlConstants.financialSharebonusCommonUrl, 2)
        param.addQuery("stockId", stockId)
        HttpRequestHelper.sendRequestWithHeaders(param, null, callBack)
    }

}
