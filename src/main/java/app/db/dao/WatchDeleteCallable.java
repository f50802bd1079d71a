/*
 * Deletes the tb_watch rows that match a symbolId and a groupId. It uses the DAO's shared delete
 * statement inside a transaction and returns Kotlin's Unit.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class WatchDeleteCallable implements Callable {
    public final WatchDaoImpl dao;
    public final String symbolId;
    public final long groupId;

    public WatchDeleteCallable(WatchDaoImpl dao, String symbolId, long groupId) {
        this.dao = dao;
        this.symbolId = symbolId;
        this.groupId = groupId;
    }

    @NonNull
    @Override
    public final Object call() throws Exception {
        WatchDaoImpl dao = this.dao;
        SharedSQLiteStatement deletionAdapter = dao.get__deleteAdapterOfWatchEntity();
        RoomDatabase database = dao.getDatabase();

        // The shared statement is acquired and bound before the transaction opens. Binding follows
        // its SQL: symbolId at index 1, groupId at index 2.
        SupportSQLiteStatement statement = deletionAdapter.acquire();
        statement.bindString(1, this.symbolId);
        statement.bindLong(2, this.groupId);

        Object result;
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only if executeUpdateDelete returns without throwing; otherwise
                // endTransaction rolls the delete back.
                database.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to its owner even if beginTransaction or the
            // delete throws, so later callers can acquire it again.
            deletionAdapter.release(statement);
        }
        return result;
    }
}
