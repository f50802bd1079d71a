package com.galvenia.spush.core.constant

/**
 * The channel a push message came through; [value] is what travels in intents and requests.
 */
enum class ManufactureType(val value: Int) {
    UNKNOWN(0),
    STL(1),
    FCM(2)
}
