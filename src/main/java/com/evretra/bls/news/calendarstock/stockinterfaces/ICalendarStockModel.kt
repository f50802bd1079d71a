/*
 * Declares the model call that requests split-share details by id and type.
 */
package com.evretra.bls.news.calendarstock.stockinterfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface ICalendarStockModel:IBaseModel {
    fun p2mGetSplitSharesDetail(id: String, mainType: String)
}
