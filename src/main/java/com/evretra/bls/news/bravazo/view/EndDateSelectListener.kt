/*
 * Handles date picks for the start of a BravaZoActivity report range. Each changed pick is stored
 * as the presenter's startTime, shown through setDateStart and followed by a chart data request.
 * Confirmation is refused with an error when TimeFormatUtils.isEarlierDay(endTime, picked) is
 * true.
 */
package com.evretra.bls.news.bravazo.view

import app.datetime.DatePatterns
import com.evretra.bls.news.R
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog
import com.galvenia.common.utils.ResourceUtils
import java.util.Calendar

class EndDateSelectListener(val activity: BravaZoActivity) :
    DateSelectDialog.DateSelectCallback {

    override fun onDateChanged(calendar: Calendar) {
        val presenter = activity.presenter
        val newDate: Long = calendar.getTimeInMillis()
        // A pick equal to the current startTime stops here, so the label is not rewritten and no
        // repeat chart request is made.
        if (newDate == presenter.startTime) return
        presenter.startTime = newDate
        val pattern = DatePatterns.getDatePattern()
        val title = DatePatterns.formatDate(newDate, pattern)
        presenter.activity.setDateStart(title)
        presenter.requestChartData()
    }

    override fun onDateConfirm(calendar: Calendar): Boolean {
        val presenter = activity.presenter
        val selectedTime = calendar.getTimeInMillis()
        if (TimeFormatUtils.isEarlierDay(presenter.endTime, selectedTime)) {
            val errorText = ResourceUtils.getString(R.string.uilib_start_time_limit_str)
            presenter.activity.showError(errorText)
            return false
        }
        return true
    }

}
