/*
 * Represents one calendar search hit: id, country and flag image, importance flag, star rating,
 * title, interpretation id and website. It is a plain holder with getters and setters. Its
 * isImportant rule differs from CalendarDataBean because it ignores stars.
 */
package com.evretra.bls.news.entity;

/**
 * 搜索日历
 */
public class CalendarSearchModelBean {

    private String calendarId;
    private String country;
    private String countryImg;
    private int important;
    private int star;
    private String title;
    private String unscrambleId;
    private int website;

    public String getCalendarId() {
        return calendarId;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryImg() {
        return countryImg;
    }

    public int getImportant() {
        return important;
    }

    public int getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public String getUnscrambleId() {
        return unscrambleId;
    }

    public int getWebsite() {
        return website;
    }

    public boolean isImportant() {
        // True only when important equals 1; the star rating is ignored, so important 0 with star
        // 5 gives false, whereas CalendarDataBean would say true.
        return important == 1;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryImg(String countryImg) {
        this.countryImg = countryImg;
    }

    public void setImportant(int important) {
        this.important = important;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnscrambleId(String unscrambleId) {
        this.unscrambleId = unscrambleId;
    }

    public void setWebsite(int website) {
        this.website = website;
    }
}
