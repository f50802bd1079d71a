/*
 * Click handler where the integer clickType chosen at construction decides one of several
 * navigation actions. A value of 0 opens the headline list through the shared SimpleRouter. Values
 * 2 and 3 each pass a route key with 6 and null to androidx.appcompat.app.RouteNavigator.open. Case 3 first makes
 * sure UserSession.currentUser is loaded, then picks the open or close authentication route from
 * the user's bind state. Any value outside 0 to 3 opens market search. The same instance always
 * takes the same branch, because clickType is final.
 */
package com.evretra.bls.news.homenewslist.headlines;

import android.view.View;

import com.evretra.bls.uilib.dialog.NoticeDialog;

import app.config.EnvConfig;
import ct4.common.entity.UserBean;
import ct4.common.entity.user.UserInfo;
import app.common.simpleRouter.SimpleRouter;
import ct4.common.user.UserSession;
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity;
import json.JsonUtils;
import prefs.PreferenceStore;

public final class HeadlineClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; callers pick the action by passing 0 to 3, and anything else falls
     * through to the default branch.
     */
    public final int clickType;
    public HeadlineClickListener(int clickType) {
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View v) {
        // The router is fetched on every click, but only case 0 and the default branch use it.
        SimpleRouter router = SimpleRouter.SingletonHolder.instance;
        switch (this.clickType) {
            case 0: {
                router.openActivity("HEADLINE_LIST_ACTIVITY_KEY", null);
                break;
            }
            case 1: {
                // Only reads the field; this branch does nothing else.
                int defaultFlag = NoticeDialog.DEFAULT_FLAG;
                break;
            }
            case 2: {
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_SETTING_ACTIVITY", null);
                break;
            }
            case 3: {
                int initFlag = AccountSecurityActivity.INIT_FLAG;
                // The shared session is filled only when it is empty, so a user already in memory
                // is never replaced; the stored JSON sits under "key_user_info_" followed by the
                // current environment name, so each environment keeps its own user.
                if (UserSession.currentUser == null) {
                    String userKey = "key_user_info_".concat(EnvConfig.getCurrentEnv());
                    PreferenceStore localPreferences = PreferenceStore.KeyValueStoreHolder.INSTANCE;
                    String userJson = localPreferences.getString(localPreferences.getPreferences(), userKey);
                    UserSession.currentUser = JsonUtils.GsonInstance.fromJson(userJson, UserBean.class);
                }
                UserBean currentUser = UserSession.currentUser;
                // A missing user or missing user info counts as not bound, which routes to
                // GOOGLE_AUTHENTICATION_OPEN; only a user whose info reports isBindGoogleAuth()
                // gets the close route.
                UserInfo userInfo = currentUser != null ? currentUser.getUserInfo() : null;
                String routeKey;
                if (userInfo != null && userInfo.isBindGoogleAuth()) {
                    routeKey = "GOOGLE_AUTHENTICATION_CLOSE";
                } else {
                    routeKey = "GOOGLE_AUTHENTICATION_OPEN";
                }
                androidx.appcompat.app.RouteNavigator.open(6, routeKey, null);
                break;
            }
            // Every clickType other than 0, 1, 2 or 3, including negative values, ends up here.
            default: {
                router.openActivity("MARKET_SEARCH_ACTIVITY");
                break;
            }
        }
    }
}
