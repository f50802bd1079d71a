/*
 * Parcelable record of one download: URL, save path, file name, eTag, bytes read, total length,
 * state, error text and a completed flag. writeToParcel and CREATOR must write and read the fields
 * in the same order and with the same types, or every later field is misread. toString encodes the
 * same parcel bytes as Base64 text.
 */
package com.galvenia.common.rxhttp.download;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.download.DownloadState;

public class DownInfo implements Parcelable {

    public String url;//请求地址
    public String savePath;//下载存储路径
    public String fileName;//下载文件名
    public String eTag;
    public long readLength;//当前下载长度
    public long totalLength;//文件总长度
    public DownloadState state;
    public String errorMessage;
    public boolean completed;

    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
      Parcel p = Parcel.obtain();
      writeToParcel(p, 0);
      final byte[] data = p.marshall();
      p.recycle();
      // Flag 0 is Base64.DEFAULT, which inserts line breaks into longer output, so the string can
      // span several lines.
      return Base64.encodeToString(data,0);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.savePath);
        dest.writeString(this.fileName);
        dest.writeString(this.eTag);
        dest.writeLong(this.readLength);
        dest.writeLong(this.totalLength);
        // The ordinal ties stored data to the declaration order of DownloadState. -1 stands for no
        // state: null writes -1 and reads back as null.
        dest.writeInt(this.state == null ? -1 : this.state.ordinal());
        dest.writeString(this.errorMessage);
        dest.writeByte(this.completed ? (byte) 1 : (byte) 0);
    }

    public DownInfo() {
    }

    public static final Creator<DownInfo> CREATOR = new Creator<DownInfo>() {
        public DownInfo createFromParcel(Parcel source) {
            DownInfo downInfo = new DownInfo();
            downInfo.url = source.readString();
            downInfo.savePath = source.readString();
            downInfo.fileName = source.readString();
            downInfo.eTag = source.readString();
            downInfo.readLength = source.readLong();
            downInfo.totalLength = source.readLong();
            int tmpState = source.readInt();
            // An ordinal past the end of values() throws ArrayIndexOutOfBoundsException here.
            downInfo.state = tmpState == -1 ? null : DownloadState.values()[tmpState];
            downInfo.errorMessage = source.readString();
            // Any non-zero byte reads as true, which matches the 1 or 0 written.
            downInfo.completed = source.readByte() != 0;
            return downInfo;
        }

        public DownInfo[] newArray(int size) {
            return new DownInfo[size];
        }
    };
}
