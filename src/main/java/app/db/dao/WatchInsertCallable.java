/*
 * Inserts a list of watch entities in one transaction, so either every row is written or, if any
 * insert throws, none are kept.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class WatchInsertCallable implements Callable {
    public final WatchDaoImpl dao;
    public final ArrayList entities;

    public WatchInsertCallable(WatchDaoImpl dao, ArrayList entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @NonNull
    @Override
    public final Object call() throws Exception {
        WatchDaoImpl dao = this.dao;
        RoomDatabase database = dao.getDatabase();

        database.beginTransaction();

        try {
            // The whole list goes to the adapter in one call, which binds and runs the insert once
            // per element. An empty list inserts nothing but still commits.
            dao.get__insertionAdapterOfWatchEntity().insert(this.entities);
            dao.getDatabase().setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Always ends the transaction; without setTransactionSuccessful having run, rows from
            // earlier elements are rolled back.
            dao.getDatabase().endTransaction();
        }

    }
}
