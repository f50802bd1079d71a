/*
 * Passes a date tapped in the grid to selectDate without moving the grid window.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

//时间选择
class GridDateSelectListener(private val eventMarketGroupView: EventMarketGroupView) :
    DateSelectGridAdapter.OnDateSelectListener {
    override fun onDateSelected(date: Long) {
        eventMarketGroupView.selectDate(date, false)
    }
}
