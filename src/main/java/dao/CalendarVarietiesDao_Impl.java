package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import ct4.module.news.database.CalendarVarietiesCacheEntry;

/** Reads tb_calendar_varieties_cache. */
public final class CalendarVarietiesDao_Impl implements CalendarVarietiesDao {
  private final RoomDatabase database;

  public CalendarVarietiesDao_Impl(@NonNull RoomDatabase database) {
    this.database = database;
  }

  @Override
  public CalendarVarietiesCacheEntry queryById(@NonNull String id) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_calendar_varieties_cache WHERE id = ?", 1);
    statement.bindString(1, id);
    database.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(database, statement, false, null);
    try {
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
