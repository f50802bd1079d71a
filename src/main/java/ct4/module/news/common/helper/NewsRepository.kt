package ct4.module.news.common.helper

import ct4.module.news.database.CalendarVarietiesCacheEntry
import ct4.module.news.database.NewsDatabaseHolder

object NewsRepository {
    /**
     * Keeps the symbol chosen for a calendar event, which [CalendarHelper.queryVarietiesById] reads
     * back; a write on the main thread throws.
     */
    fun saveCalendarVarieties(calendarId: String, symbol: String) {
        NewsDatabaseHolder.instance.database.calendarVarietiesDao()
            .insert(CalendarVarietiesCacheEntry(calendarId, symbol))
    }
}
