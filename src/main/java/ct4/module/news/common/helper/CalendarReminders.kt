/*
 * Keeps an in-memory map from reminder ids to CalendarEvent rows and mirrors it into the system
 * calendar and the local alarm table. addReminder writes the map entry at once, then inserts an
 * event, its alert and the database row on a background thread. syncReminders restores map entries
 * for stored rows that still match a calendar instance that day and sends the rest to
 * removeReminder. ReminderCleanupTask walks the same map and resets syncing when it finishes.
 */
package ct4.module.news.common.helper

import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.TimeZone
import android.text.TextUtils
import androidx.activity.VariantCallbackRunnable
import androidx.biometric.BackgroundKindTask
import app.core.AppHelper
import ct4.module.news.database.NewsDatabaseHolder
import entity.CalendarEvent
import app.threading.executeInBackground
import app.threading.postToMain
import java.util.Calendar

/**
 * Manages calendar reminders and related operations.
 */
object CalendarReminders {

    /**
     * Shared by the caller's thread, the background work started here and ReminderCleanupTask; an
     * entry appears here before its database row is written.
     */
    val reminderMap = HashMap<String, CalendarEvent>()
    var lastUpdateTime: Long = 0
    @Volatile
    var syncing: Boolean = false

    /**
     * Synchronizes reminders from the database with the system calendar.
     */
    @JvmStatic
    fun syncReminders(currentCalendar: Calendar, newReminders: ArrayList<String>, onFinished: () -> Unit) {
        // An empty id list does nothing, and onFinished is not called.
        if (newReminders.isNotEmpty()) {
            // The alarm rows are read on the calling thread; this list is edited in place below,
            // and whatever is left in it gets removed.
            val currentReminders = NewsDatabaseHolder.instance.database.alarmDao().queryByIds(newReminders)
            val finalReminders = try {
                // Move the time to the start of the day
                currentCalendar[Calendar.HOUR_OF_DAY] = 0
                currentCalendar[Calendar.MINUTE] = 0
                currentCalendar[Calendar.SECOND] = 0
                currentCalendar[Calendar.MILLISECOND] = 0
                val startTime = currentCalendar.time
                // Example: midnight at T ms gives the window T-3600001 to T+86400001, which covers
                // 23:00 the day before through 1 ms past the next midnight.
                val cursor = CalendarContract.Instances.query(
                    AppHelper.getApplication().contentResolver,
                    arrayOf(CalendarContract.Instances.TITLE),
                    startTime.time - 3600000 - 1, // 1 hour before start of day
                    startTime.time + 86400000 + 1 // 24 hours after start of day
                )
                val list = ArrayList<CalendarEvent>()
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        val indexTitle = cursor.getColumnIndex(CalendarContract.Instances.TITLE)
                        val title = cursor.getString(indexTitle)
                        // Each instance claims at most one stored reminder with the same title, so
                        // two reminders with one title need two instances; removeAt followed by
                        // break keeps the index loop valid.
                        for (index in currentReminders.indices) {
                            if (TextUtils.equals(title, currentReminders[index].title)) {
                                list.add(currentReminders[index])
                                currentReminders.removeAt(index)
                                break
                            }
                        }
                    }
                    cursor.close()
                }
                list
            } catch (e: Exception) {
                // If the calendar query throws, every stored reminder is kept and none is removed.
                val list = ArrayList<CalendarEvent>(currentReminders)
                currentReminders.clear()
                list
            }

            if (finalReminders.isNotEmpty()) {
                finalReminders.forEach {
                    reminderMap[it.id] = it
                }
            }
            // Rows with no matching instance are dropped; removeReminder ignores ids that are not
            // in the map.
            currentReminders.forEach {
                removeReminder(it.id)
            }
            // onFinished is posted to the main thread only when at least one reminder was kept.
            if (finalReminders.size > 0) {
                postToMain(VariantCallbackRunnable(onFinished))
            }
        }
    }

    /**
     * Sets a reminder for the event released at [releasedDate]: an event with an alarm at
     * [remindTimeMillis] in the device's first calendar, and its row in the database.
     */
    fun addReminder(type: Int, calendarId: String, remindTimeMillis: Long, title: String, releasedDate: Long) {
        val reminderId = buildReminderId(type, calendarId)
        // Lead time before the event; for example, releasedDate 10:00 and remindTimeMillis 09:30
        // give 1800000 ms.
        val leadMillis = releasedDate - remindTimeMillis
        val reminder = CalendarEvent(reminderId, title, leadMillis, "", releasedDate)
        reminderMap[reminderId] = reminder
        executeInBackground {
            val resolver = AppHelper.getApplication().contentResolver
            // Uses the first calendar the provider returns; with no calendar or a null cursor, no
            // event is created but the database row is still inserted.
            resolver.query(
                CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
            )?.use { calendars ->
                if (calendars.moveToFirst()) {
                    val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
                        put(CalendarContract.Events.CALENDAR_ID, calendars.getLong(0))
                        put(CalendarContract.Events.TITLE, title)
                        put(CalendarContract.Events.DTSTART, releasedDate)
                        // Start and end are equal, so the event has zero length.
                        put(CalendarContract.Events.DTEND, releasedDate)
                        put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                        put(CalendarContract.Events.HAS_ALARM, 1)
                    })
                    if (eventUri != null) {
                        resolver.insert(CalendarContract.Reminders.CONTENT_URI, ContentValues().apply {
                            put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri))
                            // Integer division: 1800000 ms gives 30 minutes, and 90000 ms gives 1.
                            put(CalendarContract.Reminders.MINUTES, leadMillis / 60000)
                            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                        })
                    }
                }
            }
            NewsDatabaseHolder.instance.database.alarmDao().insert(reminder)
        }
    }

    /** Stores the reminder's row in the database; call it off the main thread. */
    fun save(reminder: CalendarEvent) = NewsDatabaseHolder.instance.database.alarmDao().insert(reminder)

    /** Tells the calendar lists that reminders changed, so they show the new state. */
    fun notifyToChange() {
        LiveEventBus.get<Boolean>("CALENDAR_CONFIG_TAG").post(true)
    }

    /**
     * Background removal is scheduled only for a reminder that was in the map; unknown ids are
     * ignored.
     */
    fun removeReminder(reminderId: String) {
        val removed = reminderMap.remove(reminderId)
        if (removed != null) {
            executeInBackground(BackgroundKindTask(removed, 4))
        }
    }

    fun getReminder(reminderId: String): CalendarEvent? {
        return reminderMap[reminderId]
    }

    /**
     * Example: platformId 1 and eventId "abc" give "1_event_abc".
     */
    @JvmStatic
    fun buildReminderId(platformId: Int, eventId: String) = "${platformId}_event_$eventId"
}
