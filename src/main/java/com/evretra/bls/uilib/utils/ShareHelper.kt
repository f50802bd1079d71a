package com.evretra.bls.uilib.utils

/**
 * Share state shared by the pages that share: the listener for the share being made.
 */
object ShareHelper {
    @JvmStatic
    var shareListener: (() -> Unit)? = null

    fun setOnShareListener(listener: () -> Unit) {
        shareListener = listener
    }
}
