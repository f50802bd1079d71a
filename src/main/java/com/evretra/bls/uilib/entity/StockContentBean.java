/*
 * Serializable holder for a stock's name, marketName and bourseName plus a langId.
 * NewsUnscrambleModelBean keeps one in stockContent, so this class must stay Serializable for that
 * bean to serialize while the field is non-null.
 */
package com.evretra.bls.uilib.entity;

import java.io.Serializable;

public class StockContentBean implements Serializable{
    String bourseName;
    int    langId;
    String marketName;
    String name;

    public String getBourseName() {
        return bourseName;
    }

    public int getLangId() {
        return langId;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getName() {
        return name;
    }

    public void setBourseName(String bourseName) {
        this.bourseName = bourseName;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setName(String name) {
        this.name = name;
    }
}
