/*
 * A (Int) -> Unit callback that ignores its index: it starts the presenter's kline load and keeps
 * the job in klineJob, loads the financial report, then shows the event effect.
 */
package com.evretra.bls.news.calendardate.view

import com.evretra.bls.news.calendardataimpact.view.CalendarDetailDataImpactFragment

class DataImpactRefreshAction(private val fragment: CalendarDetailDataImpactFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.presenter.apply {
            klineJob = getKlineByRange()
            loadFinancialReport()
        }
        fragment.showEventEffect()
    }
}
