/*
 * Maps an xUtils table holding one string payload per calendar cache key, the key being built by
 * getCalendar from a week value joined to the Calendar_ prefix; the key column is not generated,
 * so callers supply it.
 */
package com.evretra.bls.uilib.module.common.db;

import app.market.MarketDataListener;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "CalendarCacheBean")
public class CalendarCacheBean {
    @Column(name = "id", isId = true, autoGen = false)
    private String key;

    @Column(name = "data")
    private String data;

    public static String getCalendar(String weekValue) {
        return MarketDataListener.joinKey("Calendar_", weekValue);
    }

    public String getData() {
        return data;
    }

    public CalendarCacheBean(String key, String data) {
        this.key = key;
        this.data = data;
    }

    public CalendarCacheBean() {
    }

    public String getKey() {
        return key;
    }

}
