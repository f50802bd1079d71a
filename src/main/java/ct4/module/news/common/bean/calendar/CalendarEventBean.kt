/*
 * Holds one calendar event's fields with empty or zero defaults, and derives isImportant from star
 * each time it is read.
 */
package ct4.module.news.common.bean.calendar

data class CalendarEventBean(
    val Note: String = "",
    val addTime: Long = 0L,
    val calendarId: String = "",
    val city: String = "",
    val country: String = "",
    val countryImg: String = "",
    val eventContent: String = "",
    val peopleImg: String = "",
    val releasedDate: Long = 0L,
    /**
     * 重要程度
     */
    val star: Int = 0,
    val website: Int = 0,
    var isDetermine: Boolean = false
) {
    /**
     * True when star is 3 or more, so a star of 3 gives true and a star of 2 gives false.
     */
    val isImportant: Boolean
        get() = star >= 3
}
