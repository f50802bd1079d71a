package news.flash;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

/**
 * The system calendar that reminders are written to as events.
 */
public final class RemindCache {
    public static RemindCache instance;

    /**
     * The id of the first calendar on the device, or -1 when there is none.
     */
    public static int queryCalendarId(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        }
        return -1;
    }
}
