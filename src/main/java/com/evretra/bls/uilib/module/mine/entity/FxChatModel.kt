/*
 * Serializable data class bundling a chat code, user ids, a key and a token.
 */
package com.evretra.bls.uilib.module.mine.entity

import java.io.Serializable

data class FxChatModel(
    val fxCode: Long,
    val fxchatUid: Long,
    val fxchatUkey: String,
    val rcUid: String,
    val rcToken: String,
) : Serializable
