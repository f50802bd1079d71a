/*
 * Holds one user's profile as six strings (uid, username, avatar, email, phone number and phone
 * region) and lets it be passed between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order. Both the Parcel constructor used by CREATOR and readFromParcel read
 * them back in that same order, so all three must change together.
 */
package com.galvenia.any.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class STLAnyUserInfo implements Parcelable {
  /**
   * Required by Parcelable: createFromParcel rebuilds an instance through the Parcel constructor,
   * and newArray allocates a typed array whose slots start as null.
   */
  public static final Creator<STLAnyUserInfo> CREATOR = new Creator<STLAnyUserInfo>() {
    @Override
    public STLAnyUserInfo createFromParcel(Parcel source) {
      return new STLAnyUserInfo(source);
    }

    @Override
    public STLAnyUserInfo[] newArray(int size) {
      return new STLAnyUserInfo[size];
    }
  };

  private String uid;
    private String username;
  //用户头像地址
  private String avatar;
  //邮箱账号
  private String email;
  //手机号
  private String phoneNumber;
  //手机号区域
  private String phoneRegion;

  public STLAnyUserInfo() {
  }

  /**
   * Reads the six strings in the order writeToParcel wrote them. Every field is a String and
   * nothing checks which is which, so reordering either side silently swaps values instead of
   * failing.
   */
  public STLAnyUserInfo(Parcel in) {
    this.uid = in.readString();
    this.username = in.readString();
    this.avatar = in.readString();
    this.email = in.readString();
    this.phoneNumber = in.readString();
    this.phoneRegion = in.readString();
  }

  /**
   * Returns 0 because the object holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getEmail() {
    return email;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public String getPhoneRegion() {
    return phoneRegion;
  }

  public String getUid() {
    return uid;
  }

    public String getUsername() {
        return username;
    }

    /**
     * Uses the same read sequence as the Parcel constructor but fills an existing instance,
     * overwriting all six fields.
     */
    public void readFromParcel(Parcel src) {
    this.uid = src.readString();
    this.username = src.readString();
    this.avatar = src.readString();
    this.email = src.readString();
    this.phoneNumber = src.readString();
    this.phoneRegion = src.readString();
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setPhoneRegion(String phoneRegion) {
    this.phoneRegion = phoneRegion;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
  public String toString() {
    return "STLAnyUserInfo{" +
            "uid='" + uid + '\'' +
            ", username='" + username + '\'' +
            ", avatar='" + avatar + '\'' +
            ", email='" + email + '\'' +
            ", phoneNumber='" + phoneNumber + '\'' +
            ", phoneRegion='" + phoneRegion + '\'' +
            '}';
  }

  /**
   * This write order defines the parcel layout, and flags is ignored. A null field is written as a
   * null string and comes back as null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.uid);
    dest.writeString(this.username);
    dest.writeString(this.avatar);
    dest.writeString(this.email);
    dest.writeString(this.phoneNumber);
    dest.writeString(this.phoneRegion);
  }
}
