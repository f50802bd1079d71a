/*
 * Holds optional subscription fields: account ids, broker, connection and status codes, and end
 * times.
 */
package com.evretra.bls.uilib.niu.subscribe.bean

/**
 * Every field defaults to null, so callers name only the fields they set.
 */
data class NiuSignalSubscribeParamBean(
    val subscribeType: Int?=null,
    val toAccountId: String?=null,
    val accountId: String?=null,
    val accountNum: Long?=null,
    val brokerName: String?=null,
    val connectionStatus: Int?=null,
    val passwordType: Int?=null,
    val serialNumber: Long?=null,
    val status: Int?=null,
    val instant: Boolean?=null,
    val endTime: String?=null,
    val userForbiddenSubscribeEndTime: String?=null,
    val accountIsDelete: Boolean?=null,
    val isSignal : Boolean ?= null,
)
