/*
 * Carries a sessionId and a token between Android components as a Parcelable, with KEY as a shared
 * string constant for it. writeToParcel writes sessionId and then token, and the Parcel
 * constructor reads them back in that same order. The two must stay aligned: changing the order on
 * one side alone would swap the values.
 */
package com.evretra.bls.uilib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SliderReqBean implements Parcelable {

    public static final String KEY = "SliderReq";
    private             String sessionId;
    private             String token;

    public SliderReqBean() {
    }

    public SliderReqBean(Parcel in) {
        this.sessionId = in.readString();
        this.token = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances. newArray only allocates
     * an array of the requested size, filled with nulls.
     */
    public static final Creator<SliderReqBean> CREATOR = new Creator<SliderReqBean>() {
        @Override
        public SliderReqBean createFromParcel(Parcel in) {
            return new SliderReqBean(in);
        }

        @Override
        public SliderReqBean[] newArray(int size) {
            return new SliderReqBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sessionId);
        dest.writeString(this.token);
    }

    public SliderReqBean(String sessionId, String token) {
        this.sessionId = sessionId;
        this.token = token;
    }
}
