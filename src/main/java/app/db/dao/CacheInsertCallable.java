/*
 * Inserts one CacheEntry inside a Room transaction and returns Kotlin's Unit, because the caller
 * only needs to know that the insert finished.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import app.chart.db.CacheEntry;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CacheInsertCallable implements Callable {
    public final CacheDaoImpl dao;
    public final CacheEntry entity;

    public CacheInsertCallable(CacheDaoImpl dao, CacheEntry entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @NonNull
    @Override
    public final Object call() throws Exception {
        CacheDaoImpl dao = this.dao;
        RoomDatabase database = dao.getDatabase();

        database.beginTransaction();

        try {
            dao.get__insertionAdapterOfCacheEntry().insert(this.entity);
            // This must follow the insert: if insert throws, the line is skipped and
            // endTransaction rolls the write back.
            dao.getDatabase().setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs on every path, so the transaction is closed even when the insert fails.
            dao.getDatabase().endTransaction();
        }

    }
}
