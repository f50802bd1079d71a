package com.galvenia.spush.core.constant

/**
 * Commands the app sends over the push connection.
 */
enum class CmdEnum {
    ManufactureToken
}
