/*
 * Flattens either a calendar data entry (CalendarBean) or a calendar event (CalendarEventBean)
 * into one reminder record with a shared set of fields. Each constructor tags the record with a
 * CalendarType value, DATA or EVENT, so code that reads the record can tell the two sources apart
 * through getType. Fields are copied once at construction, and the setters allow later changes.
 */
package ct4.module.news.common.bean.calendar;

import ct4.common.entity.news.CalendarBean;
import ct4.module.news.common.helper.CalendarType;

/**
 * Calendar实体
 */
public class CalendarReminderBean {
    private String calendarId;
    private String country;
    private String countryImg;
    private long releasedDate;
    private int star;
    private String title;
    //类型 DATA/EVENT
    private int type=CalendarType.DATA.getValue();

    public String getCalendarId() {
        return calendarId;
    }

    public String getCountryImg() {
        return countryImg;
    }

    public long getReleasedDate() {
        return releasedDate;
    }

    public int getStar() {
        return star;
    }

    public String getTitle() {
        return title;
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

    public void setReleasedDate(long releasedDate) {
        this.releasedDate = releasedDate;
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

    /**
     * Copies a data entry; the type is set to DATA explicitly, which matches the field default.
     */
    public CalendarReminderBean(CalendarBean calendarBean){
        this.setType(CalendarType.DATA.getValue());
        this.setStar(calendarBean.getStar());
        this.setCalendarId(calendarBean.getCalendarId());
        this.setCountry(calendarBean.getCountry());
        this.setCountryImg(calendarBean.getCountryImg());
        this.setReleasedDate(calendarBean.getReleasedDate());
        this.setTitle(calendarBean.getTitle());
    }
    /**
     * Copies an event; the type of the record becomes EVENT.
     */
    public CalendarReminderBean(CalendarEventBean calendarEventBean){
        this.setType(CalendarType.EVENT.getValue());
        this.setCalendarId(calendarEventBean.getCalendarId());
        this.setCountry(calendarEventBean.getCountry());
        this.setCountryImg(calendarEventBean.getCountryImg());
        this.setReleasedDate(calendarEventBean.getReleasedDate());
        this.setStar(calendarEventBean.getStar());
        // The title is taken from the event content, so getTitle returns the event text for EVENT
        // records.
        this.setTitle(calendarEventBean.getEventContent());
    }

}
