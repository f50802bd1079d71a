/*
 * Maps an xUtils table holding one string payload per key, where getCalendarVarieties joins the
 * Calendar_Varieties_ prefix to the given mark ids; the id column is not generated, so each row
 * must be built with its key.
 */
package com.evretra.bls.uilib.module.common.db;

import app.market.MarketDataListener;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "CalendarVarietiesCacheBean")
public class CalendarVarietiesCacheBean {


    @Column(name = "id", isId = true, autoGen = false)
    private String key;
    @Column(name = "data")
    private String data;

    public CalendarVarietiesCacheBean(String key, String data) {
        this.key = key;
        this.data = data;
    }

    public CalendarVarietiesCacheBean() {
    }

    public String getKey() {
        return key;
    }

    public static String getCalendarVarieties(String markIds) {
        return MarketDataListener.joinKey("Calendar_Varieties_",markIds);
    }

    public String getData() {
        return data;
    }
}
