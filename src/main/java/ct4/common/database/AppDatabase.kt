/*
 * Room database at schema version 1 declaring the cache, trade account cache and K-line cache
 * tables, with DAOs for the symbol cache and K-line cache.
 */
package ct4.common.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.dao.CacheDao
import app.db.dao.KlineCacheDao
import app.chart.db.CacheEntry
import app.chart.db.KlineCache
import app.chart.db.TradeAccountCacheEntity

@Database(entities = [CacheEntry::class, TradeAccountCacheEntity::class, KlineCache::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun chartSymbolDao(): CacheDao
    abstract fun klineDao(): KlineCacheDao
}
