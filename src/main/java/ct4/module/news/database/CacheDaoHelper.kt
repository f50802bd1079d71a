/*
 * Reads and writes the generic cache table: reads decode a row's JSON into a typed list, and
 * writes insert a CacheEntity off the main thread.
 */
package ct4.module.news.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import json.JsonUtils
import cache.CacheEntity

object CacheDaoHelper {

    /**
     * Runs on the caller's thread; a missing row, blank json, null parse result or any exception
     * yields an empty list.
     */
    fun <T> loadCacheList(clazz: Class<T>, id: String): List<T> {
        return try {
            NewsDatabaseHolder.instance.database.cacheDao().findById(id)?.json?.takeIf { it.isNotBlank() }
                ?.let { JsonUtils.GsonInstance.fromJsonToList(it, clazz) }
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun saveCacheEntry(entry: CacheEntity) {
        return withContext(Dispatchers.IO) {
            NewsDatabaseHolder.instance.database.cacheDao().insert(entry)
        }
    }
}
