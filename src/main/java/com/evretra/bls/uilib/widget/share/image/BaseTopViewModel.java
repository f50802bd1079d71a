/*
 * Holds user details for share-image subclasses: a code, a display name, a signature text and an
 * avatar bitmap. The constructor fills the first three from the current session's user info and
 * leaves the bitmap null, and subclasses or setters may overwrite any of them afterwards.
 */
package com.evretra.bls.uilib.widget.share.image;

import android.graphics.Bitmap;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.StringUtils;
import com.galvenia.common.utils.ResourceUtils;

import user.UserSession;

public abstract class BaseTopViewModel {

    protected String mFxCode;
    protected String mUserName;
    protected String mSingler;
    protected Bitmap mUserIconBitmap;

    /**
     * UserSession.userInfo must already be set, since all three reads dereference it; the numeric
     * uid is turned into text with String.valueOf.
     */
    public BaseTopViewModel() {
        mFxCode = String.valueOf(UserSession.userInfo.getUid());
        mUserName = UserSession.userInfo.getNickName();
        String signature = UserSession.userInfo.getSignature();
        // An empty or null signature is replaced by the default signature string resource, so
        // getSingler returns that resource text rather than an empty value.
        if (StringUtils.isEmptyOrNull(signature)) {
            signature = ResourceUtils.getString(R.string.uilib_personal_default_signature);
        }
        mSingler = signature;
    }


    public String getFxCode() {
        return mFxCode;
    }

    public String getSingler() {
        return mSingler;
    }

    public Bitmap getUserIconBitmap() {
        return mUserIconBitmap;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setFxCode(String fxCode) {
        this.mFxCode = fxCode;
    }

    public void setSingler(String singler) {
        this.mSingler = singler;
    }

    public void setUserIconBitmap(Bitmap userIconBitmap) {
        this.mUserIconBitmap = userIconBitmap;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }
}
