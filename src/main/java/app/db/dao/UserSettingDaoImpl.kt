package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.chart.db.UserSettingEntity
import ct4.common.database.UserDatabase_Impl

/**
 * Room implementation of [UserSettingDao] backed by the user database.
 */
class UserSettingDaoImpl(
    val database: UserDatabase_Impl,
) : UserSettingDao {
    /**
     * Insertion adapter for UserSettingEntity entities.
     */
    val __insertionAdapterOfUserSettingEntity =
        UserSettingInsertAdapter(
            database,
        )

    /**
     * Insert the provided setting entity, replacing an existing one.
     *
     * @param setting Setting to be inserted
     */
    override suspend fun insertSetting(setting: UserSettingEntity) {
        // true runs the insert inside a Room transaction.
        CoroutinesRoom.execute(
            database,
            true,
            UserSettingInsertCallable(this, setting),
        )
    }

    /**
     * Return the user setting stored in the database
     *
     * @return the first stored setting, or null
     */
    override suspend fun getAllSettings(): UserSettingEntity? {
        val sql = "SELECT * FROM tb_user_setting"
        // No bind arguments. The statement comes from Room's shared query pool.
        val _statement = RoomSQLiteQuery.acquire(sql, 0)
        // Lets cancelling the calling coroutine abort the running query.
        val cancellationSignal = createCancellationSignal()
        // false: a single read needs no transaction. An empty table yields null.
        return CoroutinesRoom.execute(
            database,
            false,
            cancellationSignal,
            UserSettingQueryCallable(this, _statement),
        )
    }
}
