/*
 * Declares the lookup by id and the insert-or-replace for tb_news_cache rows, which CacheDao_Impl
 * runs synchronously.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cache.CacheEntity

@Dao
interface CacheDao {
    @Query("SELECT * FROM tb_news_cache WHERE id = :id")
    fun findById(id: String): CacheEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entry: CacheEntity)
}
