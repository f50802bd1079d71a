/*
 * Binds a KlineCache into an insert-or-replace on tb_kline_cache. symbolId, data and updateTime go
 * to the symbolId, kline and time columns, in that order.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chart.db.KlineCache;

public final class KlineInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
        KlineCache entity = (KlineCache) value;
        statement.bindString(1, entity.getSymbolId());
        // data may be null, so it is bound as SQL NULL instead of being passed to bindString. A
        // null kline is then read back as null by getKlineBySymbol.
        String data = entity.getData();
        if (data == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, data);
        }
        // updateTime is bound as a long to the time column, and getKlineBySymbol reads it back
        // with getLong.
        statement.bindLong(3, entity.getUpdateTime());
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `tb_kline_cache` (`symbolId`,`kline`,`time`) VALUES (?,?,?)";
    }

    public KlineInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
