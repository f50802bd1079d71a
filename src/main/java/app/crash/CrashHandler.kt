/*
 * Catches uncaught exceptions and builds a CrashBean with the app version, device details and full
 * stack trace, then logs it. When a log sink is set, it also appends the bean as JSON to
 * app_crash.log in the crash log directory. It then waits one second, passes the exception to any
 * saved earlier handler and ends the process. The shared instance needs context set before a crash
 * with a non-null throwable arrives, and defaultHandler set if the earlier handler should still
 * run.
 */
package app.crash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.support.v4.media.session.CrashLogSink
import android.telephony.TelephonyManager
import tools.AppNames
import logging.Logger
import ct4.lib.tool.crash.CrashBean
import storage.AppPaths
import json.JsonUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.Thread.UncaughtExceptionHandler
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale

class CrashHandler : UncaughtExceptionHandler {

    /**
     * The handler to delegate to; when null, the crash is only recorded and then the process is
     * killed.
     */
    var defaultHandler: UncaughtExceptionHandler? = null

    lateinit var context: Context
    var logSink: CrashLogSink? = null

    companion object {
        @SuppressLint("StaticFieldLeak")
        val instance: CrashHandler = CrashHandler()
    }

    /**
     * A null throwable with a saved handler is passed on at once and returns without the pause or
     * kill; with no saved handler it falls through to them.
     */
    override fun uncaughtException(t: Thread, e: Throwable?) {

        if (e == null) {
            defaultHandler?.let {
                it.uncaughtException(t, e)
                return
            }
        } else {
            val bean = CrashBean()

            bean.dateTime = System.currentTimeMillis()
            bean.clientType = "ANDROID"
            bean.logLever = "ERROR"

            // Version name followed by the code in parentheses, e.g. "2.3(45)"; if the package
            // lookup throws, the code becomes 0.
            bean.clientVersion = "${AppNames.getVersionName(context)}(${try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }})"
            // The IMEI is read only on API 26+ with READ_PHONE_STATE granted; otherwise, or on any
            // exception, an empty string is stored.
            val deviceId = try {
                val tm: TelephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                var deviceId: String? = null
                if (Build.VERSION.SDK_INT >= 26) {
                    if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                        deviceId = tm.imei
                    }
                }
                deviceId
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            bean.clientDeviceId = deviceId.orEmpty()
            bean.clientBrand = Build.MODEL

            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            e.printStackTrace(printWriter)
            // After the main trace, each cause's trace is added in chain order until a null cause.
            var cause = e.cause
            // 循环着把所有的异常信息写入writer中
            while (cause != null) {
                cause.printStackTrace(printWriter)
                cause = cause.cause
            }
            printWriter.close()
            // 记录下e.getMessage
            bean.message = e.message
            // 记录下完整的异常信息
            bean.logTrace = stringWriter.toString()

            Logger.d("Crash", bean.toString())

            // File output happens only when logSink is non-null: a time banner line, then the
            // bean's JSON, appended in UTF-8.
            logSink?.apply {

                val prefix = "\n****************${
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.CHINA
                    ).format(bean.dateTime)
                }****************\n"
                val crashLog = JsonUtils.GsonInstance.toJson(bean)

                val logFile = File(AppPaths.crashLogDir)
                if (!logFile.exists()) {
                    logFile.mkdirs()
                }
                val crashLogFile = File(logFile, "app_crash.log")
                if (!crashLogFile.exists()) {
                    try {
                        crashLogFile.createNewFile()
                    } catch (e: IOException) {
                        Logger.error(e)
                    }
                }
                try {
                    FileOutputStream(crashLogFile, true).use {
                        it.write(prefix.toByteArray(StandardCharsets.UTF_8))
                        it.write(crashLog.toByteArray(StandardCharsets.UTF_8))
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                }


            }
        }

        try {
            Thread.sleep(1000)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Delegation comes after the one-second pause, and both kill calls run even if the earlier
        // handler returns.
        defaultHandler?.uncaughtException(t, e)

        // 杀死异常进程
        Process.killProcess(Process.myPid())
        System.exit(1)
    }
}
