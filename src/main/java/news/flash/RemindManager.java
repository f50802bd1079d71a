package news.flash;

import androidx.room.TaskRunnable;

import com.evretra.bls.news.entity.CalendarListReturnBean;
import com.evretra.bls.uilib.module.news.db.AlarmBean;

import java.util.Calendar;
import java.util.HashMap;

import db.DbHelper;

/**
 * Calendar reminders set by the user, keyed by remind type (1 data, 2 event) and calendar id.
 * Each one is also stored as an AlarmBean row and as an event in the system calendar.
 */
public final class RemindManager {
    private static RemindManager instance;

    public final HashMap<String, AlarmBean> alarms = new HashMap<>();

    public static synchronized RemindManager getInstance() {
        if (instance == null) {
            instance = new RemindManager();
        }
        return instance;
    }

    public static String buildId(int type, String calendarId) {
        return type + "_" + calendarId;
    }

    public AlarmBean findAlarm(int type, String calendarId) {
        return alarms.get(buildId(type, calendarId));
    }

    /**
     * Drops the reminder from the map and its stored row.
     */
    public void removeAlarm(String id) {
        alarms.remove(id);
        DbHelper.Builder<AlarmBean> builder = new DbHelper.Builder<>(AlarmBean.class);
        builder.addWhere(id, "id", "=");
        builder.helper.delete();
    }

    /**
     * Loads the stored reminders of the day's upcoming items that still stand in the system
     * calendar, and removes the others.
     */
    public void findCalendarRemind(CalendarListReturnBean list, Calendar calendar) {
        new TaskRunnable(this, list, calendar, 2).run();
    }
}
