// Stand-in for androidx.room:room-paging: pages a Room query with LIMIT and OFFSET, and is
// invalidated (so the pager reloads) when one of its tables changes.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val observing = AtomicBoolean(false)

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    /** The key is a row offset; a reload starts at the first row already loaded. */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? = state.pages.firstOrNull()?.prevKey ?: 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(Dispatchers.IO) {
        if (!invalid && observing.compareAndSet(false, true)) db.invalidationTracker.addObserver(observer)
        val key = params.key ?: 0
        // A prepend key is the offset where the loaded rows begin; the page ends there.
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        val count = run(bound("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )")) {
            if (it.moveToFirst()) it.getInt(0) else 0
        }
        val pageQuery = bound("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", limit.toLong(), offset.toLong())
        val data = run(pageQuery) { convertRows(it) }
        LoadResult.Page(data, if (offset > 0) offset else null, if (offset + limit < count) offset + limit else null)
    }

    private fun bound(sql: String, vararg extra: Long): RoomSQLiteQuery {
        val argCount = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire(sql, argCount + extra.size)
        query.copyArgumentsFrom(sourceQuery)
        extra.forEachIndexed { i, value -> query.bindLong(argCount + i + 1, value) }
        return query
    }

    private fun <R> run(query: RoomSQLiteQuery, read: (Cursor) -> R): R =
        try {
            db.query(query).use(read)
        } finally {
            query.release()
        }

    protected abstract fun convertRows(cursor: Cursor): List<Value>
}
