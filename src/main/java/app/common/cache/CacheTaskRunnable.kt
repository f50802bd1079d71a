/*
 * Runs one of three background jobs picked by an integer code. Code 0 reads a K-line from the
 * database, posts it back through a main-thread task and also stores it in KLineCacheManager's
 * shared LruCache, so later lookups can skip the database. Code 1 turns upcoming calendar entries
 * into reminder ids and syncs them. Any other code appends a plain-text event record to a capped
 * file in the app's external cache directory.
 */
package app.common.cache

import android.util.Log
import androidx.media3.exoplayer.audio.KindPayloadTask
import ct4.common.entity.market.KLine
import ct4.common.entity.news.CalendarBean
import app.module.news.calendar.list.CalendarDataRemindRefresher
import ct4.module.news.common.helper.CalendarReminders
import ct4.module.news.common.helper.CalendarType
import app.database.DatabaseProvider
import app.reporting.ReportConfig
import report.logError
import app.report.BeaconChannel
import json.JsonUtils
import app.threading.postToMain
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * The meaning of target, input and extra depends on code. 0 loads a cached K-line, 1 syncs calendar
 * reminders, and any other value appends an event-log entry. The casts throw if the arguments
 * don't match the code.
 */
class CacheTaskRunnable(val target: Any?, val code: Int, val input: Any?, val extra: Any?): Runnable {
    override fun run() {
        when (code) {

            // Load the cached K-line from the database and hand it to the callback on the main thread
            0 -> {
                // The caller's Ref is filled in place and the same Ref is handed to the posted
                // task, so the callback reads the result from out.element.
                val out = target as Ref.ObjectRef<KLine?>
                val key = input as String
                val callback = extra as LoadCallback<KLine?>

                var line: KLine? = null
                // A missing row, null data or blank data all leave line as null.
                DatabaseProvider.instance.appDatabase.klineDao().getKlineBySymbol(key)?.data?.let { data ->
                    if (data.isNotBlank()) {

                        // A parse failure is logged and treated the same as having no cache.
                        line = try {
                            JsonUtils.gson.fromJson(data, KLine::class.java)
                        } catch (e: Exception) {
                            e.logError()
                            null
                        }
                    }
                }
                out.element = line
                // android.util.LruCache throws on null values, so only a parsed line is stored.
                if (out.element != null) {
                    KLineCacheManager.cache.put(key, out.element!!)
                }
                // The task is posted whether or not a line was found, so the callback can receive
                // a Ref whose element is null.
                postToMain(
                    KindPayloadTask(
                        6,
                        callback,
                        out
                    )
                )
            }
            // Sync reminders for calendar data that has not been released yet
            1 -> {
                val calendarList = target as List<CalendarBean>
                // Entries released at or before now are dropped because the comparison is strict,
                // so an entry whose releasedDate equals the current millis gets no reminder.
                val validDates = calendarList.filter {
                    it.releasedDate > System.currentTimeMillis()
                }
                // Every id is built with the DATA calendar type, so only data-type reminders are
                // produced here.
                val reminderIds = validDates.map { CalendarReminders.buildReminderId(CalendarType.DATA.value, it.calendarId) }
                CalendarReminders.syncReminders(input as Calendar, ArrayList(reminderIds), extra as CalendarDataRemindRefresher)
            }
            // Append the event and its params to the local event log file
            else -> {
                target.let {
                    val beaconChannel = it as BeaconChannel
                    // Without a context nothing is written.
                    beaconChannel.context?.let { context ->
                        val file = File(context.externalCacheDir.toString() + File.separator + ReportConfig.cacheFileName)

                        // If the parent directory is missing and cannot be created, the event is
                        // dropped without logging.
                        file.parentFile?.let {
                            if (!it.exists() && !it.mkdirs()) {
                                return
                            }
                        }

                        if (!file.exists()) {
                            try {
                                if (!file.createNewFile()) {
                                    return
                                }
                            } catch (e: IOException) {
                                Log.e("FileUtils", "Error creating new file", e)
                                return
                            }
                        }

                        // Integer division floors the size. A 10.9 MB file gives 10 and is still
                        // appended to; appending stops only once the file reaches 11 MB.
                        val fileSizeInMB = file.length() / (1024 * 1024)
                        if (fileSizeInMB > 10) {
                            Log.e("FileUtils", "File size is larger than 10MB")
                            return
                        }

                        var outputStreamWriter: OutputStreamWriter? = null
                        try {
                            // The true flag opens the file in append mode, so earlier records are
                            // kept.
                            outputStreamWriter = OutputStreamWriter(FileOutputStream(file, true))
                            val eventContent = StringBuilder().apply {
                                // Each record is a line with the code, a "Params:" line, then one
                                // "key: value" line per map entry.
                                append("Event code: ").append(input as String).append("\n")
                                append("Params: ").append("\n")
                                (extra as Map<String, String>).forEach { (key, value) ->
                                    append(key).append(": ").append(value).append("\n")
                                }
                                // The trailing blank line separates this record from the next one.
                                append("\n")
                            }.toString()

                            outputStreamWriter.write(eventContent)
                            outputStreamWriter.flush()
                        } catch (e: IOException) {
                            Log.e("FileUtils", "Error appending event to file", e)
                        } finally {
                            // The writer is closed in finally so the file handle is released even
                            // when writing fails.
                            try {
                                outputStreamWriter?.close()
                            } catch (e: IOException) {
                                Log.e("FileUtils", "Error closing OutputStreamWriter", e)
                            }
                        }
                    }
                }
            }
        }
    }
}
