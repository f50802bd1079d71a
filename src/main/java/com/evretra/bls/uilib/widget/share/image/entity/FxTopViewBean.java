/*
 * A subclass that supplies its own avatar bitmap, and optionally a name and a code, on top of the
 * session defaults that the base constructor loads.
 */
package com.evretra.bls.uilib.widget.share.image.entity;

import android.graphics.Bitmap;

import com.evretra.bls.uilib.widget.share.image.BaseTopViewModel;

public class FxTopViewBean extends BaseTopViewModel {

    public FxTopViewBean(Bitmap userIconBitmap) {
        this.mUserIconBitmap = userIconBitmap;
    }

    /**
     * The implicit base constructor runs first, so these assignments replace the session name and
     * code while the session signature stays.
     */
    public FxTopViewBean(Bitmap userIconBitmap, String userName, String fxCode) {
        this.mUserIconBitmap = userIconBitmap;
        this.mUserName = userName;
        this.mFxCode = fxCode;
    }
}
