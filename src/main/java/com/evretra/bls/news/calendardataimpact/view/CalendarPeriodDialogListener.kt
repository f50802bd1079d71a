/*
 * Applies a period picked in a list dialog to the detail fragment and reloads its financial
 * report.
 */
package com.evretra.bls.news.calendardataimpact.view

import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.uilib.widget.dialog.list.ListDialogBean
import app.listdialog.ListDialogListener

class CalendarPeriodDialogListener(
    private val onDismiss: (() -> Unit)?,
    private val periods: List<CalendarPeriodBean>,
    private val fragment: CalendarDetailDataImpactFragment,
    private val onPeriodSelected: ((CalendarPeriodBean) -> Unit)?,
) : ListDialogListener {
    /**
     * The clicked position indexes periods directly, so the dialog rows must be in the same order.
     * periodIndex is set before showEventEffect and loadFinancialReport run, and the callback
     * fires between those two calls.
     */
    override fun onItemClick(p: Int, bean: ListDialogBean) {
        val calendarPeriodBean = periods[p]
        fragment.presenter.periodIndex = p
        fragment.showEventEffect()
        onPeriodSelected?.invoke(calendarPeriodBean)
        fragment.presenter.loadFinancialReport()
    }

    override fun dismiss() {
        onDismiss?.invoke()
    }
}
