/*
 * Stores one calendar reminder that can describe either a data release or a calendar event, as
 * marked by type. Each constructor copies from one source bean and sets type to match. The data
 * constructor fills the value fields, and the event constructor fills city, people image, note,
 * determination and content, so the fields for the other kind stay null, false or 0. Only some
 * fields have getters.
 */
package com.evretra.bls.news.entity;

/**
 * 日历提醒
 *
 */

public class CalendarReminderBean {


    private long addTime;
    private String calendarId;
    private String country;
    private String countryImg;
    private long releasedDate;
    private String title;
    private int website;
    private int important;

    //================================== 日历--数据 ========================================

    private String consensus;  //预测
    private String previous; //前值
    private String actual;
    private String revised; //修正值
    private String unscrambleId;
    private int star;
    private int impact;

    //================================== 日历--事件 ========================================
    private String city;
    private String peopleImg;
    private String Note;
    private boolean isDetermine;
    private String eventContent;


    /**
     * Defaults to 1, but each constructor sets it explicitly: 1 for data and 2 for events.
     */
    private int type = 1 ; //1 数据，2 事件




    public long getAddTime() {
        return addTime;
    }

    public String getCalendarId() {
        return calendarId;
    }

    public String getCountryImg() {
        return countryImg;
    }

    public long getReleasedDate() {
        return releasedDate;
    }

    public String getActual() {
        return actual;
    }

    public String getConsensus() {
        return consensus;
    }

    public String getPrevious() {
        return previous;
    }

    public String getRevised() {
        return revised;
    }

    public int getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsensus(String consensus) {
        this.consensus = consensus;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryImg(String countryImg) {
        this.countryImg = countryImg;
    }

    public void setDetermine(boolean determine) {
        isDetermine = determine;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public void setImpact(int impact) {
        this.impact = impact;
    }

    public void setImportant(int important) {
        this.important = important;
    }

    public void setNote(String note) {
        Note = note;
    }

    public void setPeopleImg(String peopleImg) {
        this.peopleImg = peopleImg;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public void setReleasedDate(long releasedDate) {
        this.releasedDate = releasedDate;
    }

    public void setRevised(String revised) {
        this.revised = revised;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnscrambleId(String unscrambleId) {
        this.unscrambleId = unscrambleId;
    }

    public void setWebsite(int website) {
        this.website = website;
    }

    /**
     * bean must be non-null. It marks the reminder as data and copies the release fields one to
     * one.
     */
    public CalendarReminderBean(CalendarDataBean bean){
        setType(1);
        setStar(bean.getStar());
        setActual(bean.getActual());
        setAddTime(bean.getAddTime());
        setCalendarId(bean.getCalendarId());
        setConsensus(bean.getConsensus());
        setCountry(bean.getCountry());
        setCountryImg(bean.getCountryImg());
        setImpact(bean.getImpact());
        setImportant(bean.getImportant());
        // This goes through CalendarDataBean.getPrevious, which prefers revised, so revised "2.1"
        // with previous "2.0" stores "2.1" in both previous and revised here.
        setPrevious(bean.getPrevious());
        setReleasedDate(bean.getReleasedDate());
        setRevised(bean.getRevised());
        setUnscrambleId(bean.getUnscrambleId());
        setWebsite(bean.getWebsite());
        setTitle(bean.getTitle());
    }   public CalendarReminderBean(CalendarEventBean bean){
        setType(2);
        setAddTime(bean.getAddTime());
        setCalendarId(bean.getCalendarId());
        setCity(bean.getCity());
        setCountry(bean.getCountry());
        setCountryImg(bean.getCountryImg());
        setDetermine(bean.isDetermine());
        setEventContent(bean.getEventContent());
        setNote(bean.getNote());
        setPeopleImg(bean.getPeopleImg());
        setReleasedDate(bean.getReleasedDate());
        setStar(bean.getStar());
        setWebsite(bean.getWebsite());
        // The event's boolean importance becomes 1 or 0 for the int field.
        setImportant(bean.isImportant() ? 1 : 0);
        // The title is taken from the event content, so a reminder for an event shows its content
        // text as the title.
        setTitle(bean.getEventContent());
    }

}
