/*
 * Click handler whose behaviour depends on which constructor built it. The no-argument form opens
 * the market search screen, and the fragment form runs a membership flow. That flow opens login
 * when the user is not a VIP and does nothing for official accounts. Otherwise, depending on the
 * build flavor, it either opens an invitation web page built from the host path, user id and
 * token, or opens the VIP purchase screen.
 */
package com.evretra.bls.news.flashlist.view;

import android.os.Bundle;
import android.view.View;

import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.commonlib.project.ProjectFlavorUtils;

import app.core.LanguageHelper;
import app.common.simpleRouter.SimpleRouter;
import app.hostconfig.DataPathSettings;
import app.locale.LocaleHolder;
import user.UserSession;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * 0 selects the membership flow and any other value selects market search; only the
     * constructors set it.
     */
    public final int actionType;

    public ActionClickListener() {
        this.actionType = 1;
    }

    /**
     * The fragment argument is not kept; this form only selects type 0.
     */
    public ActionClickListener(FlashListFragment fragment) {
        this.actionType = 0;
    }

    @Override
    public final void onClick(View view) {
        SimpleRouter router = SimpleRouter.SingletonHolder.instance;
        switch (actionType) {
            case 0:
                if (!UserSession.isVip()) {
                    PageJumpUtil.openLogin(2);
                } else if (!UserSession.isOfficial()) {
                    if (ProjectFlavorUtils.isFBCJ()) {
                        StringBuilder sb = new StringBuilder();
                        DataPathSettings dataPathSettings = LocaleHolder.getLocale().networkService.calendarApi;
                        dataPathSettings.getClass();
                        // English builds the base from the H5 host and other languages from the
                        // legacy data path, and both then get the invitation path and uid key
                        // appended.
                        String legacyDataPath = LanguageHelper.isEnglish() ? androidx.concurrent.futures.EdgeToEdgeListener.appendTwo(
                                new StringBuilder(),
                                ProjectFlavorUtils.isFBCJ() ? dataPathSettings.hostConfig.h5Host : dataPathSettings.hostConfig.h5Host, "/minvitation?uid=") :
                                dataPathSettings.getLegacyDataPath() + "/minvitation?uid=";

                        // Gives base + "/minvitation?uid=" + uid + "&token=" + token +
                        // "&clientType=2", which is passed to the web page under action_tag with
                        // an empty title.
                        String tag =
                                sb.append(legacyDataPath)
                                        .append(UserSession.userInfo.getUid())
                                        .append("&token=")
                                        .append(UserSession.userInfo.getToken())
                                        .append("&clientType=2").toString();
                        Bundle bundle = new Bundle();
                        bundle.putString("action_tag", tag);
                        bundle.putString("title", "");
                        router.openActivity("web_page_invite_fbcj", bundle);
                    } else {
                        // Flavors other than FBCJ skip the invitation page and go straight to the
                        // VIP purchase screen.
                        router.openActivity("VIP_VIP_BUY_ACTIVITY", null);
                    }
                }
                break;
            default:
                router.openActivity("MARKET_SEARCH_ACTIVITY");
                break;
        }
    }
}
