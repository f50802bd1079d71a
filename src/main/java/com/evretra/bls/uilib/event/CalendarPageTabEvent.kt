/*
 * Event holding an integer type and a string mainType, kept from shrinking by @Keep.
 */
package com.evretra.bls.uilib.event

import androidx.annotation.Keep

@Keep
class CalendarPageTabEvent(
    val type: Int,
    val mainType: String
)
