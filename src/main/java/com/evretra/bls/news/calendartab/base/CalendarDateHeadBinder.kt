/*
 * Fills a date header from the item at a given position. The item's time is formatted in the time
 * zone of its main type, that zone's name is appended in parentheses, and the type's currency goes
 * into a separate label. The shared dateFormat of CalendarSuspendItemDecoration is reused, and
 * each call overwrites its time zone.
 */
package com.evretra.bls.news.calendartab.base

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import com.evretra.bls.uilib.utils.getStringFormatted
import java.util.TimeZone

/**
 * 公共的日期绑定工具
 */
object CalendarDateHeadBinder {
    @JvmStatic
    fun bindDateHead(headBinding: ItemCalendarDateHeadBinding, recyclerView: RecyclerView, position: Int) {
        // The RecyclerView must already have an adapter, or the !! throws.
        val value = CalendarSuspendItemDecoration.CalendarDateHelper.getTimeValue(position, recyclerView.adapter!!)
        val cur = CalendarSuspendItemDecoration.CalendarDateHelper.getCurrency(
            CalendarSuspendItemDecoration.CalendarDateHelper.getMainType(
                recyclerView,
                position
            )
        )
        val timeZoneName = CalendarSuspendItemDecoration.CalendarDateHelper.getTimeZoneName(
            CalendarSuspendItemDecoration.CalendarDateHelper.getMainType(
                recyclerView,
                position
            )
        )
        // A blank zone name gives null, and the format then falls back to the device's default
        // zone.
        val timeZoneId = timeZoneName.let { timeZone ->
            if (timeZone.isNotBlank()) TimeZone.getTimeZone(timeZone.replace("UTC", "GMT")) else null
        }
        val defFormat = CalendarSuspendItemDecoration.dateFormat
        defFormat.timeZone = timeZoneId ?: TimeZone.getDefault()
        val dataStr = defFormat.format(value)
        // A blank currency is written through as is, replacing any earlier label text.
        headBinding.tvCurrency.text = if (cur.isNotBlank()) {
            getStringFormatted(R.string.calendar_currency, cur)
        } else {
            cur
        }
        headBinding.tvDate.text = if (timeZoneName.isNotBlank()) {
            "%s (%s)".format(dataStr, timeZoneName)
        } else {
            dataStr
        }
    }
}
