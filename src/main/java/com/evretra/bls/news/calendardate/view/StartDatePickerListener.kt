/*
 * A date dialog callback that stores the chosen date in the presenter's currentTime and reloads
 * data. onDateChanged ignores a timestamp equal to currentTime. Otherwise it moves the timestamp
 * to the end of that day in the server's GMT offset zone, formats it, passes the text to
 * activity.setDateEnd and calls requestData. onDateConfirm shows a toast and returns false when
 * TimeFormatUtils.isEarlierDay(pick, releasedTime) holds.
 */
package com.evretra.bls.news.calendardate.view

import com.evretra.bls.news.R
import com.evretra.bls.uilib.utils.ServerTimeSync
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog
import com.galvenia.common.utils.ResourceUtils
import app.datetime.DatePatterns
import app.datetime.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class StartDatePickerListener(val activity: CalendarDateActivity) : DateSelectDialog.DateSelectCallback {
    override fun onDateChanged(calendar: Calendar) {
        activity.getPresenter().apply {
            val nowTime: Long = calendar.timeInMillis
            // The raw pick is compared with the stored end-of-day value. A pick on the stored day
            // therefore counts as a change unless it equals currentTime exactly.
            if (nowTime == currentTime) {
                return
            }
            val timeZoneOffset: Int = ServerTimeSync.getInstance().timeZoneOffset
            // 8 gives "GMT+8" and -5 gives "GMT-5", because a negative offset carries its own
            // sign.
            val mTimeZone = if (timeZoneOffset > 0) {
                "GMT+$timeZoneOffset"
            } else {
                "GMT$timeZoneOffset"
            }
            // currentTime holds the end of the chosen day in the server zone, not the raw picked
            // instant.
            currentTime = DateUtils.endOfDay(nowTime, TimeZone.getTimeZone(mTimeZone))
            val formatter = DatePatterns.createFormat(DatePatterns.getDatePattern())
            formatter.timeZone = TimeZone.getTimeZone(mTimeZone)
            val dateFormat: String = formatter.format(Date(currentTime))
            activity.setDateEnd(dateFormat)
            requestData()
        }
    }

    override fun onDateConfirm(calendar: Calendar): Boolean {
        activity.getPresenter().apply {
            val nowTime = calendar.timeInMillis
            if (TimeFormatUtils.isEarlierDay(nowTime, releasedTime)) {
                val warn = ResourceUtils.getString(R.string.uilib_end_time_limit_str)
                activity.showToast(warn)
                return false
            }
        }
        return true
    }
}
