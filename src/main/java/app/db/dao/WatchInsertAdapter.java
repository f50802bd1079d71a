/*
 * Binds a WatchEntity into an insert-or-replace on tb_watch, so a row that clashes on a key is
 * overwritten instead of causing a failure.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.common.database.entry.WatchEntity;

public final class WatchInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
        WatchEntity entity = (WatchEntity) value;
        // Bind indices follow the column list in createQuery: groupId first as a long, then
        // symbolId, categoryId and data as strings. Reordering either side misaligns the values.
        statement.bindLong(1, entity.getGroupId());
        statement.bindString(2, entity.getSymbolId());
        statement.bindString(3, entity.getCategoryId());
        statement.bindString(4, entity.getData());
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `tb_watch` (`groupId`,`symbolId`,`categoryId`,`data`) VALUES (?,?,?,?)";
    }

    public WatchInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
