/*
 * Holds one country entry: its ids, its name, a default status and a checked flag. getName/setName
 * and getCountryName/setCountryName all read and write the same countryName field.
 */
package com.evretra.bls.news.mivobex.entity;

public class MivoBexBean {
    private int id;
    private String countryImageUrl;
    private int countryId;
    private boolean checked;
    private String countryName;
    private int defaultStatus;


    public int getId() {
        return id;
    }

    public int getCountryId() {
        return countryId;
    }

    /**
     * Same as getCountryName.
     */
    public String getName() {
        return countryName;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * checked is the only state here that is not part of the country's data.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Same as setCountryName; both write countryName.
     */
    public void setName(String name) {
        this.countryName = name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
