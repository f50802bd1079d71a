/*
 * Holds one expression entry: its id, display name, image URL, pixel width and height, owning
 * group id, sort key and language code, all set and read through plain accessors. The language
 * code starts as the value LanguageManager reports when the instance is built, so a bean that
 * never gets setLang passes the fragment's language filter as long as the language has not changed
 * since.
 */
package com.evretra.bls.uilib.widget.expression.entity;

import ct4.common.language.LanguageManager;

public class BlExpressionBean{
    private int    id;
    private String expressionName;
    /**
     * Read once per instance when it is constructed; a later language switch does not update beans
     * that already exist.
     */
    private int    lang = LanguageManager.getLanguageType();
    private int    width;
    private int    height;
    private int    expressionGroupId;
    private int    expressionSort;
    private String expressionUrl;

    public BlExpressionBean() {
    }

    public int getExpressionGroupId() {
        return this.expressionGroupId;
    }

    public String getExpressionName() {
        return this.expressionName;
    }

    public int getExpressionSort() {
        return this.expressionSort;
    }

    public String getExpressionUrl() {
        return this.expressionUrl;
    }

    public int getHeight() {
        return this.height;
    }

    public int getId() {
        return this.id;
    }

    public int getLang() {
        return this.lang;
    }

    public int getWidth() {
        return this.width;
    }

    public void setExpressionGroupId(int expressionGroupId) {
        this.expressionGroupId = expressionGroupId;
    }

    public void setExpressionName(String expressionName) {
        this.expressionName = expressionName;
    }

    public void setExpressionSort(int expressionSort) {
        this.expressionSort = expressionSort;
    }

    public void setExpressionUrl(String expressionUrl) {
        this.expressionUrl = expressionUrl;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLang(int lang) {
        this.lang = lang;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
