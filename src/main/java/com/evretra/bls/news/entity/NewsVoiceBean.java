/*
 * Holds one voice news bulletin: the audio URL, news id, title, type and tags, member authority,
 * and calendar-style values (actual, consensus, previous, revised) with country, impact and star.
 * It has no setters, so the fields are filled by whatever builds the object. Some stored fields,
 * such as addTime and voiceType, have no getter here.
 */
package com.evretra.bls.news.entity;

import java.io.Serializable;

/**
 * 语音快报
 */
public class NewsVoiceBean implements Serializable {


    private String actual;
    private long addTime;
    private String consensus;
    private String country;
    private String countryImg;
    private int impact;
    /**
     * An int flag kept as received; it is not interpreted in this class.
     */
    private int memberAuthority;
    private String newsId;
    private String newsTitle;
    private int newsType;
    private String previous;
    private long releasedDate;
    private String revised;
    private int star;
    private String tags;
    private int voiceType;
    private String voiceUrl;

    public String getActual() {
        return actual;
    }

    public String getConsensus() {
        return consensus;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryImg() {
        return countryImg;
    }

    public int getImpact() {
        return impact;
    }

    public int getMemberAuthority() {
        return memberAuthority;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public int getNewsType() {
        return newsType;
    }

    /**
     * Returns the raw previous value, with no fallback to revised as in CalendarDataBean.
     */
    public String getPrevious() {
        return previous;
    }

    public long getReleasedDate() {
        return releasedDate;
    }

    public String getRevised() {
        return revised;
    }

    public int getStar() {
        return star;
    }

    public String getTags() {
        return tags;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }
}
