package com.evretra.bls.uilib.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats times in the zone ServerTimeSync shows them in, and gives the server's current time.
 */
object TimeFormatUtils {

    @JvmStatic
    fun getServerTimeMillis(): Long = ServerTimeSync.getInstance().currentTimeMillis()

    @JvmStatic
    fun currentTime(): Long = getServerTimeMillis()

    @JvmStatic
    fun getDateFormat(pattern: String): DateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)

    /** Formats with English digits in the display zone. */
    @JvmStatic
    fun formatTime(time: Long, pattern: String): String =
        getDateFormat(pattern).apply { timeZone = displayZone() }.format(Date(time))

    /** Formats with the device language's month and day names, in the display zone. */
    @JvmStatic
    fun formatTimeLocalized(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = displayZone() }.format(Date(time))

    /** Formats a date of the device's zone. */
    @JvmStatic
    fun formatDate(pattern: String, date: Date): String = getDateFormat(pattern).format(date)

    /** True when first falls on an earlier day than second, in the display zone. */
    @JvmStatic
    fun isEarlierDay(first: Long, second: Long): Boolean {
        val firstDay = Calendar.getInstance(displayZone()).apply { timeInMillis = first }
        val secondDay = Calendar.getInstance(displayZone()).apply { timeInMillis = second }
        if (firstDay.get(Calendar.YEAR) != secondDay.get(Calendar.YEAR)) {
            return firstDay.get(Calendar.YEAR) < secondDay.get(Calendar.YEAR)
        }
        return firstDay.get(Calendar.DAY_OF_YEAR) < secondDay.get(Calendar.DAY_OF_YEAR)
    }

    private fun displayZone(): TimeZone =
        TimeZone.getTimeZone(ServerTimeSync.getInstance().timeZone.replace("UTC", "GMT"))
}
