package com.evretra.bls.news.mergeCalendarList.bean

import com.evretra.bls.uilib.entity.calendar.Symbol

/**
 * 类描述：日历行情影响模型
 */
data class CalendarEventQuotesEffectBean(
    var baseId: String,
    var description: String?,
    var eventContent: String?,
    var eventId: String?,
    var frequency: String?,
    var isDetermine: Boolean?,
    var releasedDate: Long?,
    var releasedDateList: List<Long>?,
    var source: String?,
    var sourceUrl: String?,
    var star: Int?,
    var symbolList: List<Symbol>?,
    var timeLabel: String?,
    var whyTradersCare: String?

)
