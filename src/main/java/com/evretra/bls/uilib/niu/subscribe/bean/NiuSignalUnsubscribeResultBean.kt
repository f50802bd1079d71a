/*
 * Holds a nullable signal count and unsubscribe amount, without defaults.
 */
package com.evretra.bls.uilib.niu.subscribe.bean

data class NiuSignalUnsubscribeResultBean(
    val signalCnt: Int?,
    val unSubAmount: Double?
)
