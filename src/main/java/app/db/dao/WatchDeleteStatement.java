/*
 * Reusable statement that deletes tb_watch rows matching both symbolId (index 1) and groupId
 * (index 2); callers must bind in that order.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WatchDeleteStatement extends SharedSQLiteStatement {

    @NonNull
    @Override
    public final String createQuery() {
        String query = "DELETE FROM tb_watch WHERE symbolId = ? and groupId = ?";
        return query;
    }

    public WatchDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
