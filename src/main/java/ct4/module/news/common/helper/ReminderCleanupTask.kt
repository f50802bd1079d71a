/*
 * Runnable that prunes CalendarReminders.reminderMap. Any entry whose start is not after
 * cutoffTime, or that has no system calendar instance with the same title at its start time, is
 * removed through removeReminder. onFinished is posted to the main thread only if something was
 * removed. Exceptions are logged, and syncing is reset to false whether or not one occurred.
 */
package ct4.module.news.common.helper

import android.provider.CalendarContract
import android.text.TextUtils
import androidx.media3.exoplayer.analytics.PostedTargetStep
import app.core.AppHelper
import entity.CalendarEvent
import logging.Logger
import app.threading.postToMain

/**
 * Removes reminders whose events are not after the cutoff time or are no longer
 * found in the system calendar.
 */
internal class ReminderCleanupTask(
    private val cutoffTime: Long,
    private val onFinished: () -> Unit
) : Runnable {

    private fun checkReminderExists(reminder: CalendarEvent, cutoff: Long): Boolean {
        // Example: cutoff 1000 and startTime 1000 count as missing, so the reminder is removed
        // without a calendar query.
        if (reminder.startTime <= cutoff) {
            return false
        }
        val startTime = reminder.startTime
        // The window of startTime ±1 ms limits the title comparison to instances at that moment.
        val cursor = CalendarContract.Instances.query(
            AppHelper.getApplication().contentResolver,
            arrayOf(CalendarContract.Instances.TITLE),
            startTime - 1,
            startTime + 1
        )
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val indexTitle = cursor.getColumnIndex(CalendarContract.Instances.TITLE)
                val title = cursor.getString(indexTitle)
                if (TextUtils.equals(title, reminder.title)) {
                    // The cursor is closed on both the match and no-match paths.
                    cursor.close()
                    return true
                }
            }
            cursor.close()
        }
        return false
    }

    override fun run() {
        try {
            var needRefresh = false
            // Iterate over a copy of the keys, removing a reminder modifies the map
            val iterator = ArrayList(CalendarReminders.reminderMap.keys).iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val reminder = CalendarReminders.reminderMap[key]
                if (reminder != null) {
                    if (!checkReminderExists(reminder, cutoffTime)) {
                        CalendarReminders.removeReminder(key)
                        needRefresh = true
                    }
                }
            }
            if (needRefresh) {
                postToMain(PostedTargetStep(onFinished, 3))
            }
        } catch (e: Exception) {
            // Exceptions are logged and not thrown, so the syncing reset below still runs.
            Logger.logException(e)
        }
        CalendarReminders.syncing = false
    }
}
