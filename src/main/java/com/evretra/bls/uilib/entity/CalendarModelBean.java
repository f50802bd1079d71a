/*
 * Carries one calendar record's readings (actual, consensus, previous and revised values as
 * strings), its country and rating numbers, and a list of per-symbol entries in upDowns. Setters
 * and getters pass values through unchanged and do no checks. Two kinds of derived value are read
 * from it: getAllUpDownsSymbolNames turns upDowns into a list of symbol names, and
 * isShowInFlashList and isShowPop both apply the same star threshold of 3. toString prints only
 * the readings, country fields, impact and star.
 */
package com.evretra.bls.uilib.entity;

import com.evretra.bls.uilib.module.news.entity.SymbolProbBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this bean also serializes the upDowns elements, so SymbolProbBean must be
 * serializable for that to succeed.
 */
public class CalendarModelBean implements Serializable {

    //实际值
    private String actual;
    //标签ID
    private ArrayList<Integer> attributeIdList;
    //源索引
    private String blsId;
    //日历id
    private String calendarId;
    //采集类型
    private int categoryId;
    //预期值
    private String consensus;
    //国家名
    private String country;
    //国家ID
    private int countryId;
    //国旗
    private String countryImg;
    private int impact;
    //前值
    private String previous;
    //修正值
    private String revised;
    //星数
    private int star;
    //单位
    private String unit;
    /**
     * May be null; getAllUpDownsSymbolNames treats null the same as an empty list.
     */
    private List<SymbolProbBean> upDowns;//标的数据

    public String getActual() {
        return this.actual;
    }

    /**
     * Builds a new list on each call and never returns null. Null elements are skipped, but a
     * non-null element whose symbol name is null still adds a null entry. For example, [A, null,
     * B] yields [nameA, nameB].
     */
    public List<String> getAllUpDownsSymbolNames() {
        List<String> upDownsSymbolNames = new ArrayList<>();
        List<SymbolProbBean> upDownsList = getUpDowns();
        if (upDownsList == null || upDownsList.isEmpty()) {
            return upDownsSymbolNames;
        }
        for (int i = 0; i < upDownsList.size(); i++) {
            if (upDownsList.get(i) != null) {
                String symbolName = upDownsList.get(i).getSymbolName();
                upDownsSymbolNames.add(symbolName);
            }
        }
        return upDownsSymbolNames;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean.
     */
    public ArrayList<Integer> getAttributeIdList() {
        return attributeIdList;
    }

    public String getBlsId() {
        return blsId;
    }

    public String getCalendarId() {
        return calendarId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getConsensus() {
        return consensus;
    }

    public String getCountry() {
        return country;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryImg() {
        return countryImg;
    }

    /**
     * 是否展示在快讯列表
     */
    public boolean isShowInFlashList() {
        // Stars of 3 or more pass: star 2 gives false and star 3 gives true. isShowPop uses the
        // same rule, so changing one threshold alone makes the list and the popup disagree.
        return star >= 3;
    }

    /**
     * 是否展示 PopupWindow
     * 星级 >= 3 星展示
     */
    public boolean isShowPop() {
        return star >= 3;
    }

    public int getImpact() {
        return impact;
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

    public String getUnit() {
        return unit;
    }

    public List<SymbolProbBean> getUpDowns() {
        return upDowns;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public void setAttributeIdList(ArrayList<Integer> attributeIdList) {
        this.attributeIdList = attributeIdList;
    }

    public void setBlsId(String blsId) {
        this.blsId = blsId;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setConsensus(String consensus) {
        this.consensus = consensus;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryImg(String countryImg) {
        this.countryImg = countryImg;
    }

    public void setImpact(int impact) {
        this.impact = impact;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public void setRevised(String revised) {
        this.revised = revised;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpDowns(List<SymbolProbBean> upDowns) {
        this.upDowns = upDowns;
    }

    @Override
    public String toString() {
        // Ids, unit, attribute ids and upDowns are left out of this text.
        return "CalendarModelBean{" +
                "actual='" + actual + '\'' +
                ", consensus='" + consensus + '\'' +
                ", country='" + country + '\'' +
                ", countryImg='" + countryImg + '\'' +
                ", impact=" + impact +
                ", previous='" + previous + '\'' +
                ", revised='" + revised + '\'' +
                ", star=" + star +
                '}';
    }


}
