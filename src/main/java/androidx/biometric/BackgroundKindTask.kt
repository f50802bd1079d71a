package androidx.biometric

import android.provider.CalendarContract
import app.core.AppHelper
import app.report.BeaconChannel
import app.reporting.ReportConfig
import ct4.module.news.database.NewsDatabaseHolder
import entity.CalendarEvent
import java.io.File

/**
 * Background work of two kinds: 4 drops a removed calendar reminder (its row and its event in the
 * system calendar), 5 sends the report events cached while the report SDK was not ready.
 */
class BackgroundKindTask(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            4 -> {
                val reminder = target as CalendarEvent
                NewsDatabaseHolder.instance.database.alarmDao().deleteById(reminder.id)
                AppHelper.getApplication().contentResolver.delete(
                    CalendarContract.Events.CONTENT_URI,
                    "${CalendarContract.Events.TITLE} = ? AND ${CalendarContract.Events.DTSTART} = ?",
                    arrayOf(reminder.title, reminder.startTime.toString())
                )
            }
            else -> {
                val channel = target as BeaconChannel
                val context = channel.context ?: return
                val file = File(context.externalCacheDir.toString() + File.separator + ReportConfig.cacheFileName)
                if (!file.exists()) return
                // Entries are an "Event code: " line, a "Params: " line, one "key: value" line per
                // param, and a blank line.
                val entries = file.readText().split("\n\n").filter { it.isNotBlank() }
                file.delete()
                for (entry in entries) {
                    val lines = entry.trim().lines()
                    val code = lines.first().removePrefix("Event code: ")
                    val params = lines.drop(2).associate { line ->
                        val split = line.indexOf(": ")
                        if (split < 0) line to "" else line.substring(0, split) to line.substring(split + 2)
                    }
                    channel.reportEvent(code, params)
                }
            }
        }
    }
}
