/*
 * Holds the server's answer to a version check and makes it Parcelable so it can pass between
 * Android components. The answer covers the download address, the force flag, an MD5 string, the
 * dialog title and message, the version name and two decision flags. The three boolean setters
 * return this so calls can be chained. writeToParcel and CREATOR must keep the same field order,
 * because a Parcel carries no field names.
 */
package com.galvenia.appupdate.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 统一的远程服务器版本返回信息
 */
public class STLAppUpdateInfo implements Parcelable {

    /**
     * 下载APK链接
     */
    public String downloadUrl;
    /**
     * 是否强制更新
     */
    public boolean isForceUpdate;

    public String apkMd5;
    /**
     * 更新对话框标题
     */
    public String updateTitle;
    /**
     * 更新对话框内容
     */
    public String updateMessage;
    /**
     * Android应用版本号
     */
    public String versionName;

    /**
     * Left false when an instance is built directly, and restored from the parcel when one is
     * unparceled.
     */
    public boolean isNeedDownload;

    /**
     * 远程服务器是否有新版本
     */
    public boolean isNeedUpdateApp;

    /** MD5 of the APK already downloaded for this address, as the download service stored it. */
    public String updateVersionCode;

    /**
     * Returns the same instance, so setNeedDownload(true).setForceUpdate(false) updates one
     * object.
     */
    public STLAppUpdateInfo setNeedDownload(boolean needDownload) {
        isNeedDownload = needDownload;
        return this;
    }

    public STLAppUpdateInfo setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        return this;
    }

    public STLAppUpdateInfo setNeedUpdateApp(boolean needUpdateApp) {
        isNeedUpdateApp = needUpdateApp;
        return this;
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: a string, a byte, four
     * strings, a byte, a byte, a string. Each boolean is one byte, and any nonzero byte means true.
     */
    public static final Creator<STLAppUpdateInfo> CREATOR = new Creator() {
        public STLAppUpdateInfo createFromParcel(Parcel source) {
            STLAppUpdateInfo appUpdateInfo = new STLAppUpdateInfo();
            appUpdateInfo.isNeedDownload = true;
            appUpdateInfo.downloadUrl = source.readString();
            appUpdateInfo.isForceUpdate = source.readByte() != 0;
            appUpdateInfo.apkMd5 = source.readString();
            appUpdateInfo.updateTitle = source.readString();
            appUpdateInfo.updateMessage = source.readString();
            appUpdateInfo.versionName = source.readString();
            appUpdateInfo.isNeedDownload = source.readByte() != 0;
            appUpdateInfo.isNeedUpdateApp = source.readByte() != 0;
            appUpdateInfo.updateVersionCode = source.readString();
            return appUpdateInfo;
        }

        // Required by Parcelable for creating arrays; every slot starts null.
        public STLAppUpdateInfo[] newArray(int size) {
            return new STLAppUpdateInfo[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Includes only the download address and the two update flags; the title, message, MD5 and
     * version fields are left out.
     */
    @Override
    public final String toString() {
        return "STLAppUpdateInfo{downLoadUrl='" + this.downloadUrl + "', isForceUpdate=" + this.isForceUpdate + ", isNeedUpdateApp=" + this.isNeedUpdateApp + '}';
    }

    /**
     * Writes each boolean as one byte, 1 for true and 0 for false. Any field added here must be
     * read at the same position in createFromParcel.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.downloadUrl);
        dest.writeByte((byte) (this.isForceUpdate ? 1 : 0));
        dest.writeString(this.apkMd5);
        dest.writeString(this.updateTitle);
        dest.writeString(this.updateMessage);
        dest.writeString(this.versionName);
        dest.writeByte((byte) (this.isNeedDownload ? 1 : 0));
        dest.writeByte((byte) (this.isNeedUpdateApp ? 1 : 0));
        dest.writeString(this.updateVersionCode);
    }
}
