/*
 * Gson-mapped, serializable image record whose url and Double size values come from the "high",
 * "url" and "width" keys. The fields are public, and the getters and setters read and write them
 * directly with no checks.
 */
package com.evretra.bls.uilib.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeadImage implements Serializable {
    @SerializedName("high")
    public Double high;
    @SerializedName("url")
    public String url;
    @SerializedName("width")
    public Double width;

    public Double getHigh() {
        return this.high;
    }

    public String getUrl() {
        return this.url;
    }

    public Double getWidth() {
        return this.width;
    }

    public void setHigh(Double high) {
        this.high = high;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    @Override
    @NonNull
    public String toString() {
        // Any null field prints as the text null, and the url is wrapped in single quotes.
        return "HeadImage{high=" + this.high + ", url='" + this.url + "', width=" + this.width + '}';
    }
}
