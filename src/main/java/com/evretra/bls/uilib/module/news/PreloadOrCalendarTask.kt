/*
 * Runnable that reads its two arguments by type: with 0 it preloads the visible rows of a
 * headlines list, and with any other value it hands a calendar list to a presenter's view.
 */
package com.evretra.bls.uilib.module.news

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.calendarlist.presenter.ImpCalendarListPresenter
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.homenewslist.headlines.HeadlinesActivity
import com.galvenia.common.utils.CollectionUtils

class PreloadOrCalendarTask(private val type: Int, private val first: Any, private val second: Any) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // These casts serve as smart casts, so wrong argument types throw
                // ClassCastException here.
                first as RecyclerView
                second as HeadlinesActivity.HeadlinesAdapterHolder
                val layoutManager = first.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Visible positions are -1 when nothing is laid out; coercing to 0 gives start
                    // = end = 0, which preload still bounds-checks against the list size.
                    val start = layoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)
                    val end = layoutManager.findLastVisibleItemPosition().coerceAtLeast(0)
                    // Rows 4 to 9 on screen give preload(items, 4, 9).
                    NewsCacheManager.preload(second.outer.adapter.getItems(), start, end)
                }
            }
            else -> {
                first as ImpCalendarListPresenter
                @Suppress("UNCHECKED_CAST")
                val list = second as ArrayList<CalendarDataBean>
                // A null or empty list leads to onNoData instead of an empty data callback.
                if (CollectionUtils.isNotEmpty(list)) {
                    first.view.onDataLoaded(list)
                } else {
                    first.view.onNoData()
                }
            }
        }
    }
}
