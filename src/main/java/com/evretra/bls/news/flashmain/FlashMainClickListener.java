/*
 * Handles clicks on the flash main screen, with the action code fixed at construction choosing the
 * behaviour. Action 0 opens login only for users who are not VIP. Action 1 restores the cached
 * user if none is loaded, then routes to the login page or the personal data page. Any other code
 * opens the VIP privileges detail page.
 */
package com.evretra.bls.news.flashmain;

import android.view.View;

import com.evretra.bls.news.utils.WhetherShowLinkHelper;
import com.evretra.bls.uilib.utils.PageJumpUtil;

import app.config.EnvConfig;

import ct4.common.entity.UserBean;

import json.JsonUtils;

import prefs.PreferenceStore;

import user.UserSession;

public final class FlashMainClickListener implements View.OnClickListener {
    public final int action;

    public FlashMainClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 does nothing at all for a VIP user.
        if(action == 0) {
            if (!UserSession.isVip()) {
                PageJumpUtil.openLogin(0);
            }
        }
        else if(action == 1) {
            // Restore the cached user from preferences when none is loaded yet
            if (ct4.common.user.UserSession.currentUser == null) {
                // The cache key includes the current environment, so each environment reads its
                // own stored user entry.
                String key = "key_user_info_".concat(EnvConfig.getCurrentEnv());
                String json = PreferenceStore.getString(PreferenceStore.INSTANCE.getStorage(), key);
                // The parsed result replaces the shared static user, so later clicks skip the
                // preference read while it stays non-null.
                ct4.common.user.UserSession.currentUser = JsonUtils.GsonInstance.fromJson(json, UserBean.class);
            }
            UserBean bean = ct4.common.user.UserSession.currentUser;
            // Both a missing user and a user without user info count as logged out. For example,
            // bean = null gives null, which routes to "LOGIN_ACTIVITY". Only a bean whose
            // getUserInfo() is non-null reaches "MINE_PERSONAL_DATA_ACTIVITY".
            androidx.appcompat.app.RouteNavigator.open(6, (bean != null ? bean.getUserInfo() : null) == null ? "LOGIN_ACTIVITY" : "MINE_PERSONAL_DATA_ACTIVITY", null);
        }
        else {
            WhetherShowLinkHelper.toVipPrivilegesDetail();
        }
    }
}
