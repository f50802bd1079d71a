/*
 * Implements AlarmDao over a RoomDatabase. A reusable INSERT OR REPLACE adapter and a shared
 * DELETE statement are prepared once in the constructor. The IN query is rebuilt on every call
 * because its placeholder count follows the size of the id list. Each method first asserts that it
 * is not inside a suspending transaction, and each write runs in its own transaction that commits
 * only if no exception is thrown.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import entity.CalendarEvent;

/** Reads and writes tb_alarm_calendar, the reminders put in the system calendar. */
public final class AlarmDao_Impl implements AlarmDao {
  private final RoomDatabase database;

  /**
   * Binds the entity to the columns by position: title goes into content and startTime into time,
   * so the field names and column names differ.
   */
  private final EntityInsertionAdapter<CalendarEvent> insertionAdapter;

  /**
   * A single compiled DELETE statement, acquired and released around each deleteById call.
   */
  private final SharedSQLiteStatement deleteById;

  public AlarmDao_Impl(@NonNull RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CalendarEvent>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tb_alarm_calendar` (`id`,`content`,`reduceTime`,`reduceDes`,`time`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull CalendarEvent entity) {
        statement.bindString(1, entity.id);
        statement.bindString(2, entity.title);
        statement.bindLong(3, entity.reduceTime);
        statement.bindString(4, entity.reduceDes);
        statement.bindLong(5, entity.startTime);
      }
    };
    this.deleteById = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM tb_alarm_calendar WHERE id = ?";
      }
    };
  }

  @Override
  @NonNull
  public List<CalendarEvent> queryByIds(@NonNull List<String> ids) {
    final StringBuilder sql = StringUtil.newStringBuilder();
    // For ids [a, b] this builds "... WHERE id IN (?,?)" and binds a to 1 and b to 2, since SQLite
    // parameters are 1-based.
    sql.append("SELECT * FROM tb_alarm_calendar WHERE id IN (");
    StringUtil.appendPlaceholders(sql, ids.size());
    sql.append(")");
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), ids.size());
    for (int i = 0; i < ids.size(); i++) {
      statement.bindString(i + 1, ids.get(i));
    }
    database.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(database, statement, false, null);
    try {
      // Sized from the row count. An id with no row adds nothing, and an id listed twice still
      // matches its row once.
      final List<CalendarEvent> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Each column index is looked up by name, and getColumnIndexOrThrow fails if the table
        // lacks that column.
        result.add(new CalendarEvent(cursor.getString(cursor.getColumnIndexOrThrow("id")),
            cursor.getString(cursor.getColumnIndexOrThrow("content")),
            cursor.getLong(cursor.getColumnIndexOrThrow("reduceTime")),
            cursor.getString(cursor.getColumnIndexOrThrow("reduceDes")),
            cursor.getLong(cursor.getColumnIndexOrThrow("time"))));
      }
      return result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      cursor.close();
      statement.release();
    }
  }

  @Override
  public void insert(@NonNull CalendarEvent event) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(event);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteById(@NonNull String id) {
    database.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, after the transaction has ended, even if the
    // delete throws.
    final SupportSQLiteStatement statement = deleteById.acquire();
    statement.bindString(1, id);
    try {
      database.beginTransaction();
      try {
        statement.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteById.release(statement);
    }
  }
}
