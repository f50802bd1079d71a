/*
 * A date dialog callback that sets the presenter's releasedTime from the chosen date and reloads
 * data. onDateChanged ignores a timestamp equal to releasedTime. Otherwise it stores the
 * timestamp, formats it with the date pattern in the server's GMT offset zone, passes the text to
 * activity.setDateStart and calls requestData. onDateConfirm shows a toast and returns false when
 * TimeFormatUtils.isEarlierDay(currentTime, pick) holds.
 */
package com.evretra.bls.news.calendardate.view

import com.evretra.bls.news.R
import com.evretra.bls.uilib.utils.ServerTimeSync
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog
import com.galvenia.common.utils.ResourceUtils
import app.datetime.DatePatterns
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class EndDatePickerListener(val activity: CalendarDateActivity) : DateSelectDialog.DateSelectCallback {
    override fun onDateChanged(calendar: Calendar) {
        activity.getPresenter().apply {
            val nowTime = calendar.timeInMillis
            // An equal timestamp returns early, so the same date does not trigger another request.
            if (nowTime == releasedTime) {
                return
            }
            releasedTime = nowTime
            val timeZoneOffset: Int = ServerTimeSync.getInstance().timeZoneOffset
            // A positive offset needs an explicit plus, so 8 gives "GMT+8"; a negative offset
            // carries its own sign, so -5 gives "GMT-5".
            val tz = if (timeZoneOffset > 0) {
                "GMT+$timeZoneOffset"
            } else {
                "GMT$timeZoneOffset"
            }
            val formatter = DatePatterns.createFormat(DatePatterns.getDatePattern())
            formatter.timeZone = TimeZone.getTimeZone(tz)
            val dateFormat: String = formatter.format(Date(releasedTime))
            activity.setDateStart(dateFormat)
            requestData()
        }
    }

    override fun onDateConfirm(calendar: Calendar): Boolean {
        activity.getPresenter().apply {
            val nowTime: Long = calendar.timeInMillis
            if (TimeFormatUtils.isEarlierDay(currentTime, nowTime)) {
                val warn = ResourceUtils.getString(R.string.uilib_start_time_limit_str)
                activity.showToast(warn)
                return false
            }
        }
        return true
    }
}
