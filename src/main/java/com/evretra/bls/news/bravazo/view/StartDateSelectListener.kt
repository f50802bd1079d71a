/*
 * Handles date picks for the end of a BravaZoActivity report range. A changed pick becomes the
 * presenter's endTime, is shown through setDateEnd and triggers a new chart data request.
 */
package com.evretra.bls.news.bravazo.view

import app.datetime.DatePatterns
import com.evretra.bls.news.R
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog
import com.galvenia.common.utils.ResourceUtils
import java.util.Calendar

class StartDateSelectListener(val activity: BravaZoActivity) :
    DateSelectDialog.DateSelectCallback {

    override fun onDateChanged(calendar: Calendar) {
        val presenter = activity.presenter
        val newEndTime = calendar.getTimeInMillis()
        // Picking the current endTime again returns early, which skips the label update and the
        // chart request.
        if (newEndTime == presenter.endTime) return
        presenter.endTime = newEndTime
        val pattern = DatePatterns.getDatePattern()
        val title = DatePatterns.formatDate(newEndTime, pattern)
        presenter.activity.setDateEnd(title)
        presenter.requestChartData()
    }

    override fun onDateConfirm(calendar: Calendar): Boolean {
        val presenter = activity.presenter
        val selectedTime = calendar.getTimeInMillis()
        // The picked day is checked against startTime. When isEarlierDay(picked, startTime) is
        // true, the end-time limit error is shown and false is returned; otherwise the method
        // returns true.
        val showTip = TimeFormatUtils.isEarlierDay(selectedTime, presenter.startTime)
        if (showTip) {
            val errorText = ResourceUtils.getString(R.string.uilib_end_time_limit_str)
            presenter.activity.showError(errorText)
            return false
        }
        return true
    }

}
