/*
 * Gives Java and Kotlin callers a background thread pool and a main-thread Handler, each created
 * lazily on first use.
 */
@file:JvmName("ThreadUtilsKt")

package app.threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

private val backgroundExecutor: ThreadPoolExecutor by lazy {
    // Because the queue is unbounded, new tasks wait in it once three threads are busy instead of
    // starting a fourth. With core timeout allowed, every thread ends after one idle second.
    ThreadPoolExecutor(3, 5, 1L, TimeUnit.SECONDS, LinkedBlockingQueue()).apply {
        allowCoreThreadTimeOut(true)
    }
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun executeInBackground(runnable: Runnable) {
    backgroundExecutor.execute(runnable)
}

fun postToMain(runnable: Runnable) {
    mainHandler.post(runnable)
}

fun postToMainDelayed(runnable: Runnable, delayMs: Int) {
    // The delay is in milliseconds and is widened to Long for Handler.
    mainHandler.postDelayed(runnable, delayMs.toLong())
}
