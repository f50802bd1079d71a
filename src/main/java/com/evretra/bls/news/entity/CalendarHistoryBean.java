/*
 * Records one past release of a calendar indicator: the actual, consensus, previous and revised
 * strings, a unit, a date label and the release time. It is a plain holder with matching getters
 * and setters. It implements Serializable, so it can go wherever a serializable object is
 * required, provided nothing unserializable is added to it.
 */
package com.evretra.bls.news.entity;

import java.io.Serializable;

/**
 *  日历历史数据
 */
public class CalendarHistoryBean implements Serializable {


    private String actual;
    private String calendarId;
    private String consensus;
    /**
     * A text date label kept alongside the numeric releasedDate; the two are set independently.
     */
    private String dateName;
    private String previous;
    private long releasedDate;
    private String revised;

    private String unit; //单位

    public String getActual() {
        return actual;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public String getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public String getConsensus() {
        return consensus;
    }

    public void setConsensus(String consensus) {
        this.consensus = consensus;
    }

    public String getDateName() {
        return dateName;
    }

    public void setDateName(String dateName) {
        this.dateName = dateName;
    }

    /**
     * Returns the raw previous value; unlike CalendarDataBean, there is no fallback to revised, so
     * callers who want the corrected figure must check getRevised first.
     */
    public String getPrevious() {
        return previous;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public long getReleasedDate() {
        return releasedDate;
    }

    public void setReleasedDate(long releasedDate) {
        this.releasedDate = releasedDate;
    }

    public String getRevised() {
        return revised;
    }

    public void setRevised(String revised) {
        this.revised = revised;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
