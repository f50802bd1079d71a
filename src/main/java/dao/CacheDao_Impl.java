/*
 * Implements CacheDao with a prepared INSERT OR REPLACE adapter and a one-parameter SELECT that is
 * built on each call. findById maps the first matching row to a CacheEntity or returns null.
 * insert runs in its own transaction, so a failed write is rolled back.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cache.CacheEntity;

/** Reads and writes tb_news_cache. */
public final class CacheDao_Impl implements CacheDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<CacheEntity> insertionAdapter;

  public CacheDao_Impl(@NonNull RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CacheEntity>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        // The entity's json field is stored in the data column, and findById reads data back as
        // the second constructor argument.
        return "INSERT OR REPLACE INTO `tb_news_cache` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull CacheEntity entity) {
        statement.bindString(1, entity.id);
        statement.bindString(2, entity.json);
      }
    };
  }

  @Override
  public CacheEntity findById(@NonNull String id) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_news_cache WHERE id = ?", 1);
    statement.bindString(1, id);
    database.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(database, statement, false, null);
    try {
      // An id with no row gives null rather than an exception, and only the first row is ever
      // read.
      if (!cursor.moveToFirst()) {
        return null;
      }
      return new CacheEntity(cursor.getString(cursor.getColumnIndexOrThrow("id")),
          cursor.getString(cursor.getColumnIndexOrThrow("data")));
    } finally {
      // Closing and releasing happen on every exit, including the null return.
      cursor.close();
      statement.release();
    }
  }

  @Override
  public void insert(@NonNull CacheEntity entry) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(entry);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
