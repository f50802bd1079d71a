package com.galvenia.spush.core.bean

import com.galvenia.spush.core.constant.ManufactureType

/**
 * 通知消息bean类
 */
class SNotificationMessage(
    messageId: String,
    manufactureType: ManufactureType,
    title: String? = null,
    message: String? = null,
    extras: String? = null,
    val largeIcon: String? = null
) : SCustomMessage(messageId, title, message, extras, manufactureType) {
}
