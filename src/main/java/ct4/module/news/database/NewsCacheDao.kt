/*
 * Room DAO for the news-detail cache table.
 */
package ct4.module.news.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entity.NewsDetailCacheEntry

/**
 * 数据操作接口
 */

@Dao
interface NewsCacheDao {
    /**
     * An insert that clashes with an existing row replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entry: NewsDetailCacheEntry)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM tb_news_detail_cache WHERE id = :id")
    fun findById(id: String?): NewsDetailCacheEntry?
}
