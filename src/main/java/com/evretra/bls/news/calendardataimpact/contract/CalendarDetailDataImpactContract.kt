/*
 * Declares the model operations for the calendar data-impact screen. The suspend functions hand
 * back a ReturnModel or null. The two downs/ups functions return Unit, so their results must reach
 * the caller some way other than the return value.
 */
package com.evretra.bls.news.calendardataimpact.contract

import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.commonlib.net.ReturnModel

interface CalendarDetailDataImpactContract {
    interface Model : IBaseModel {
        suspend fun p2mGetNewsCalendarChart(unscrambleId: String?): ReturnModel?

        fun p2mGetFinancialDataDownsUpsData(fbId: String, marketType: String, stockId: String, periodBean: CalendarPeriodBean)

        /**
         * Unlike the function above, this takes no fbId.
         */
        fun p2mGetFinancialReportDownsUpsData(marketType: String, stockId: String, periodBean: CalendarPeriodBean)

        suspend fun p2mPostKlineByRange(marketType: String?, symbol: String?, startTime: Long, endTime: Long): ReturnModel?

        suspend fun p2mGetHotSymbolList(): ReturnModel?

        suspend fun p2mGetCalendarEarningChart(stockId: String?, mainType: String?): ReturnModel?
    }

}
