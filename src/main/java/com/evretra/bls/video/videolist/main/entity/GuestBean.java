/*
 * Holds the profile of the guest who appears in a video, as plain fields with getters only, so
 * nothing here changes them once the object is filled. It is Serializable, so it can be written
 * out inside a VideoDetailBean.
 */
package com.evretra.bls.video.videolist.main.entity;

import java.io.Serializable;

/**
 * The guest who appears in a video, with the trading account whose results the summary shows.
 */
public class GuestBean implements Serializable {
    /**
     * Same names as the two arguments of p2mGetDealData.
     */
    private int accountId;
    private int uid;
    private String headImage;
    private String nickName;
    private String area;
    private String experience;
    private String job;
    private String fxcode;
    private String tradingStyle;
    private String quotations;

    public int getAccountId() {
        return accountId;
    }

    public int getUid() {
        return uid;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getNickName() {
        return nickName;
    }

    public String getArea() {
        return area;
    }

    public String getExperience() {
        return experience;
    }

    public String getJob() {
        return job;
    }

    public String getFxcode() {
        return fxcode;
    }

    public String getTradingStyle() {
        return tradingStyle;
    }

    public String getQuotations() {
        return quotations;
    }
}
