/*
 * Reusable statement that deletes the tb_cache row whose id is bound at index 1, so callers can
 * delete by key without building a CacheEntry.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CacheDeleteByIdStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        String query = "DELETE FROM tb_cache WHERE id = ?";
        return query;
    }

    public CacheDeleteByIdStatement(RoomDatabase database) {
        super(database);
    }
}
