/*
 * Serializable currency and region record built either empty or from a name and currency pair;
 * each field is then read or written through plain accessors.
 */
package com.evretra.bls.uilib.module.vip.entity;

import java.io.Serializable;

public class CurrencyBean implements Serializable {

    private int countryId;
    private String countryName;
    private String currency;
    private String defaultCurrency;
    private String fourthName;
    private int secondaryId;
    private String secondaryName;
    private String thirdName;

    /**
     * Leaves every field at its default: both ints are 0 and all strings are null.
     */
    public CurrencyBean() {
    }

    /**
     * Sets only secondaryName and currency. countryId and secondaryId stay 0, and the other names
     * and defaultCurrency stay null, so callers of the getters must handle those nulls.
     */
    public CurrencyBean(String secondaryName,String currency){
        this.secondaryName = secondaryName;
        this.currency = currency;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public String getFourthName() {
        return fourthName;
    }

    public int getSecondaryId() {
        return secondaryId;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public void setFourthName(String fourthName) {
        this.fourthName = fourthName;
    }

    public void setSecondaryId(int secondaryId) {
        this.secondaryId = secondaryId;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }
}
