/*
 * Binds a NewsRead to an insert-or-replace statement on the read table, writing its id and a read
 * flag, so a row that conflicts on a unique key is overwritten.
 */
package news.cache;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import news.cache.model.NewsRead;

@SuppressWarnings("ALL")
public final class NewsReadInsertAdapter extends EntityInsertionAdapter<NewsRead> {
    public NewsReadInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_news_read` (`id`,`isRead`) VALUES (?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull NewsRead value) {
        // Parameter 1 is the id column, and a null id is bound as SQL NULL.
        if (value.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.id);
        }
        // isRead is always stored as 1
        stmt.bindLong(2, 1);
    }
}
