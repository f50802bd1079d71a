/*
 * Reinterprets the local wall-clock time of a timestamp as the same wall-clock time in the zone
 * that mainType maps to.
 */
package com.evretra.bls.news.calendartab.splitstock

import com.evretra.bls.news.calendartab.base.BaseCalendarTabMvp
import com.evretra.bls.news.calendartab.base.CalendarSuspendItemDecoration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object TimeZoneConverter {

    /**
     * 将本地时区的时间按 mainType 对应时区重新解析为时间戳，解析失败时返回原值
     */
    fun toTimeZoneMillis(model: BaseCalendarTabMvp.IModel, mainType: String, timeMillis: Long): Long {
        val timeZoneId =
            CalendarSuspendItemDecoration.CalendarDateHelper.getTimeZoneName(mainType).replace("UTC", "GMT")

        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateString = formatter.format(Date(timeMillis))

        // For example, with the device at GMT+8 and a target of GMT-5, 09:00 local is re-read as
        // 09:00 in GMT-5, which gives millis 13 hours later; the pattern also drops milliseconds.
        formatter.timeZone = TimeZone.getTimeZone(timeZoneId)
        val date = formatter.parse(dateString)
        return date?.time ?: timeMillis
    }
}
