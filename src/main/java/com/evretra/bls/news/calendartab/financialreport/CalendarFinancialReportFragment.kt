/*
 * Shows the financial-report tab of the calendar by plugging a FinancialReportAdapter and a
 * DividendPresenter into the shared calendar tab base. When a row is picked, the bean is turned
 * into a jump info object and handed to the router, which opens the report activity with that
 * object stored under the "action_data" key.
 */
package com.evretra.bls.news.calendartab.financialreport

import android.os.Bundle
import app.common.simpleRouter.SimpleRouter
import com.evretra.bls.news.calendartab.base.BaseCalendarTabFragment
import com.evretra.bls.news.calendartab.base.BaseCalendarTabPresenter
import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.news.calendartab.dividend.DividendPresenter

class CalendarFinancialReportFragment : BaseCalendarTabFragment<FinancialReportBean>() {

    override fun createPresenter(): BaseCalendarTabPresenter<FinancialReportBean> {
        return DividendPresenter(this, 1)
    }

    override fun createAdapter() = FinancialReportAdapter()

    override fun isDividendPage() = true

    /**
     * Item 点击事件
     */
    override fun onItemSelected(bean: DateBean) {
        // The cast throws ClassCastException if a bean of another DateBean type ever reaches this
        // tab.
        val reportBean = bean as FinancialReportBean
        val jumpInfo = reportBean.toJumpInfo()
        val bundle = Bundle().apply {
            putSerializable("action_data", jumpInfo)
        }
        SimpleRouter.instance.openActivityWithArgs("news_calendar_report_activity", bundle)
    }

}
