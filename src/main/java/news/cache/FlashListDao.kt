/*
 * Room DAO over tb_flash_list_cache: looks up one cached item by id, writes items so that a
 * conflicting row is replaced, and deletes one row or every row.
 */
package news.cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.entity.NewsCacheItem

@Dao
interface FlashListDao {
    @Query("SELECT * FROM tb_flash_list_cache WHERE id = :id")
    fun findById(id: String): NewsCacheItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<NewsCacheItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: NewsCacheItem)

    @Delete
    fun delete(item: NewsCacheItem)

    @Query("DELETE FROM tb_flash_list_cache")
    fun deleteAll()
}
