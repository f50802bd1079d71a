/*
 * Binds FlashItemCache objects to an insert-or-replace statement for the news list cache table, so
 * a row that conflicts on a unique key is overwritten.
 */
package news.cache;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import news.cache.model.FlashItemCache;

@SuppressWarnings("ALL")
public final class NewsListCacheInsertAdapter extends EntityInsertionAdapter<FlashItemCache> {
    public NewsListCacheInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_news_list_cache` (`id`,`data`) VALUES (?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull FlashItemCache value) {
        // Parameters are 1-based and follow the column order id, data. A null field is stored as
        // SQL NULL instead of going through bindString.
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.id);
        }
        if (value.data == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.data);
        }
    }
}
