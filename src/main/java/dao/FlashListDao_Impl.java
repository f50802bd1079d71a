/*
 * Implements FlashListDao for tb_flash_list_cache rows made of an id, data and a nullable
 * timestamp. Three statements are prepared once in the constructor: an INSERT OR REPLACE adapter
 * shared by insert and insertAll, a delete-by-id adapter, and a whole-table DELETE. findById
 * builds its SELECT on each call. Every write asserts that it is not inside a suspending
 * transaction, opens its own transaction and commits only if no exception was thrown.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.entity.NewsCacheItem;
import news.cache.FlashListDao;

/** Writes tb_flash_list_cache, the cached flash list that FlashPagingSource reads. */
public final class FlashListDao_Impl implements FlashListDao {
  private final RoomDatabase database;

  /**
   * Binds content into data and releasedDate into timestamp. A null releasedDate is stored as SQL
   * NULL, because passing it to bindLong would unbox null and throw.
   */
  private final EntityInsertionAdapter<NewsCacheItem> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<NewsCacheItem> deletionAdapter;

  private final SharedSQLiteStatement deleteAll;

  public FlashListDao_Impl(@NonNull RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<NewsCacheItem>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tb_flash_list_cache` (`id`,`data`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull NewsCacheItem entity) {
        statement.bindString(1, entity.id);
        statement.bindString(2, entity.content);
        if (entity.releasedDate == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.releasedDate);
        }
      }
    };
    // Matches on id alone, so delete removes the stored row for that id whatever its data or
    // timestamp holds.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<NewsCacheItem>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `tb_flash_list_cache` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull NewsCacheItem entity) {
        statement.bindString(1, entity.id);
      }
    };
    this.deleteAll = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM tb_flash_list_cache";
      }
    };
  }

  @Override
  public NewsCacheItem findById(@NonNull String id) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_flash_list_cache WHERE id = ?", 1);
    statement.bindString(1, id);
    database.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(database, statement, false, null);
    try {
      if (!cursor.moveToFirst()) {
        return null;
      }
      // timestamp is tested with isNull first, so a NULL column comes back as null and not as a
      // number.
      final int timestamp = cursor.getColumnIndexOrThrow("timestamp");
      return new NewsCacheItem(cursor.getString(cursor.getColumnIndexOrThrow("id")),
          cursor.getString(cursor.getColumnIndexOrThrow("data")),
          cursor.isNull(timestamp) ? null : cursor.getLong(timestamp));
    } finally {
      cursor.close();
      statement.release();
    }
  }

  @Override
  public void insertAll(@NonNull List<NewsCacheItem> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list goes into one transaction. If any row fails, none of the list is kept.
      insertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(@NonNull NewsCacheItem item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(@NonNull NewsCacheItem item) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle runs the delete-by-id statement for the item. An id with no stored row changes
      // nothing.
      deletionAdapter.handle(item);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Clears every row. The shared statement is released after the transaction ends, also when the
    // delete throws.
    final SupportSQLiteStatement statement = deleteAll.acquire();
    try {
      database.beginTransaction();
      try {
        statement.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteAll.release(statement);
    }
  }
}
