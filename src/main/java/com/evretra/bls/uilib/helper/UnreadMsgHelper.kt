package com.evretra.bls.uilib.helper

/**
 * The one unread-message helper the news pages share.
 */
class UnreadMsgHelper private constructor() {
    companion object {
        private val instance = UnreadMsgHelper()

        @JvmStatic
        fun getInstance(): UnreadMsgHelper = instance
    }
}
