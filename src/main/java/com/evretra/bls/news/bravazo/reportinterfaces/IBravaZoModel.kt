/*
 * Declares the requests a model behind IBaseModel must accept. Two take a time range or id with a
 * mainType, and six take a stockId with an Int formPeriod. All return Unit, so any result must
 * reach callers by another route.
 */
package com.evretra.bls.news.bravazo.reportinterfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface IBravaZoModel : IBaseModel {
    fun p2mGetCalendarEarningsChart(startTime: Long, endTime: Long, stockId: String, mainType: String)

    fun p2mGetCalendarEarningsDetailById(id: String, mainType: String)

    fun p2mGetStatementIncome(stockId: String, formPeriod: Int)

    fun p2mGetStatementBalance(stockId: String, formPeriod: Int)

    fun p2mGetStatementCash(stockId: String, formPeriod: Int)

    fun p2mGetStatementCashCommon(stockId: String, formPeriod: Int)

    fun p2mGetViStatementIncome(stockId: String, formPeriod: Int)

    fun p2mGetViStatementBalance(stockId: String, formPeriod: Int)
}
