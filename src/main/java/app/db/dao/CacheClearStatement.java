/*
 * Gives Room a reusable statement that deletes every row of tb_cache; it takes no parameters, so
 * nothing is bound before it runs.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CacheClearStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        String query = "DELETE FROM tb_cache";
        return query;
    }

    public CacheClearStatement(RoomDatabase database) {
        super(database);
    }
}
