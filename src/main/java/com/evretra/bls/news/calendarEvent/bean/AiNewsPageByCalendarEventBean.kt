/*
 * Holds one news entry linked to a calendar event; every field is mutable and nullable, so absent
 * values simply stay null.
 */
package com.evretra.bls.news.calendarEvent.bean

/**
 * Generated equals, hashCode and copy span all eighteen fields, the untyped Any? ones included.
 */
data class AiNewsPageByCalendarEventBean(
    var calendarModel: Any?,
    var hasOfficialDetail: Int?,
    var important: Int?,
    var langId: Int?,
    var newsId: String?,
    var newsTitle: String?,
    var newsType: Int?,
    var newsUnscrambleModel: Any?,
    var path: String?,
    var refInfo: Any?,
    var releasedDate: Long?,
    var selectionStatus: Int?,
    var simWebsite: Any?,
    var simWebsiteName: Any?,
    var slowSecond: Any?,
    var smallImg: Any?,
    var speech: Int?,
    var tags: String?
)
