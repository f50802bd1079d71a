/*
 * Holds nullable detail fields for one calendar item, with its release time as a Long.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

data class CalenderDetailModel (
    var actual: String?,
    var calendarId: String?,
    var consensus: String?,
    var previous: String?,
    var releasedDate: Long?,
    var revised: String?,
    var star: Int?,
    var title: String?
)
