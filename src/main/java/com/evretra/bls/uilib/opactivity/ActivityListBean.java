/*
 * Serializable activity entry that Gson fills from JSON, with each field tied to a key by
 * SerializedName. Boxed Long and Integer fields stay null when the key is absent, instead of
 * defaulting to 0. The two Object fields take whatever shape the JSON holds, so readers must check
 * the runtime type before casting.
 */
package com.evretra.bls.uilib.opactivity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityListBean implements Serializable {

    /**
     * Gson matches the JSON key from this annotation, not from the field name, so renaming a field
     * leaves the wire format unchanged.
     */
    @SerializedName("appEntranceDesc")
    private String appEntranceDesc;
    /**
     * Typed as Object, so Gson picks the value type itself: a JSON array becomes a List, an object
     * becomes a Map and a number becomes a Double.
     */
    @SerializedName("countryList")
    private Object countryList;
    /**
     * A boxed Long, so a missing or null key gives null; unboxing it into a long without a check
     * throws NullPointerException.
     */
    @SerializedName("endTime")
    private Long endTime;
    @SerializedName("id")
    private Integer id;
    @SerializedName("mobileUrl")
    private String mobileUrl;
    @SerializedName("name")
    private String name;
    /**
     * Like countryList, this holds whatever type Gson built from the JSON value, so callers must
     * test its type before casting.
     */
    @SerializedName("putCountryType")
    private Object putCountryType;
    @SerializedName("taskId")
    private Integer taskId;
    @SerializedName("webUrl")
    private String webUrl;

    public String getAppEntranceDesc() {
        return appEntranceDesc;
    }

    public Object getCountryList() {
        return countryList;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Integer getId() {
        return id;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public String getName() {
        return name;
    }

    public Object getPutCountryType() {
        return putCountryType;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setAppEntranceDesc(String appEntranceDesc) {
        this.appEntranceDesc = appEntranceDesc;
    }

    public void setCountryList(Object countryList) {
        this.countryList = countryList;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPutCountryType(Object putCountryType) {
        this.putCountryType = putCountryType;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
