/*
 * Builds an STLAnyShareParam from a ShareBean and hands it to the STLAnySDK singleton by posting a
 * message to that SDK's handler, so the share runs on whatever looper that handler uses. Share and
 * shareDirect fill different fields and set different share type codes, and shareWithoutView
 * forwards to Share. Every entry point returns without doing anything when
 * ProjectFlavorUtils.isFBCJ() is true. Any exception raised while building or posting is printed
 * and swallowed, so callers never see a failure.
 */
package com.evretra.bls.uilib.utils;

import android.os.Message;
import android.view.View;

import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.project.ProjectFlavorUtils;
import com.galvenia.any.STLAnySDK;
import com.galvenia.any.param.STLAnyShareParam;
import com.galvenia.common.fastcheck.BLFastClickLimit;

public class AndroidShareUtils {
    @BLFastClickLimit(spaceTime = 800)
    public static void Share(int shareType, boolean enableSaveImage, View scopeView, ShareBean shareBean) {
        // Returning here, before any param is built, means no message is ever posted for this
        // flavor.
        if (ProjectFlavorUtils.isFBCJ()) {
            return;
        }
        try {
            STLAnyShareParam analystPlanDetailConfig = new STLAnyShareParam();
            // Share types 1 and 2 both take the link branch, and every other value, including 0 or
            // a negative number, is treated as an image share.
            if (shareType == 1 || shareType == 2) {
                //链接
                analystPlanDetailConfig.setUrl(shareBean.getLinkUrl());
                analystPlanDetailConfig.setText(shareBean.getContent());

                //标题
                analystPlanDetailConfig.setTitle(shareBean.getTitle());
                analystPlanDetailConfig.setQuote(shareBean.getContent());
                analystPlanDetailConfig.setImageUrl(shareBean.getImageUrl());
                //代表分享链接带图片
                analystPlanDetailConfig.setShareType(4);
            } else {
                analystPlanDetailConfig.setImagePath(shareBean.getImagePath());
                analystPlanDetailConfig.setImageUrl(shareBean.getImageUrl());
                analystPlanDetailConfig.setShareType(2);
            }
            // hand the share request to the SDK's handler
            STLAnySDK sdk = STLAnySDK.SdkHolder.instance;
            Message message = sdk.handler.obtainMessage();
            // The message comes from the SDK's own handler and carries what = 1, with obj holding
            // the int 10 followed by the param object in a single Object array.
            message.what = 1;
            message.obj = new Object[]{10, analystPlanDetailConfig};
            sdk.handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享到，无View模式
     */
    public static void shareWithoutView(int shareType, ShareBean shareBean) {
        // Delegates to Share with a false save-image flag and a null view, so the link and image
        // fields are filled exactly as Share fills them.
        Share(shareType, false, null, shareBean);
    }

    public static void share(int shareType, ShareBean shareBean) {
        shareWithoutView(shareType, shareBean);
    }

    /**
     * 直接分享
     */
    public static void shareDirect(int shareType, ShareBean shareBean) {
        if (ProjectFlavorUtils.isFBCJ()) {
            return;
        }
        try {
            STLAnyShareParam analystPlanDetailConfig = new STLAnyShareParam();
            // Unlike Share, the link branch sets only the URL, text and title, adds no quote or
            // image URL, and uses share type 1.
            if (shareType == 1 || shareType == 2) {
                //链接
                analystPlanDetailConfig.setUrl(shareBean.getLinkUrl());
                analystPlanDetailConfig.setText(shareBean.getContent());

                //标题
                analystPlanDetailConfig.setTitle(shareBean.getTitle());
                analystPlanDetailConfig.setShareType(1);
            } else {
                // Sets the image URL to an empty string instead of copying it from the bean, and
                // passes the bean's local image path.
                analystPlanDetailConfig.setImageUrl("");
                analystPlanDetailConfig.setImagePath(shareBean.getImagePath());
                analystPlanDetailConfig.setShareType(2);
            }
            // hand the share request to the SDK's handler
            STLAnySDK sdk = STLAnySDK.SdkHolder.instance;
            Message message = sdk.handler.obtainMessage();
            message.what = 1;
            message.obj = new Object[]{10, analystPlanDetailConfig};
            sdk.handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
