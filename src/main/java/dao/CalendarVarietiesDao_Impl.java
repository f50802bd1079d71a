/*
 * Implements CalendarVarietiesDao. insert stores one entry as an id and data row and replaces a
 * conflicting row. queryById reads the row back or returns null. Both calls are synchronous and
 * assert that they are not inside a suspending transaction before touching the database.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ct4.module.news.database.CalendarVarietiesCacheEntry;

/** Reads and writes tb_calendar_varieties_cache. */
public final class CalendarVarietiesDao_Impl implements CalendarVarietiesDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<CalendarVarietiesCacheEntry> insertionAdapter;

  public CalendarVarietiesDao_Impl(@NonNull RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CalendarVarietiesCacheEntry>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        // The entry's varieties string goes into the data column. queryById reads data back as the
        // second constructor argument, so a value saved under an id comes back unchanged.
        return "INSERT OR REPLACE INTO `tb_calendar_varieties_cache` (`id`,`data`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull CalendarVarietiesCacheEntry entity) {
        statement.bindString(1, entity.id);
        statement.bindString(2, entity.varieties);
      }
    };
  }

  @Override
  public void insert(@NonNull CalendarVarietiesCacheEntry entry) {
    database.assertNotSuspendingTransaction();
    // beginTransaction and endTransaction bracket the insert. setTransactionSuccessful is skipped
    // when insert throws, so endTransaction rolls the write back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(entry);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public CalendarVarietiesCacheEntry queryById(@NonNull String id) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_calendar_varieties_cache WHERE id = ?", 1);
    statement.bindString(1, id);
    database.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(database, statement, false, null);
    try {
      // An id that was never saved yields null, and the query is still released in the finally
      // block.
      if (!cursor.moveToFirst()) {
        return null;
      }
      return new CalendarVarietiesCacheEntry(cursor.getString(cursor.getColumnIndexOrThrow("id")),
          cursor.getString(cursor.getColumnIndexOrThrow("data")));
    } finally {
      cursor.close();
      statement.release();
    }
  }
}
