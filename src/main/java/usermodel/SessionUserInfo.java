/*
 * Holds the signed-in user's profile, IM credentials and status flags as a Serializable bean.
 * Several getters are aliases over one field: getUid, getUserId and getLangId all return uid,
 * getToken and getLoginToken both return imToken, and getAvatar returns userHeadImg like
 * getUserHeadImg. getAvatarBackground supplies a fixed colour when none is set.
 */
package usermodel;

import androidx.annotation.Nullable;

import com.evretra.bls.uilib.module.mine.entity.UiaModel;
import com.galvenia.common.utils.StringUtils;

import java.io.Serializable;

public final class SessionUserInfo implements Serializable{

    private String nickName;
    private String phoneNumber;
    private String email;
    private int sex;
    private String signature;
    private int uid;
    private String userHeadImg;
    private String imAccid;
    /**
     * Returned by getToken and getLoginToken, so the IM token doubles as the login token.
     */
    private String imToken;
    private String imUsername;
    private String imPassword;
    private int official;
    private int memberStatus;
    private String identity;
    private String initNickName;
    private String avatarBackground;
    private UiaModel uiaModel;
    private int loginType;
    private int identityType;

    public String getIdentity() {
        return identity;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    private int strategySubscribeStatus;
    private int register;
    /**
     * Starts at 1 for every new instance; setCopy overwrites it.
     */
    private int copy = 1;

    @Override
    public String toString() {
        // Output is labelled UserInfo and lists the fields from nickName to initNickName;
        // avatarBackground, uiaModel, loginType, identityType, strategySubscribeStatus, register
        // and copy are left out, and null strings print as null.
        return "UserInfo{" +
                "nickName='" + nickName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", email='" + email + '\'' +
                ", sex=" + sex +
                ", signature='" + signature + '\'' +
                ", uid=" + uid +
                ", userHeadImg='" + userHeadImg + '\'' +
                ", imAccid='" + imAccid + '\'' +
                ", imToken='" + imToken + '\'' +
                ", imUsername='" + imUsername + '\'' +
                ", imPassword='" + imPassword + '\'' +
                ", official=" + official +
                ", memberStatus=" + memberStatus +
                ", identity='" + identity + '\'' +
                ", initNickName='" + initNickName + '\'' +
                '}';
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setImAccid(String imAccid) {
        this.imAccid = imAccid;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    /**
     * Delegates to getToken rather than reading imToken itself, so a change there affects both.
     */
    public String getLoginToken() {
        return getToken();
    }

    /** The token of the signed-in user's session. */
    public String getToken() {
        // Reads imToken, which setImToken fills; null until then.
        return imToken;
    }


    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setStrategySubscribeStatus(int strategySubscribeStatus) {
        this.strategySubscribeStatus = strategySubscribeStatus;
    }

    public void setUiaModel(UiaModel uiaModel) {
        this.uiaModel = uiaModel;
    }

    /**
     * Null until setUiaModel has stored a model.
     */
    @Nullable
    public UiaModel getUiaModel() {
        return uiaModel;
    }

    public void setCopy(int copy) {
        this.copy = copy;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * Falls back to the colour string "#5867cc" when StringUtils.isEmpty reports avatarBackground
     * empty, so a user without a stored value still gets one.
     */
    public String getAvatarBackground() {
        if (StringUtils.isEmpty(avatarBackground)) {
            return "#5867cc";
        }
        return avatarBackground;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setAvatarBackground(String avatarBackground) {
        this.avatarBackground = avatarBackground;
    }

    public String getInitNickName() {
        return initNickName;
    }

    public void setInitNickName(String initNickName) {
        this.initNickName = initNickName;
    }

    public int getUserId() {
        return uid;
    }

    /** The user id, as the favour list requests take it. */
    public int getLangId() {
        return uid;
    }

    /**
     * Returns the same head-image string as getUserHeadImg; setUserHeadImg changes both.
     */
    public String getAvatar() {
        return userHeadImg;
    }

    /**
     * Same uid as getUserId and getLangId, so setUid changes all three.
     */
    public int getUid() {
        return uid;
    }

    public int getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }
}
