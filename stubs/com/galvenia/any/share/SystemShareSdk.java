// Stand-in for the share platform of the maker's STL SDK (share-SDK id 10): it hands each share on to
// the system share sheet, as the app's own share (MiscHelper.shareContent) does.
package com.galvenia.any.share;

import com.galvenia.any.base.STLSdkBase;
import com.galvenia.any.param.STLAnyLoginParam;
import com.galvenia.any.param.STLAnyShareParam;
import com.galvenia.any.param.STLSdkParam;
import com.galvenia.common.utils.ActivityTracker;

import app.eventbus.MiscHelper;
import ct4.common.share.ShareBean;
import richtext.ImageLinkType;

public class SystemShareSdk extends STLSdkBase<STLSdkParam> {

    /** Share type 2 is an image file; the others are a link with its title and text. */
    @Override
    public void onShare(STLAnyShareParam param) {
        ShareBean share = new ShareBean();
        if (param.getShareType() == 2) {
            share.setType(ImageLinkType.IMG);
            share.setImagePath(param.getImagePath());
        } else {
            share.setTitle(param.getTitle() == null ? "" : param.getTitle());
            share.setContent(param.getText() == null ? "" : param.getText());
            share.setLinkUrl(param.getUrl() == null ? "" : param.getUrl());
        }
        MiscHelper.Companion.shareContent(ActivityTracker.currentActivity(), share);
    }

    @Override
    public void onLoginCancel() {
    }

    @Override
    public void onLoginSuccess(STLAnyLoginParam param) {
    }
}
