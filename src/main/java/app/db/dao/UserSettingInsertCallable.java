/*
 * Inserts one UserSettingEntity inside a Room transaction and returns Kotlin's Unit, because the
 * caller only needs to know that the write finished.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import app.chart.db.UserSettingEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UserSettingInsertCallable implements Callable {
    public final UserSettingDaoImpl dao;
    public final UserSettingEntity entity;

    public UserSettingInsertCallable(UserSettingDaoImpl dao, UserSettingEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @NonNull
    @Override
    public final Object call() throws Exception {
        UserSettingDaoImpl dao = this.dao;
        RoomDatabase database = dao.getDatabase();

        database.beginTransaction();

        try {
            // The adapter comes from the DAO, so its compiled statement is shared. If insert
            // throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
            dao.get__insertionAdapterOfUserSettingEntity().insert(this.entity);
            dao.getDatabase().setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Runs on every path, so the transaction is always ended, including after a failed
            // insert.
            dao.getDatabase().endTransaction();
        }

    }
}
