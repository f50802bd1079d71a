/*
 * Reads and writes single rows of tb_news_detail_cache for the shared AppDatabase_Impl. insert
 * passes the entry to NewsDetailInsertionAdapter inside a transaction, and findById runs a
 * one-parameter select and maps at most one row to a NewsDetailCacheEntry.
 */
package ct4.module.news.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import entity.NewsDetailCacheEntry;

public final class NewsDetailDao_Impl implements NewsCacheDao {
  public final AppDatabase_Impl database;

  public final NewsDetailInsertionAdapter insertionAdapter;

  public NewsDetailDao_Impl(@NonNull AppDatabase_Impl database) {
    this.database = database;
    this.insertionAdapter = new NewsDetailInsertionAdapter(database);
  }

  @Override
  public final void insert(NewsDetailCacheEntry news) {
    // Guards against calling this blocking method from inside a suspending Room transaction.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The adapter's statement replaces on conflict, so inserting an existing id overwrites its
      // stored data.
      insertionAdapter.insert(news);
      this.database.setTransactionSuccessful();
    } finally {
      // If the insert threw, success was never marked, and ending the transaction rolls it back.
      this.database.endTransaction();
    }
  }

  @Override
  public final NewsDetailCacheEntry findById(String id) {
    final String _sql = "SELECT * FROM tb_news_detail_cache WHERE id = ?";
    // The query object comes from a shared pool and is returned by release in the finally block;
    // reusing it after release is not allowed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" matches no row in SQL, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    this.database.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory first.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final NewsDetailCacheEntry _result;
      // Only the first row is read; id is the primary key, so at most one row can match.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpNews;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpNews = null;
        } else {
          _tmpNews = _cursor.getString(_cursorIndexOfData);
        }
        _result = new NewsDetailCacheEntry(_tmpId,_tmpNews);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
