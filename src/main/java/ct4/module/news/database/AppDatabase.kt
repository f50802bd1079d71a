/*
 * Declares the Room schema for the cache, calendar, news-detail, news-list, flash and read-state
 * tables, and exposes one DAO per area; Room generates the implementation and NewsDatabaseHolder
 * builds the single instance.
 */
package ct4.module.news.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.entity.NewsCacheItem
import cache.CacheEntity
import dao.AlarmDao
import dao.CacheDao
import dao.CalendarVarietiesDao
import dao.NewsListCacheDao
import entity.CalendarEvent
import entity.NewsDetailCacheEntry
import news.cache.FlashListDao
import news.cache.NewsReadDao
import news.cache.model.FlashItemCache
import news.cache.model.NewsRead

/**
 * Schema version 1 with no exported schema file, so changing any entity needs a version change
 * Room can handle.
 */
@Database(
    entities = [
        CacheEntity::class,
        CalendarVarietiesCacheEntry::class,
        CalendarEvent::class,
        NewsDetailCacheEntry::class,
        NewsCacheItem::class,
        FlashItemCache::class,
        NewsRead::class],
    version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun flashListDao(): FlashListDao
    abstract fun calendarVarietiesDao(): CalendarVarietiesDao
    abstract fun newsListCacheDao(): NewsListCacheDao
    abstract fun newsReadDao(): NewsReadDao
    abstract fun alarmDao(): AlarmDao
    /**
     * Returns NewsCacheDao, which stores NewsDetailCacheEntry rows.
     */
    abstract fun newsDetailDao(): NewsCacheDao
    abstract fun cacheDao(): CacheDao

}
