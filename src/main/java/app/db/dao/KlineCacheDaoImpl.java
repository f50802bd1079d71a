/*
 * Implements the kline cache DAO on Room. Inserts go through KlineInsertAdapter inside a
 * transaction. Lookups by symbol run a pooled query and map the first matching row to a
 * KlineCache. Both methods first assert that they are not inside a suspending transaction, so they
 * are plain blocking calls.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chart.db.KlineCache;

import ct4.common.database.AppDatabase_Impl;

public final class KlineCacheDaoImpl implements KlineCacheDao {
    public final AppDatabase_Impl database;
    /**
     * Built against the same database in the constructor, so its compiled statement runs inside
     * the transactions this DAO opens.
     */
    public final KlineInsertAdapter insertAdapter;

    @Override
    public final void insertKline(KlineCache entity) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally rolls the write back.
            this.insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final KlineCache getKlineBySymbol(String symbolId) {
        KlineCache entry = null;
        // acquire takes a pooled query with room for one argument; release in the finally returns
        // it to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM tb_kline_cache WHERE symbolId = ?", 1);
        query.bindString(1, symbolId);
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int symbolIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbolId");
            int klineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kline");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            // Only the first matching row is used; when nothing matches, entry stays null and null
            // is returned.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(symbolIdIndex);
                String data = null;
                // kline may be NULL in the table. This check keeps data null in that case,
                // matching the nullable binding in KlineInsertAdapter.
                if (!cursor.isNull(klineIndex)) {
                    data = cursor.getString(klineIndex);
                }
                long updateTime = cursor.getLong(timeIndex);
                entry = new KlineCache(id, data, updateTime);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entry;
    }

    public KlineCacheDaoImpl(@NonNull AppDatabase_Impl db) {
        this.database = db;
        this.insertAdapter = new KlineInsertAdapter(this.database);
    }
}
