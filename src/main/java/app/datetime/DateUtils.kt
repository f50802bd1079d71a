/*
 * Clamps a time to the first or last millisecond of its calendar day, and formats times with the
 * device locale rather than with the forced English digits of DatePatterns.
 */
package app.datetime

import ct4.common.language.LanguageManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    @JvmStatic
    fun getDatePattern(): String = DatePatterns.getDatePattern()

    @JvmField
    val zero = 0
    private val UTC_PLUS_8 = TimeZone.getTimeZone("Asia/Shanghai")

    /**
     * Uses the default time zone, so 15:30 local time gives 00:00:00.000 of that same local day.
     */
    fun startOfDay(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date(time)
        calendar.set(Calendar.HOUR_OF_DAY, zero)
        calendar.set(Calendar.MINUTE, zero)
        calendar.set(Calendar.SECOND, zero)
        calendar.set(Calendar.MILLISECOND, zero)
        return calendar.time.time
    }

    fun endOfDay(time: Long, timezone: TimeZone?): Long {
        // A null zone means the default zone; the result is 23:59:59.999 of the day in that zone.
        val calendar = Calendar.getInstance(timezone ?: TimeZone.getDefault())
        calendar.time = Date(time)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.time.time
    }

    @JvmStatic
    fun formatTime(time: Long, format: String?): String? {
        // Returns null for a null or blank pattern before any formatter is built.
        if (format.isNullOrBlank()) return null
        val locale = if (LanguageManager.getLanguageType() == 6) {
            Locale.US
        } else {
            Locale.getDefault()
        }
        val sdf = SimpleDateFormat(format, locale)
        return sdf.format(time)
    }
}
