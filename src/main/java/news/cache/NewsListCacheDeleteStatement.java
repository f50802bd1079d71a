/*
 * Shared SQL statement that deletes every row of the news list cache table; Room compiles it once
 * and reuses it on each acquire.
 */
package news.cache;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("ALL")
public final class NewsListCacheDeleteStatement extends SharedSQLiteStatement {
    public NewsListCacheDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        final String query = "DELETE FROM tb_news_list_cache";
        return query;
    }
}
