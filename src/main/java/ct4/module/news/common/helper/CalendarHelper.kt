/*
 * Suspending lookup of stored varieties by calendar id; null when no row matches.
 */
package ct4.module.news.common.helper

import ct4.module.news.database.NewsDatabaseHolder

object CalendarHelper {
    suspend fun queryVarietiesById(id: String) =
        NewsDatabaseHolder.instance.database.calendarVarietiesDao().queryById(id)?.varieties
}
