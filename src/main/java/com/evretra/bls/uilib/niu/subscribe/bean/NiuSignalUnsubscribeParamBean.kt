/*
 * Holds unsubscribe ids and source, each defaulting to null when omitted.
 */
package com.evretra.bls.uilib.niu.subscribe.bean

data class NiuSignalUnsubscribeParamBean(
    val fromAccountId: String? = null,
    val toAccountId: String? = null,
    val toUserId: String? = null,
    val subPermissionUpdateSource: String? = null
)
