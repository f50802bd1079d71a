/*
 * Holds one history row of a calendar event and builds display strings from its values.
 * formatValue must run with a non-null argument before formatActual, formatPrevious and
 * formatConsensus hold anything but empty strings. The previous value it formats comes from
 * showPrevious, which prefers a non-blank revised value over previous.
 */
package ct4.module.news.common.bean.calendar

import app.common.utils.TextValueUtils

data class CalendarHistoryBean(
    val actual: String? = null,
    val calendarId: String = "",
    val consensus: String? = null,
    val previous: String? = null,
    val releasedDate: Long = 0L,
    /**
     * 修正值
     */
    val revised: String? = null,
    val unit: String = "",
    val dateName: String = ""
) {
    /** Code of the calendar event this history belongs to. */
    var cCode: String = ""

    /**
     * Written only by formatValue, so it stays empty until that method runs with a non-null
     * argument.
     */
    var formatActual: String = ""
        private set
    var formatPrevious: String = ""
        private set
    var formatConsensus: String = ""
        private set

    fun formatValue(unitRefValue: String?) {
        // A null reference leaves all three formatted fields as they were.
        if (unitRefValue == null) return
        if (isPercentUnit()) {
            // Percent values are copied unchanged, with null becoming an empty string.
            formatActual = actual ?: ""
            formatPrevious = previous ?: ""
            formatConsensus = consensus ?: ""
        } else {
            formatActual = TextValueUtils.valueOrDefault(actual, "") {
                TextValueUtils.formatCalendarValue(unitRefValue, actual!!)
            } ?: ""
            formatPrevious = TextValueUtils.valueOrDefault(showPrevious, "") {
                TextValueUtils.formatCalendarValue(unitRefValue, showPrevious!!)
            } ?: ""
            formatConsensus = TextValueUtils.valueOrDefault(consensus, "") {
                TextValueUtils.formatCalendarValue(unitRefValue, consensus!!)
            } ?: ""
        }
    }

    val showPrevious: String?
        get() {
            // If revised is blank and previous is "1.2", the result is "1.2". If revised is "1.5",
            // the result is "1.5".
            return revised?.takeUnless { it.isBlank() } ?: previous
        }

    fun isPercentUnit(): Boolean {
        // Matches only the exact string, so " %" is not treated as a percent unit.
        return unit == "%"
    }
}
