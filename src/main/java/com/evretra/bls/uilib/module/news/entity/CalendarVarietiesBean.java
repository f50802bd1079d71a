/*
 * Serializable holder that links an economic calendar entry, identified by calendarId and by list
 * position, to its list of symbols. The fields are package-private and are also reachable through
 * getters and setters. The list is kept by reference.
 */
package com.evretra.bls.uilib.module.news.entity;

import java.io.Serializable;
import java.util.List;

/**
 * desc  : 经济日历对应的品种
 */
public class CalendarVarietiesBean implements Serializable {
    int position;//对应的position
    List<String> symbolList;//对应的品种列表
    String calendarId;

    public String getCalendarId() {
        return calendarId;
    }

    public int getPosition() {
        return position;
    }

    public List<String> getSymbolList() {
        return symbolList;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSymbolList(List<String> symbolList) {
        this.symbolList = symbolList;
    }
}
