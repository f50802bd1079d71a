package ct4.module.news.common.helper

import ct4.module.news.database.NewsDatabase

object CalendarHelper {
    /**
     * Yields null when no cache row matches the id; being suspend, it must run inside a coroutine.
     */
    suspend fun queryVarietiesById(id: String) =
        NewsDatabase.Holder.instance.calendarVarietiesCacheDao().queryById(id)?.varieties
}
