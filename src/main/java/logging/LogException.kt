package logging

import android.util.Log

/**
 * Writes a caught exception with its stack trace to the error log.
 */
fun logException(e: Throwable) {
    Log.e("Exception", Log.getStackTraceString(e))
}

@JvmName("logThrowable")
fun Throwable.logException() = logException(this)

/** Writes this caught exception to the error log, as [logException] does. */
fun Throwable.logError() = logException(this)
