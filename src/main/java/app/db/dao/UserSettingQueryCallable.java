/*
 * Runs a bound query against tb_user_setting and maps the first row to a UserSettingEntity. If no
 * row comes back, it returns null.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chart.db.UserSettingEntity;

import java.util.concurrent.Callable;

public final class UserSettingQueryCallable implements Callable<UserSettingEntity> {
    public final UserSettingDaoImpl dao;
    public final RoomSQLiteQuery query;

    public UserSettingQueryCallable(UserSettingDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @Nullable
    public final UserSettingEntity call() throws Exception {
        UserSettingEntity entry = null;
        // Both the cursor and the caller's query are released in the finally, so one instance is
        // meant to run once.
        final Cursor cursor = DBUtil.query(dao.getDatabase(), this.query, false, null);
        try {
            // Both lookups throw if the result lacks userId or autoLoginType, before any row is
            // read.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int autoLoginTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoLoginType");
            // Only the first row is mapped; any further rows are ignored.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(userIdIndex);
                // Read with getInt to match the int the entity constructor takes, the same value
                // the insert adapter widened to long.
                int data = cursor.getInt(autoLoginTypeIndex);
                entry = new UserSettingEntity(id, data);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return entry;
    }
}
