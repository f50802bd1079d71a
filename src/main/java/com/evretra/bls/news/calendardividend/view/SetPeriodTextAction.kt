/*
 * A function object that writes the chosen period's text into both the inline and the floating
 * period labels, keeping the two in step.
 */
package com.evretra.bls.news.calendardividend.view

import com.evretra.bls.news.calendardate.model.CalendarPeriodBean

/**
 * 更新选择的时段标签
 */
class SetPeriodTextAction(private val activity: CalendarDividendActivity) :
    (CalendarPeriodBean) -> Unit {

    override fun invoke(periodBean: CalendarPeriodBean) = activity.run {
        binding.tvSelectPeriod.text = periodBean.getText()
        binding.tvTopSelectPeriod.text = periodBean.getText()
    }
}
