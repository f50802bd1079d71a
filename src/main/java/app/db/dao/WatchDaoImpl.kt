package app.db.dao

import androidx.room.CoroutinesRoom
import ct4.common.database.entry.WatchEntity
import ct4.common.database.UserDatabase_Impl

/**
 * Dao for representing database operations of watch table in the user
 * database
 */
class WatchDaoImpl(
    val database: UserDatabase_Impl,
) : WatchDao {
    /**
     * Insertion adapter for WatchEntity entities.
     */
    val __insertionAdapterOfWatchEntity =
        WatchInsertAdapter(
            database,
        )

    /**
     * Statement for deleting watch entries.
     */
    val __deleteAdapterOfWatchEntity =
        WatchDeleteStatement(
            database,
        )

    /**
     * Runs as a write inside a transaction. A symbol and group pair that does not exist deletes
     * nothing.
     */
    override suspend fun deleteWatch(symbolId: String, groupId: Long) {
        CoroutinesRoom.execute(
            database,
            true,
            WatchDeleteCallable(this, symbolId, groupId),
        )
    }

    /**
     * All entries share one transaction, so a failure rolls the whole list back.
     */
    override suspend fun insertWatchList(watches: ArrayList<WatchEntity>) {
        CoroutinesRoom.execute(
            database,
            true,
            WatchInsertCallable(this, watches),
        )
    }
}
