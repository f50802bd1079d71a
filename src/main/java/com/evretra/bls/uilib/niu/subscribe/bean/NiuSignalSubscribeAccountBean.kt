/*
 * Carries nullable signal count plus subscribing and unsubscribing counts and amounts.
 */
package com.evretra.bls.uilib.niu.subscribe.bean

data class NiuSignalSubscribeAccountBean(
    val signalCnt: Int?,
    val subscribingAmount: Double?,
    val subscribingCnt: Int?,
    val unSubscribingAmount: Double?,
    val unSubscribingCnt: Int?
)
