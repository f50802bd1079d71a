/*
 * Serializable data holder for one interpretation entry tied to a news item, carrying a stock
 * reference, integer forecast codes and a selection flag. Every member is a plain getter or setter
 * except isPushMember, which derives a boolean from selectionStatus. Fields are package-private,
 * so other classes in this package can read or write them directly without going through the
 * accessors.
 */
package com.evretra.bls.uilib.entity;

import java.io.Serializable;

public class NewsUnscrambleModelBean implements Serializable {
    String          content;
    String          description;
    /**
     * forecastTerm and forecastTrend are kept as raw int codes with no mapping or range check
     * here, so callers decide what each value means.
     */
    int             forecastTerm;
    int             forecastTrend;
    int             id;
    int             langId;
    String          newsId;
    int             selectionStatus; //精选用户 1   普通用户 0
    String          showName;
    int             status;
    /**
     * Held by reference: getStockContent hands back this same object, so edits made through it
     * show up in this bean. It is null until setStockContent runs.
     */
    StockContentBean stockContent;
    String          stockId;
    String          symbol;
    int             unscrambleId;

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public int getForecastTerm() {
        return forecastTerm;
    }

    public int getForecastTrend() {
        return forecastTrend;
    }

    public int getId() {
        return id;
    }

    public int getLangId() {
        return langId;
    }

    public String getNewsId() {
        return newsId;
    }

    public int getSelectionStatus() {
        return selectionStatus;
    }

    /**
     * Compares for exactly 1. An unset field (default 0), 0 itself, or any other value such as 2
     * all give false.
     */
    public boolean isPushMember(){
        return selectionStatus == 1;
    }

    public String getShowName() {
        return showName;
    }

    public int getStatus() {
        return status;
    }

    public StockContentBean getStockContent() {
        return stockContent;
    }

    public String getStockId() {
        return stockId;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getUnscrambleId() {
        return unscrambleId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForecastTerm(int forecastTerm) {
        this.forecastTerm = forecastTerm;
    }

    public void setForecastTrend(int forecastTrend) {
        this.forecastTrend = forecastTrend;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setSelectionStatus(int selectionStatus) {
        this.selectionStatus = selectionStatus;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStockContent(StockContentBean stockContent) {
        this.stockContent = stockContent;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUnscrambleId(int unscrambleId) {
        this.unscrambleId = unscrambleId;
    }
}
