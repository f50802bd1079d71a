/*
 * Runs a query that the caller has already bound and maps its first tb_cache row to a CacheEntry.
 * If the query returns no rows, it returns null.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chart.db.CacheEntry;

import java.util.concurrent.Callable;

public final class CacheQueryCallable implements Callable<CacheEntry> {
    public final CacheDaoImpl dao;
    public final RoomSQLiteQuery query;

    public CacheQueryCallable(CacheDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @Nullable
    public final CacheEntry call() throws Exception {
        CacheEntry entry = null;
        // The query is consumed here: the cursor is closed and the query released in the finally,
        // so one instance should be run only once.
        final Cursor cursor = DBUtil.query(dao.getDatabase(), this.query, false, null);
        try {
            // The column lookups throw before any row is read if the result lacks id or data. Rows
            // after the first are ignored.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String data = cursor.getString(dataIndex);
                entry = new CacheEntry(id, data);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entry;
    }
}
