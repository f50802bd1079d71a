/*
 * Keeps a separate header view in step with the date of the first visible item as the list
 * scrolls. On each scroll it reads that item's timestamp and market zone through
 * CalendarSuspendItemDecoration.CalendarDateHelper. It re-binds the header through
 * CalendarDateHeadBinder only when the day differs from the last bound day.
 */
package com.evretra.bls.news.calendartab.base

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.datetime.TimeAgoFormatter
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import java.util.TimeZone

class ItemHeadScrollListener(
    private val headBinding: ItemCalendarDateHeadBinding
) : RecyclerView.OnScrollListener() {

    /**
     * Hold the last bound day and its zone. They start at 0 and null.
     */
    private var lastTimestamp: Long = 0
    private var lastTimeZone: TimeZone? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (recyclerView.adapter != null) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val view = recyclerView.findViewHolderForAdapterPosition(firstVisiblePosition)
            // 第一项顶部未滑出列表顶部时不更新日期头
            if (firstVisiblePosition == 0) {
                // Same rule as the decoration: nothing changes until the first item's top has
                // scrolled above the list top.
                val top = view?.itemView?.top ?: 0
                if (top >= 0) {
                    return
                }
            }

            val headerHeight = CalendarSuspendItemDecoration.headerHeight
            val frontLabel = CalendarSuspendItemDecoration.CalendarDateHelper.getTimeValue(firstVisiblePosition, recyclerView.adapter!!)
            val timezoneName = CalendarSuspendItemDecoration.CalendarDateHelper.getTimeZoneName(CalendarSuspendItemDecoration.CalendarDateHelper.getMainType(recyclerView, firstVisiblePosition))
            // A blank zone name falls back to the device default zone.
            val zoneId = if (timezoneName.isBlank()) TimeZone.getDefault() else TimeZone.getTimeZone(timezoneName.replace("UTC", "GMT"))


            // Compares each timestamp in its own zone, so rebinding happens once per day change
            // rather than on every scrolled pixel.
            if (frontLabel != null && !TimeAgoFormatter.isSameDay(frontLabel, lastTimestamp, zoneId, lastTimeZone) ) {
                lastTimestamp = frontLabel
                lastTimeZone = zoneId
                CalendarDateHeadBinder.bindDateHead(headBinding, recyclerView, firstVisiblePosition)
            }
        }
    }
}
