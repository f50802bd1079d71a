package com.evretra.commonlib.utils

import java.util.Calendar
import java.util.TimeZone

/**
 * Day bounds in a zone given as a whole-hour offset from GMT, as the server time settings hold it.
 */
object TimeZoneHelper {

    /** 00:00:00.000 of the day containing [time], in GMT+[offsetHours]. */
    @JvmStatic
    fun getDailyStartTime(time: Long, offsetHours: Int): Long = dayBound(time, offsetHours, 0, 0, 0, 0)

    /** 23:59:59.999 of the day containing [time], in GMT+[offsetHours]. */
    @JvmStatic
    fun getDailyEndTime(time: Long, offsetHours: Int): Long = dayBound(time, offsetHours, 23, 59, 59, 999)

    private fun dayBound(time: Long, offsetHours: Int, hour: Int, minute: Int, second: Int, milli: Int): Long {
        val zoneId = if (offsetHours > 0) "GMT+$offsetHours" else "GMT$offsetHours"
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(zoneId))
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        calendar.set(Calendar.MILLISECOND, milli)
        return calendar.timeInMillis
    }
}
