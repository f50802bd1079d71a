/*
 * Model contract for the merged calendar list: fetch a time range, save and read per-day JSON
 * cache, and read the saved filter and the platform selection.
 */
package com.evretra.bls.news.mergeCalendarList.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import filter.SearchFilter

interface CalendarMergeListMVP {
    interface IModel : IBaseModel {
        fun p2mGetData(start: Long, end: Long, isFirst: Boolean)
        fun p2mSaveCalendar(day: String, json: String)
        fun p2mGetFromCache(day: String): String
        fun p2mGetFilter(): SearchFilter?
        fun p2mGetPlat(calendarId: String): PlatSelectEvent
    }
}
