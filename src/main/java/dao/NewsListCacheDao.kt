/*
 * Declares a bulk insert-or-replace of FlashItemCache rows and a statement that clears
 * tb_news_list_cache entirely.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import news.cache.model.FlashItemCache

@Dao
interface NewsListCacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<FlashItemCache>)

    @Query("DELETE FROM tb_news_list_cache")
    fun deleteAll()
}
