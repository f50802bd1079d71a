/*
 * Picks the model by modelType: 0 builds DividendModel, any other value builds
 * CalendarFinancialReportModel, each given this presenter cast to the list view type it reports
 * to.
 */
package com.evretra.bls.news.calendartab.dividend

import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp
import com.evretra.bls.news.calendartab.base.BaseCalendarTabPresenter
import com.evretra.bls.news.calendartab.financialreport.CalendarFinancialReportModel
import com.evretra.bls.news.calendartab.financialreport.FinancialReportBean
import com.evretra.bls.news.calendartab.base.CalendarListView

class DividendPresenter<T : DateBean>(fragment: BaseCalendarTabFragment<T>, val modelType: Int) :
    BaseCalendarTabPresenter<T>(fragment) {
    /**
     * The casts are unchecked because T is erased; the fragment must pair modelType with a
     * matching T, as DividendFragment does with 0 and DividendBean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createModel(): BaseCalendarTabMvp.IModel {

        return when (modelType) {
            0 -> DividendModel(this as CalendarListView<DividendBean>)
            else -> CalendarFinancialReportModel(this as CalendarListView<FinancialReportBean>)
        }
    }
}
