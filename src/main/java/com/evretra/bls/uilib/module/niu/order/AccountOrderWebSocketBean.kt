/*
 * Holds a message string, its integer type and a user id, all non-null.
 */
package com.evretra.bls.uilib.module.niu.order

import androidx.annotation.Keep

@Keep
data class AccountOrderWebSocketBean(
    val message: String,
    val messageType: Int,
    val userId: String,
)
