package com.evretra.bls.uilib.helper

/**
 * The one notice helper the page headers share; its unread-count listeners live in
 * [LazySetHolder.lazyLinkedSet].
 */
class NoticeHelper private constructor() {
    companion object {
        private val instance = NoticeHelper()

        @JvmStatic
        fun getInstance(): NoticeHelper = instance
    }
}
