package log

import android.util.Log

/** The app's switchable log, written to the system log. */
object Logger {

    @JvmField
    var enabled = true

    /** Keeps logging on whatever the stored switch says. */
    @JvmField
    var forceEnabled = false

    /** The lowest android.util.Log priority written. */
    @JvmField
    var minLevel = Log.VERBOSE

    @JvmStatic
    fun setEnabled(on: Boolean) {
        enabled = on
    }

    @JvmStatic
    fun log(level: Int, tag: String?, msg: String?) {
        if (enabled && level >= minLevel) Log.println(level, tag ?: "Logger", msg ?: "null")
    }

    @JvmStatic
    fun log(tag: String?, msg: String?) = log(Log.DEBUG, tag, msg)

    @JvmStatic
    fun d(tag: String?, msg: String?) = log(Log.DEBUG, tag, msg)

    @JvmStatic
    fun debug(tag: String?, msg: String?) = log(Log.DEBUG, tag, msg)

    @JvmStatic
    fun info(tag: String?, msg: String?) = log(Log.INFO, tag, msg)

    @JvmStatic
    fun logForClass(clazz: Class<*>, msg: String?) = log(Log.DEBUG, clazz.simpleName, msg)

    @JvmStatic
    fun log(e: Throwable?) = logException(e)

    @JvmStatic
    fun error(e: Throwable?) = logException(e)

    @JvmStatic
    fun ex(e: Throwable?) = logException(e)

    @JvmStatic
    fun logError(e: Throwable?) = logException(e)

    @JvmStatic
    fun logException(e: Throwable?) {
        if (enabled) Log.e("Logger", e?.message, e)
    }
}

/** The same log, under the name some callers use. */
typealias LogHelper = Logger
