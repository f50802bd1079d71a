/*
 * Sends tagged log lines to XLog at debug, info, warning and error level, and exposes a log folder
 * under the external cache directory. Each logging call catches any Exception and prints its stack
 * trace, so a logging failure never reaches the caller.
 */
package app.common.utils

import com.elvishew.xlog.XLog
import com.galvenia.common.utils.FileUtils
import app.core.AppHelper
import java.io.File

object LogUtil {
    private val simDir by lazy {
        File(AppHelper.getApplication().externalCacheDir,"sim")
    }
    val logDir: File by lazy {
        File(simDir,"SLog").apply {
            FileUtils.ensureDirectory(this)
        }
    }

    @JvmStatic
    fun debug(tag: String?, msg: String) {
        try {
            XLog.d(buildMessage(tag, msg))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun error(tag: String?, msg: String?) {
        try {
            XLog.e(buildMessage(tag, msg))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun w(tag: String?, msg: String) {
        try {
            XLog.w(buildMessage(tag, msg))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun logError(tag: String?, msg: String?) = error(tag, msg)

    @JvmStatic
    fun buildMessage(tag: String?, msg: String?): String {
        // For example, tag "Net" and msg "timeout" give "[Net] timeout". A null or empty tag gives
        // the bare message, or an empty string when msg is null.
        return if (tag.isNullOrEmpty()) {
            msg ?: ""
        } else {
            "[$tag] $msg"
        }
    }

    @JvmStatic
    fun info(tag: String?, msg: String) {
        try {
            XLog.i(buildMessage(tag, msg))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
