/*
 * Describes one holiday entry in the financial calendar: country and flag image, exchange, holiday
 * name, notes, title and release time. It has only paired getters and setters and no derived
 * logic, so every value is exactly what was last set. It does not implement Serializable, unlike
 * CalendarDataBean and CalendarHistoryBean.
 */
package com.evretra.bls.news.entity;

/**
 * 日历假期
 *
 */
public class CalendarHolidayBean {

    /**
     * addTime and releasedDate are stored as long, with the same types as in CalendarDataBean.
     */
    private long addTime;
    private String calendarId;
    private String country;
    private String countryImg;
    /**
     * The exchange is free text, independent of the country field.
     */
    private String exchange;
    private String holidayName;
    private String note;
    private String other;
    private long releasedDate;
    private String title;
    /**
     * An int with the same type as the website field of the other calendar beans.
     */
    private int website;

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryImg() {
        return countryImg;
    }

    public void setCountryImg(String countryImg) {
        this.countryImg = countryImg;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getHolidayName() {
        return holidayName;
    }

    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public long getReleasedDate() {
        return releasedDate;
    }

    public void setReleasedDate(long releasedDate) {
        this.releasedDate = releasedDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWebsite() {
        return website;
    }

    public void setWebsite(int website) {
        this.website = website;
    }
}
