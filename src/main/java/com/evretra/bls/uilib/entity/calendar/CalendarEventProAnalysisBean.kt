/*
 * Mutable holder of an event's description, symbols, up and down figures and a list of per-record
 * statistic models.
 */
package com.evretra.bls.uilib.entity.calendar

/**
 * Only baseId is a constructor property, so the generated equals, hashCode and copy consider
 * baseId alone.
 */
data class CalendarEventProAnalysisBean(
    var baseId: String?
) {

    var description: String? = null
    var eventId: String? = null
    var calendarEventStatisticModelList: List<CalendarEventStatisticModel>? = null

    var symbol: String? = null
    var symbolList: List<String>? = null
    var usualEffect: String? = null
    var eventContent: String? = null
    var upNum: Int = 0
    var upPro: Double = 0.0
    var avgPoint: Double? = null
    var downNum: Int = 0
    var downPro: Double = 0.0
    var occurNum: Int ?= null
}
