package varieties;

import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;

import db.DbHelper;

/**
 * Reads back the symbol cached for a calendar item under a key made by
 * CalendarVarietiesCacheBean.getCalendarVarieties.
 */
public final class VarietiesCacheConverter {
    private VarietiesCacheConverter() {
    }

    /**
     * The cached text, or null when nothing is stored under the key.
     */
    public static String convert(String key) {
        DbHelper.Builder<CalendarVarietiesCacheBean> builder = new DbHelper.Builder<>(CalendarVarietiesCacheBean.class);
        builder.addWhere(key, "id", "=");
        CalendarVarietiesCacheBean bean = builder.helper.findFirst();
        return bean == null ? null : bean.getData();
    }
}
