/*
 * Serializable holder of nullable identifiers, type tags, a release time, and paired actual and
 * forecast figures; every field starts as null.
 */
package com.evretra.bls.uilib.entity.calendar

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class BravaZoJumpInfo : Serializable{
    var id: String? = null
    var symbol: String? = null
    var mainType: String? = null
    var marketType: String? = null
    var releasedDate: Long? = null
    var stockId: String? = null
    var eps: Double? = null
    var epsForecast: Double? = null

    var revenue: Double? = null
    var revenueForecast: Double? = null
}
