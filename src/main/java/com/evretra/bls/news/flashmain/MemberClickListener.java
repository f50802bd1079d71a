/*
 * Click handler whose type picks the action: 0 opens login for users who are not VIP, and any
 * other type opens the member screen through the simple router.
 */
package com.evretra.bls.news.flashmain;

import android.view.View;

import com.evretra.bls.uilib.utils.PageJumpUtil;

import app.common.simpleRouter.SimpleRouter;
import user.UserSession;

public final class MemberClickListener implements View.OnClickListener {

    public final int type;

    public MemberClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // VIP users get no action from type 0.
                if (!UserSession.isVip()) {
                    PageJumpUtil.openLogin(0);
                }
                break;
            default:
                // The member screen is opened with no extras.
                SimpleRouter.SingletonHolder.instance.openActivity("vip_my_member_activity", null);
        }
    }
}
