/*
 * Holds one calendar data item for a dialog: its detail model, country, impact, frequency, publish
 * time, text fields and a list of UpDownEmpty entries, all nullable and mutable.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

import app.calendar.select.UpDownEmpty

data class DialogCalendarUnscrambleBean(
    var calenderDetailModel: CalenderDetailModel?,
    var country: String?,
    var countryImg: String?,
    var dataImpact: String?,
    var dateName: String?,
    var frequency: String?,
    var id: Int?,
    var institutions: String?,
    var paraphrase: String?,
    var publicTime: Long?,
    var title: String?,
    var unit: String?,
    var unscrambleId: String?,
    var upDowns: List<UpDownEmpty>?
)
