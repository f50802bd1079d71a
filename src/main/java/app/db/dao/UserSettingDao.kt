/*
 * Room DAO for the tb_user_setting table: it writes one setting entity and reads one back.
 */
package app.db.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chart.db.UserSettingEntity

@Dao
interface UserSettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSetting(setting: UserSettingEntity)

    /**
     * The query selects every row, but the return type is a single nullable entity. Room therefore
     * returns the first row, or null when the table is empty.
     */
    @WorkerThread
    @Query("SELECT * FROM tb_user_setting")
    suspend fun getAllSettings(): UserSettingEntity?
}
