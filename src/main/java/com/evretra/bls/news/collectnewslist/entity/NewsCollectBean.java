/*
 * Holds one favourited news entry as parsed from the favourites list response: its creation time,
 * favour id and type, the referenced id and the news content. Gson fills these fields by name from
 * the response JSON, so renaming a field such as createTime or refContent would leave it unset.
 */
package com.evretra.bls.news.collectnewslist.entity;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

/**
 * 收藏新闻
 */
public class NewsCollectBean {
    private long createTime;
    private int favourId;
    private int favourType;
    /**
     * Exposed through getNewsBean and setNewsBean. It can be null, and the list model drops
     * entries where it is null before showing them.
     */
    private MarketNewsBean refContent;
    private String refId;

    public long getCreateTime() {
        return this.createTime;
    }

    public int getFavourId() {
        return this.favourId;
    }

    public int getFavourType() {
        return this.favourType;
    }

    public MarketNewsBean getNewsBean() {
        return this.refContent;
    }

    public String getRefId() {
        return this.refId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFavourId(int favourId) {
        this.favourId = favourId;
    }

    public void setFavourType(int favourType) {
        this.favourType = favourType;
    }

    public void setNewsBean(MarketNewsBean refContent) {
        this.refContent = refContent;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
