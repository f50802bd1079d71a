/*
 * Writes a selected period's text into both the main and top period labels, so the two selectors
 * show the same value.
 */
package com.evretra.bls.news.bravazo.view

import com.evretra.bls.news.calendardate.model.CalendarPeriodBean

class PeriodTextUpdater(private val activity: BravaZoActivity) :
    Function1<CalendarPeriodBean, Unit> {

    override fun invoke(period: CalendarPeriodBean) {
        activity.binding.tvSelectPeriod.setText(period.getText())
        activity.binding.tvTopSelectPeriod.setText(period.getText())
    }

}
