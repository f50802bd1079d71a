/*
 * Serializable holder of nullable identifiers, type tags and a release time; every field starts as
 * null.
 */
package com.evretra.bls.uilib.entity.calendar

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class CalendarDividendJumpInfo : Serializable{
    var id: String? = null
    var symbol: String? = null
    var mainType: String? = null
    var marketType: String? = null
    var releasedDate: Long? = null
    var stockId: String? = null
}
