package com.evretra.bls.uilib.widget.dialog.calendarcomponent

import com.evretra.bls.uilib.base.BaseSwipeBackActivity

/**
 * The date picker dialog, under the names the calendar pages call it by.
 */
class CalendarDateDialog(activity: BaseSwipeBackActivity) {
    private val dialog = DateSelectDialog(activity)

    var onDateSelectListener: DateSelectDialog.DateSelectCallback?
        get() = dialog.callback
        set(value) {
            dialog.callback = value
        }

    fun init() = dialog.createDialog()

    fun prepare(millis: Long) = dialog.setDate(millis)

    fun showDialog() = dialog.show()
}
