/*
 * Parcelable holder for an SMS code with its interval, timestamp, type and a public initDownTime,
 * so it can be passed between Android components. CREATOR rebuilds instances from a Parcel.
 */
package com.evretra.bls.uilib.login;

import android.os.Parcel;
import android.os.Parcelable;

public class SMSCodeBean implements Parcelable {
    private String code;
    private int interval;
    private long timestamp;
    private int type;
    public int initDownTime;
    /**
     * Android looks up this static field to recreate instances. It delegates to the Parcel
     * constructor and allocates typed arrays for newArray.
     */
    public static final Parcelable.Creator<SMSCodeBean> CREATOR = new Creator<SMSCodeBean>() {
        public SMSCodeBean[] newArray(int size) {
            return new SMSCodeBean[size];
        }

        public SMSCodeBean createFromParcel(Parcel in) {
            return new SMSCodeBean(in);
        }
    };

    /*
      getInterval 获取间隔时间
     */
    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /*
       获取时间
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /*
      获取类型
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /*
    获取Code
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeInt(interval);
        dest.writeLong(timestamp);
        dest.writeInt(type);
        dest.writeInt(initDownTime);
    }

    public SMSCodeBean(Parcel in) {
        code = in.readString();
        interval = in.readInt();
        timestamp = in.readLong();
        type = in.readInt();
        initDownTime = in.readInt();
    }

    public SMSCodeBean() {
    }

    public void readFromParcel(Parcel in) {
        code = in.readString();
        interval = in.readInt();
        timestamp = in.readLong();
        type = in.readInt();
        initDownTime = in.readInt();
    }

    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
