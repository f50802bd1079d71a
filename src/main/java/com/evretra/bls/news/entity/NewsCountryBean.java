package com.evretra.bls.news.entity;

/**
 * A country of the calendar's country filter.
 */
public class NewsCountryBean {
    private int countryId;
    private String countryName;
    private int categoryId;
    private int sort;

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getSort() {
        return sort;
    }
}
