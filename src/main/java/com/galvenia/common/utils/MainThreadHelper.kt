package com.galvenia.common.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread.
 */
object MainThreadHelper {

    @JvmStatic
    val handler = Handler(Looper.getMainLooper())

    /** Runs now when already on the main thread, else posts it there. */
    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            handler.post(runnable)
        }
    }

    @JvmStatic
    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    @JvmStatic
    fun postToMainThread(action: () -> Unit) {
        handler.post(action)
    }
}
