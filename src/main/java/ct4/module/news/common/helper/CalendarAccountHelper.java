/*
 * Looks up the row id of one calendar in the system calendar provider by scanning every calendar
 * row for a fixed account name, returning -1 when none matches.
 */
package ct4.module.news.common.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

public final class CalendarAccountHelper {

    public static CalendarAccountHelper instance;


    @SuppressLint("Range")
    public static int findCalendarId(Context context) {
        Uri uri = Uri.parse("content://com.android.calendar/calendars");
        // A null projection returns all columns. Try-with-resources closes the cursor on every
        // return path, and a null cursor falls through to -1.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    String accountName = cursor.getString(cursor.getColumnIndex("account_name"));
                    // 检查这是否是我们的目标账号
                    if (TextUtils.equals(accountName, "service@company.example")) {
                        // Only the first matching row's id is returned, even if several rows share
                        // that account.
                        return cursor.getInt(cursor.getColumnIndex("_id"));
                    }
                    // Without this advance, isAfterLast never turns true and the loop never ends.
                    cursor.moveToNext();
                }
            }
        }
        // 如果没有找到账户，返回默认或异常值
        return -1;
    }
}
