/*
 * Holds the summary values that OrderListBean carries in extraInfo; as a data class it gets
 * equals, hashCode and copy.
 */
package com.evretra.bls.uilib.module.niu.entity

import androidx.annotation.Keep

@Keep
data class ExtraInfo(
    val commission: Double,
    val endTime: String,
    val lots: Double,
    val openTime: String,
    val profit: Double,
    val swap: Double,
    val taxes: Double,
    val ticketCnt: Int,
    val ticketUpdateTime: String,
    val timeZone: String,
    val updateDuration: Long
)
