/*
 * Deletes one CacheEntry row, matched on its id. Room compiles createQuery once and calls bind for
 * each entity passed to a delete.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chart.db.CacheEntry;

public final class CacheDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
        // Only the id is bound, so the entry's data plays no part in which row is removed.
        CacheEntry entity = (CacheEntry) value;
        statement.bindString(1, entity.getId());
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_cache` WHERE `id` = ?";
    }

    public CacheDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
