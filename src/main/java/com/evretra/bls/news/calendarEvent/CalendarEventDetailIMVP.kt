/*
 * Model contract for this screen: load an event by id, and load AI news pages by baseId, start
 * time and page index.
 */
package com.evretra.bls.news.calendarEvent

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface CalendarEventDetailIMVP {
    interface IModel : IBaseModel {
        fun p2mGetEventDetail(eventId: String)
        fun p2mGetAiNewsPageByCalendarEvent(baseId: String, startTime: Long, pageIndex: Int)

    }
}
