/*
 * Models a custom push message whose Gson field names accept either msgId or messageId and either
 * alert or message, with the manufacturer defaulting to STL.
 */
package com.galvenia.spush.core.bean

import com.google.gson.annotations.SerializedName
import com.galvenia.spush.core.constant.ManufactureType

/**
 * 自定义消息bean类
 */
open class SCustomMessage @JvmOverloads constructor(
    @SerializedName("msgId", alternate = ["messageId"]) val messageId: String,
    val title: String? = null,
    @SerializedName("alert", alternate = ["message"]) val message: String? = null,
    val extras: String? = null,
    val manufactureType: ManufactureType = ManufactureType.STL
) {

    /**
     * manufactureType is left out of this text form.
     */
    override fun toString(): String =
        "messageId='$messageId', title='$title', message='$message', extra='$extras'"
}
