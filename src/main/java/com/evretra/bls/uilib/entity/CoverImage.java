/*
 * Gson-mapped, serializable image record read from the "high", "url" and "width" keys; only the
 * url is exposed to callers, through two getters that return the same field.
 */
package com.evretra.bls.uilib.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CoverImage implements Serializable {
    @SerializedName("high")
    private Double high;
    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private Double width;

    public final String getUrl() {
        return this.url;
    }

    /**
     * Returns exactly what getUrl returns, with no processing.
     */
    public final String getImageUrl() {
        return getUrl();
    }

    @Override
    @NonNull
    public final String toString() {
        return "CoverImage{high=" + this.high + ", url='" + this.url + "', width=" + this.width + '}';
    }
}
