/*
 * Room DAO for the tb_cache table, keyed by id. It offers a suspending insert, a blocking insert
 * and a lookup by id.
 */
package app.db.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chart.db.CacheEntry

@Dao
interface CacheDao {
    /**
     * REPLACE means inserting an entry whose id already exists deletes the old row and writes the
     * new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCache(entry: CacheEntry)

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM tb_cache WHERE id = :id")
    suspend fun getCacheById(id: String): CacheEntry?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @WorkerThread
    fun insertCacheSync(entry: CacheEntry)
}
