package com.evretra.bls.uilib.utils

import android.content.Context
import android.os.SystemClock
import app.common.utils.BlsTimestampUtil
import app.core.AppHelper
import java.util.Date
import java.util.TimeZone

/**
 * The server clock and the time zones dates are shown in. The server time is kept as an offset
 * from elapsedRealtime, so changing the device clock does not move it.
 */
class ServerTimeSync private constructor() {

    /** Server time minus elapsedRealtime, in ms; 0 until a sync has succeeded. */
    @JvmField
    var elapsedOffset = 0L

    /** Whole hours east of UTC that times are shown in. */
    @JvmField
    var timeZoneOffset: Int = preferences().getInt("time_zone", defaultOffset())

    /** The same zone written as "UTC+08:00". */
    @JvmField
    var timeZone: String = zoneName(timeZoneOffset)

    /** The zone the calendar list shows, as picked by the user; timeZone until then. */
    @JvmField
    var timeZoneCalendar: String = AppHelper.getApplication()
        .getSharedPreferences("bls", Context.MODE_PRIVATE)
        .getString("TIME_ZONE_CALENDAR_LIST", null) ?: timeZone

    /** Takes a server timestamp read at the given elapsedRealtime. */
    fun onServerTime(serverMillis: Long, elapsedRealtime: Long) {
        elapsedOffset = serverMillis - elapsedRealtime
    }

    fun currentTimeMillis(): Long =
        if (elapsedOffset == 0L) System.currentTimeMillis() else SystemClock.elapsedRealtime() + elapsedOffset

    fun getCurrentDate(): Date = Date(currentTimeMillis())

    fun syncServerTime() {
        BlsTimestampUtil.syncServerTime()
        timeZoneOffset = preferences().getInt("time_zone", timeZoneOffset)
        timeZone = zoneName(timeZoneOffset)
    }

    companion object {
        @get:JvmName("lazyInstance")
        private val instance by lazy { ServerTimeSync() }

        @JvmStatic
        fun getInstance(): ServerTimeSync = instance

        private fun preferences() =
            AppHelper.getApplication().getSharedPreferences("BlsTimestamp", Context.MODE_PRIVATE)

        private fun defaultOffset(): Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000

        private fun zoneName(hours: Int): String =
            String.format(java.util.Locale.US, "UTC%s%02d:00", if (hours < 0) "-" else "+", Math.abs(hours))
    }
}
