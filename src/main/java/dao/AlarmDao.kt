/*
 * Declares the tb_alarm_calendar operations: bulk lookup by id, an insert that replaces a
 * conflicting row, and delete by id. AlarmDao_Impl carries them out synchronously.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entity.CalendarEvent

@Dao
interface AlarmDao {
    @Query("SELECT * FROM tb_alarm_calendar WHERE id IN (:ids)")
    fun queryByIds(ids: List<String>): MutableList<CalendarEvent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(event: CalendarEvent)

    @Query("DELETE FROM tb_alarm_calendar WHERE id = :id")
    fun deleteById(id: String)
}
