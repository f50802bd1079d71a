package entity

/**
 * A row of tb_alarm_calendar: a reminder put in the system calendar. [title] is the event's title
 * there (column content), [startTime] its start (column time), [reduceTime] how long before it the
 * alarm rings and [reduceDes] the text of that choice.
 */
class CalendarEvent(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val reduceTime: Long,
    @JvmField val reduceDes: String,
    @JvmField val startTime: Long
)
