package com.evretra.bls.news.bravazo.view

import com.evretra.bls.news.calendardate.model.CalendarPeriodBean

/**
 * Sets the same bean text on both period labels so the two always match.
 */
class PeriodTextUpdater(private val activity: BravaZoActivity) :
    Function1<CalendarPeriodBean, Unit> {

    override fun invoke(p1: CalendarPeriodBean) {
        activity.binding.tvSelectPeriod.setText(p1.getText())
        activity.binding.tvTopSelectPeriod.setText(p1.getText())
    }

}
