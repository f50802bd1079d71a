package app.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.chart.db.CacheEntry
import ct4.common.database.AppDatabase_Impl

/**
 * Dao for cacheEntry database operations
 */
class CacheDaoImpl(
    val database: AppDatabase_Impl,
) : CacheDao {
    /**
     * Insertion adapter for CacheEntry entities.
     */
    val __insertionAdapterOfCacheEntry =
        CacheInsertAdapter(
            database,
        )

    init {
        // Created for their side effects only; the instances are not kept.
        CacheDeleteAdapter(
            database,
        )
        CacheDeleteByIdStatement(
            database,
        )
        CacheClearStatement(
            database,
        )
    }

    /**
     * Insert entry into the database with a replace strategy
     * of replacing existing value.
     * @param[entry] Cache entry to be inserted in the db
     */
    override suspend fun insertCache(entry: CacheEntry) {
        // true wraps the insert in a transaction, so a failed insert leaves no partial write.
        CoroutinesRoom.execute(
            database,
            true,
            CacheInsertCallable(this, entry),
        )
    }

    /**
     * Returns the cache entry with the given id.
     */
    override suspend fun getCacheById(id: String): CacheEntry? {
        val sql = "SELECT * FROM tb_cache WHERE id = ?"
        // One bind argument. Index 1 fills the single '?' in the query.
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        statement.bindString(1, id)
        val cancellationSignal = createCancellationSignal()
        // A read with no transaction. The result is null when no row matches the id.
        return CoroutinesRoom.execute(
            database,
            false,
            cancellationSignal,
            CacheQueryCallable(this, statement),
        )
    }

    /**
     * Insert cacheEntry synchronously on the calling thread
     * inside a transaction.
     * @param[entry] entry to insert
     */
    override fun insertCacheSync(entry: CacheEntry) {
        // Fails fast if the thread is inside a suspending Room transaction, where this blocking
        // transaction could deadlock.
        this.database.assertNotSuspendingTransaction()
        this.database.beginTransaction()
        try {
            this.__insertionAdapterOfCacheEntry.insert(entry)
            // Skipped if insert throws, so endTransaction then rolls the insert back.
            this.database.setTransactionSuccessful()
        } finally {
            // Always closes the transaction, whether the insert succeeded or not.
            this.database.endTransaction()
        }
    }
}
