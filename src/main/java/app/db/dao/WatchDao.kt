/*
 * Room DAO for the tb_watch table: it deletes one watch entry and bulk-inserts a list of them.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ct4.common.database.entry.WatchEntity

@Dao
interface WatchDao {
    /**
     * Deletes only a row whose symbolId and groupId both match. The same symbol in another group
     * is kept.
     */
    @Query("DELETE FROM tb_watch WHERE symbolId = :symbolId and groupId = :groupId")
    suspend fun deleteWatch(symbolId: String, groupId: Long)

    /**
     * Duplicates replace existing rows instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWatchList(watches: ArrayList<WatchEntity>)
}
