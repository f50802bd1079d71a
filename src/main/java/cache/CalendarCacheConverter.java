package cache;

import com.evretra.bls.uilib.module.common.db.CalendarCacheBean;

import db.DbHelper;

/**
 * Reads back the calendar list cached for a day under a key made by CalendarCacheBean.getCalendar.
 */
public final class CalendarCacheConverter {
    private CalendarCacheConverter() {
    }

    /**
     * The cached JSON, or null when nothing is stored under the key.
     */
    public static String convert(String key) {
        DbHelper.Builder<CalendarCacheBean> builder = new DbHelper.Builder<>(CalendarCacheBean.class);
        builder.addWhere(key, "id", "=");
        CalendarCacheBean bean = builder.helper.findFirst();
        return bean == null ? null : bean.getData();
    }
}
