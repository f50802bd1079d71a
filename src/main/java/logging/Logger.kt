package logging

import android.util.Log

/**
 * The app's log: every call takes a tag (text or a class) and a message, and is written to the
 * Android log when [enabled] and at or above [level].
 */
object Logger {

    @JvmField var enabled = true

    /** Keeps logging on whatever the stored switch says. */
    @JvmField var forceEnabled = false

    @JvmField var isDebug = true

    @JvmField var level = Log.VERBOSE

    @JvmStatic val isEnabled get() = enabled

    @JvmStatic val debug get() = isDebug

    @JvmStatic val minLevel get() = level

    @JvmStatic fun log(priority: Int, tag: Any?, msg: Any?) {
        if (enabled && priority >= level) {
            Log.println(priority, tagOf(tag), msg.toString())
        }
    }

    @JvmStatic fun log(tag: Any?, msg: Any?) = log(Log.DEBUG, tag, msg)

    @JvmStatic fun d(tag: Any?, msg: Any?) = log(Log.DEBUG, tag, msg)

    @JvmStatic fun debug(tag: Any?, msg: Any?) = log(Log.DEBUG, tag, msg)

    @JvmStatic fun logDebug(tag: Any?, msg: Any?) = log(Log.DEBUG, tag, msg)

    @JvmStatic fun logMessage(tag: Any?, msg: Any?) = log(Log.DEBUG, tag, msg)

    @JvmStatic fun logWithClass(tag: Any?, msg: Any?) = log(Log.DEBUG, tag, msg)

    @JvmStatic fun print(tag: Any?, msg: Any?) = log(Log.DEBUG, tag, msg)

    @JvmStatic fun info(tag: Any?, msg: Any?) = log(Log.INFO, tag, msg)

    @JvmStatic fun e(tag: Any?, msg: Any?) = log(Log.ERROR, tag, msg)

    @JvmStatic fun error(tag: Any?, msg: Any?) = log(Log.ERROR, tag, msg)

    @JvmStatic fun error(e: Throwable?) = logException(e)

    @JvmStatic fun logError(e: Throwable?) = logException(e)

    @JvmStatic fun logException(e: Throwable?) {
        if (enabled && e != null) {
            Log.e("Logger", e.message, e)
        }
    }

    private fun tagOf(tag: Any?): String = if (tag is Class<*>) tag.simpleName else tag.toString()
}
