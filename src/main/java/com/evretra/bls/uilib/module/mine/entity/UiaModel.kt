/*
 * Serializable wrapper holding a single FxChatModel, which is also Serializable.
 */
package com.evretra.bls.uilib.module.mine.entity

import java.io.Serializable

data class UiaModel(
    val fxchatModel: FxChatModel,
) : Serializable
