package com.evretra.bls.uilib.widget.dialog.calendarcomponent

/** The date range picker sheet, under the name its helper uses. */
typealias MultiCalendarDialog1 = MultiCalendarDialogBottomSheet
