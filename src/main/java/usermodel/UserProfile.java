/*
 * Serializable bean for a user's profile: location codes, contact details, flags and IM
 * credentials. Its setters fill the fields one by one, and getShutUp is the only getter. equals
 * and hashCode compare the same fourteen fields, eight ints and six strings, so the pair stays
 * consistent for use in hash-based collections.
 */
package usermodel;

import android.text.TextUtils;

import com.evretra.bls.uilib.module.mine.entity.FxUserBaseBean;

import java.io.Serializable;

public final class UserProfile implements Serializable{

    private String avatarBackground;
    private int cityCode;
    private int countryCode;
    private String email;
    private String fxCode;

    private FxUserBaseBean fxUserInfo;// Fx 用户信息

    private int hasPassword;
    private int identity;
    private String initNickName;
    private int langId;
    private String location;
    private long memberExpireTime;
    private int memberStatus;
    private String nickName;
    private int official;
    private String phoneCountryCode;
    private String phoneNumber;
    private String phoneRegion;
    private int provinceCode;
    private String regionCode;
    private int shutUp;
    private String signature;
    private int strategySubscribeStatus;
    private int uid;
    private String userHeadImage;

    private String imUsername;
    private String imPassword;
    private String userKey;
    /**
     * Starts at 1 for every new instance; this class has no method that changes it.
     */
    private int copy = 1;

    public int getShutUp() {
        return shutUp;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFxCode(String fxCode) {
        this.fxCode = fxCode;
    }

    @Override
    public boolean equals(Object o) {
        // An exact class match is required, so a profile never equals an object of another type
        // even with the same values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserProfile that = (UserProfile) o;

        // Only cityCode through userHeadImage below take part; email, avatarBackground,
        // fxUserInfo, langId, hasPassword, identity, memberExpireTime and the IM fields, among
        // others, are ignored, so two profiles differing only in email are equal.
        if (cityCode != that.cityCode) return false;
        if (countryCode != that.countryCode) return false;
        if (provinceCode != that.provinceCode) return false;
        if (sex != that.sex) return false;
        if (shutUp != that.shutUp) return false;
        if (uid != that.uid) return false;
        if (official != that.official) return false;
        if (memberStatus != that.memberStatus) return false;
        // TextUtils.equals treats two nulls as equal but a null and an empty string as different.
        if (!TextUtils.equals(fxCode, that.fxCode)) return false;
        if (!TextUtils.equals(location, that.location)) return false;
        if (!TextUtils.equals(nickName, that.nickName)) return false;
        if (!TextUtils.equals(phoneNumber, that.phoneNumber)) return false;
        if (!TextUtils.equals(signature, that.signature)) return false;
        return TextUtils.equals(userHeadImage, that.userHeadImage);
    }

    @Override
    public int hashCode() {
        // Folds the same fourteen fields in the same order as equals, multiplying by 31 at each
        // step; a null string adds 0. For cityCode 1, countryCode 2 and all else zero or null, the
        // first steps give 1 then 33, and each later step multiplies by 31.
        int result = cityCode;
        result = 31 * result + countryCode;
        result = 31 * result + provinceCode;
        result = 31 * result + sex;
        result = 31 * result + shutUp;
        result = 31 * result + uid;
        result = 31 * result + official;
        result = 31 * result + memberStatus;
        result = 31 * result + (fxCode != null ? fxCode.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (nickName != null ? nickName.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (signature != null ? signature.hashCode() : 0);
        result = 31 * result + (userHeadImage != null ? userHeadImage.hashCode() : 0);
        return result;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setLocation(String location) {
        this.location = location;
    }


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShutUp(int shutUp) {
        this.shutUp = shutUp;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    /**
     * Declared here at the end but read by equals and hashCode like the other int fields.
     */
    private int sex;

}
