package ct4.module.news.database

/** A row of tb_calendar_varieties_cache: the varieties of a calendar event as JSON. */
class CalendarVarietiesCacheEntry(@JvmField val id: String, @JvmField val varieties: String)
