/*
 * Binds a NewsDetailCacheEntry to an INSERT OR REPLACE statement on tb_news_detail_cache, so
 * writing an id that already exists overwrites its data.
 */
package ct4.module.news.database;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.NewsDetailCacheEntry;

public final class NewsDetailInsertionAdapter extends EntityInsertionAdapter<NewsDetailCacheEntry> {
  public NewsDetailInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // The placeholder order, id then data, must match bind indices 1 and 2 below.
    return "INSERT OR REPLACE INTO `tb_news_detail_cache` (`id`,`data`) VALUES (?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull NewsDetailCacheEntry entity) {
    // Both columns are NOT NULL without defaults, so binding NULL for either field makes SQLite
    // reject the row rather than replace it.
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.id);
    }
    if (entity.data == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.data);
    }
  }
}
