/*
 * Passes a date picked in the dialog to selectDate as a timeline pick, so the grid window moves to
 * it.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

import app.calendar.select.DateSelectDialog

//时间选择事件
class TimelineDateSelectListener(private val eventMarketGroupView: EventMarketGroupView) :
    DateSelectDialog.DateSelectListener {
    override fun onDateSelect(date: Long) {
        eventMarketGroupView.selectDate(date, true)
    }
}
