/*
 * Writes a CacheEntry into tb_cache. bind fills the two placeholders of the compiled insert with
 * the entry's id and data, in that order.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chart.db.CacheEntry;

public final class CacheInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
        CacheEntry entity = (CacheEntry) value;
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getData());
    }

    @NonNull
    @Override
    public final String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is replaced instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `tb_cache` (`id`,`data`) VALUES (?,?)";
    }

    public CacheInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
