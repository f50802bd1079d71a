package ct4.module.news.database

import androidx.room.Database
import androidx.room.RoomDatabase
import news.cache.CalendarAlarmDao
import news.cache.CalendarVarietiesCacheDao
import news.cache.FlashListDao
import news.cache.NewsListDao
import news.cache.NewsReadDao
import news.cache.NewsRecordDao
import yh.CacheEntity
import yh.CalendarEvent
import yh.CalendarEventResult
import yh.NewsDetailCacheEntry
import yh.NewsItemKey
import yh.NewsListEntity
import yh.SettingEntity

/**
 * Any entity change needs a higher version plus a migration; exportSchema = false means no schema
 * file is written for migration tests.
 */
@Database(
    entities = [
        CacheEntity::class,
        CalendarEventResult::class,
        CalendarEvent::class,
        NewsDetailCacheEntry::class,
        NewsListEntity::class,
        NewsItemKey::class,
        SettingEntity::class],
    version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates each DAO from these abstract getters.
     */
    abstract fun pageDao(): FlashListDao
    abstract fun itemDao(): CalendarVarietiesCacheDao
    abstract fun settingDao(): NewsListDao
    abstract fun sourceDao(): NewsReadDao
    abstract fun listDao(): CalendarAlarmDao
    abstract fun tagDao(): NewsCacheDao
    abstract fun newsCacheDao(): NewsRecordDao

}
