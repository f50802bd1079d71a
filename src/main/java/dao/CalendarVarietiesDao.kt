/*
 * Declares the read by id and the insert-or-replace for tb_calendar_varieties_cache.
 * NewsRepository writes through insert, and CalendarVarietiesDao_Impl performs both operations.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ct4.module.news.database.CalendarVarietiesCacheEntry

@Dao
interface CalendarVarietiesDao {
    @Query("SELECT * FROM tb_calendar_varieties_cache WHERE id = :id")
    fun queryById(id: String): CalendarVarietiesCacheEntry?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entry: CalendarVarietiesCacheEntry)
}
