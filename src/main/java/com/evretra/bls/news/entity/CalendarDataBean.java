/*
 * Holds one economic-calendar data release: the forecast, previous, actual and revised values as
 * strings, with the unit, importance, star rating, release time and related symbols. Instances are
 * filled through setters or built from a FlashBean, which copies its calendar fields only when
 * that bean carries a calendar model. Derived answers come from these fields. isPublish and
 * getPrevious read the value strings, isPercentUnit reads the unit, and isImportant combines the
 * flag with the star rating. compareTo orders entries by release time, so lists of these beans
 * sort chronologically.
 */
package com.evretra.bls.news.entity;

import android.text.TextUtils;

import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.news.entity.SymbolProbBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 财经日历 - (数据列表)
 *
 */
public class CalendarDataBean implements Serializable, Comparable<CalendarDataBean> {


    private long addTime;
    private String blsId;
    private String calendarId;
    private String country;
    private String countryImg;
    private int impact;
    /**
     * Compared with 1 in isImportant; any other value counts as not flagged.
     */
    private int important;
    private long releasedDate;
    /**
     * isImportant treats 3 or more stars as important even when the flag is off.
     */
    private int star;
    private String title;
    private String unscrambleId;
    private int website;
    private ArrayList<Integer> attributeIdList;
    private List<SymbolProbBean> upDowns;
    private String showSymbol; //展示的货币对

    private String consensus;  //预测
    private String previous; //前值
    private String actual; //公布值
    private String revised; //修正值

    private String unit; //单位

    public boolean isBeanFromCalendarMergeList;

    private int fromType ;


    private int categoryId;
    private int countryId;



    /**
     * A release counts as published once actual is non-null; an empty string still counts as
     * published.
     */
    public boolean isPublish(){
        return actual != null;
    }

    /**
     * 依次取预测值、修正值、前值
     */
    @Deprecated
    public String getUpDownPrevious() {
        if (consensus != null) {
            return consensus;
        }
        if (revised != null) {
            return revised;
        }
        return previous;
    }

    /**
     * 有修正值时取修正值，否则取前值
     */
    public String getPrevious() {
        if (revised != null) {
            return revised;
        }
        return previous;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    /**
     * True only when the unit is exactly "%"; null, "", "pct" or " %" all give false.
     */
    public boolean isPercentUnit() {
        return getUnitType() == 0;
    }

    /**
     * 获取单位类型
     **/
    private int getUnitType() {
        // Unit type 0 means percent and 1 means anything else, including a missing unit.
        if (!TextUtils.isEmpty(unit) && ("%").equals(unit)) {
            return 0;
        } else {
            return 1;
        }
    }

    public boolean isImportant() {
        // e.g. important 0 with star 3 gives true, and important 0 with star 2 gives false.
        return important==1 || star>=3;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getBlsId() {
        return blsId;
    }

    public void setBlsId(String blsId) {
        this.blsId = blsId;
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

    public int getImpact() {
        return impact;
    }

    public void setImpact(int impact) {
        this.impact = impact;
    }

    public int getImportant() {
        return important;
    }

    public void setImportant(int important) {
        this.important = important;
    }

    public long getReleasedDate() {
        return releasedDate;
    }

    public void setReleasedDate(long releasedDate) {
        this.releasedDate = releasedDate;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnscrambleId() {
        return unscrambleId;
    }

    public void setUnscrambleId(String unscrambleId) {
        this.unscrambleId = unscrambleId;
    }

    public int getWebsite() {
        return website;
    }

    public void setWebsite(int website) {
        this.website = website;
    }

    public ArrayList<Integer> getAttributeIdList() {
        return attributeIdList;
    }

    public void setAttributeIdList(ArrayList<Integer> attributeIdList) {
        this.attributeIdList = attributeIdList;
    }

    public List<SymbolProbBean> getUpDowns() {
        return upDowns;
    }

    public void setUpDowns(List<SymbolProbBean> upDowns) {
        this.upDowns = upDowns;
    }

    public String getShowSymbol() {
        return showSymbol;
    }

    public void setShowSymbol(String showSymbol) {
        this.showSymbol = showSymbol;
    }

    public String getConsensus() {
        return consensus;
    }

    public void setConsensus(String consensus) {
        this.consensus = consensus;
    }

    public String getRevised() {
        return revised;
    }

    public void setRevised(String revised) {
        this.revised = revised;
    }

    public String getActual() {
        return actual;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    @Override
    public int compareTo(CalendarDataBean o) {
        // Orders ascending by releasedDate; Long.compare avoids the overflow that subtracting two
        // long timestamps could cause. Entries with the same time compare as 0 even when they are
        // different releases.
        return Long.compare(this.getReleasedDate(), o.getReleasedDate());
    }

    public int getCategoryId() {
        return  categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public boolean containerExplainData(){
        // True only when the title is non-empty and releasedDate is non-zero; a
        // default-constructed bean gives false.
        return !TextUtils.isEmpty(title) && releasedDate!=0 ;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    /**
     * 拿到所有货币对
     */
    public List<String> getAllUpDownsSymbolNames() {
        // Always returns a new list, so the caller may modify it; a null or empty upDowns gives an
        // empty list rather than null.
        ArrayList<String> names = new ArrayList<>();
        List<SymbolProbBean> upDowns=  getUpDowns();
        if (upDowns  == null || upDowns.isEmpty()) {
            return names;
        }
        for (int i = 0; i < upDowns.size(); i++) {
            // Null entries are skipped, but a non-null entry whose symbol name is null still adds
            // null to the result.
            if (upDowns.get(i) == null) {
                continue;
            }
            names.add(upDowns.get(i).getSymbolName());
        }
        return names;
    }

    public CalendarDataBean() {
    }

    /**
     * bean must be non-null. Title, importance, times, website and showSymbol always come from the
     * FlashBean, and its boolean importance becomes 1 or 0 for the int field.
     */
    public CalendarDataBean(FlashBean bean){
        setTitle(bean.getNewsTitle());
        setImportant(bean.isImportant() ? 1 : 0);
        setReleasedDate(bean.getReleasedDate());
        setWebsite(bean.getWebSite());
        setAddTime(bean.getAddTime());
        setShowSymbol(bean.getShowSymbol());
        // Without a calendar model, the value, country and id fields keep their defaults (null or
        // 0), so isPublish returns false.
        if (bean.getCalendarModel() != null){
            setCalendarId(bean.getCalendarModel().getCalendarId());
            setCountry(bean.getCalendarModel().getCountry());
            setCountryImg(bean.getCalendarModel().getCountryImg());
            setImpact(bean.getCalendarModel().getImpact());
            setStar(bean.getCalendarModel().getStar());
            setRevised(bean.getCalendarModel().getRevised());
            setActual(bean.getCalendarModel().getActual());
            setPrevious(bean.getCalendarModel().getPrevious());
            setConsensus(bean.getCalendarModel().getConsensus());
            setBlsId(bean.getCalendarModel().getBlsId());
            // unscrambleId is filled from the same blsId as the line above, so both ids end up
            // equal.
            setUnscrambleId(bean.getCalendarModel().getBlsId());
            setUnit(bean.getCalendarModel().getUnit());
            setUpDowns(bean.getCalendarModel().getUpDowns());
            setAttributeIdList(bean.getCalendarModel().getAttributeIdList());
            setCategoryId(bean.getCalendarModel().getCategoryId());
            setCountryId(bean.getCalendarModel().getCountryId());
        }
    }
}
