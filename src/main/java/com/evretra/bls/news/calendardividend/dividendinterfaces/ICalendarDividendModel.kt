/*
 * Declares the model's dividend requests: one detail lookup by id and main type, and four
 * share-bonus queries by stock id. Each returns nothing.
 */
package com.evretra.bls.news.calendardividend.dividendinterfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface ICalendarDividendModel : IBaseModel{
    fun p2mGetCalendarDividendDetailById(id: String,mainType: String)
    fun p2mGetFinancialShareBonusCommon(stockId: String)
    fun p2mGetDistShareBonusCommon(stockId: String)
    fun p2mGetFinancialShareBonus(stockId: String)
    fun p2mGetDistShareBonus(stockId: String)
}
