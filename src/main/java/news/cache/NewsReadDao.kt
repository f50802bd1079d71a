/*
 * Records opened news through Room; a conflicting insert replaces the existing row.
 */
package news.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import news.cache.model.NewsRead

@Dao
interface NewsReadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(newsRead: NewsRead)
}
