/*
 * Click listener for two entries chosen by kind. Kind 0 opens the personal data screen when a user
 * with user info is loaded, and the login screen otherwise; any other kind opens the about screen.
 * Before it decides, kind 0 fills the shared UserSession.currentUser from the preference store
 * when it is null, so later readers of the session see the cached user too.
 */
package app.module.mine;

import android.view.View;

import ct4.common.entity.UserBean;
import ct4.common.user.UserSession;
import ct4.module.mine.setting.SettingActivity;
import app.config.EnvConfig;
import json.JsonUtils;
import prefs.PreferenceStore;

public final class MineEntryClickListener implements View.OnClickListener {
    public final int kind;

    public MineEntryClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Restore the cached user from preferences when it is not loaded yet.
                if (UserSession.currentUser == null) {
                    // The preference key is scoped by the current environment, so each environment
                    // keeps its own cached user.
                    String key = "key_user_info_".concat(EnvConfig.getCurrentEnv());
                    PreferenceStore store = PreferenceStore.KeyValueStoreHolder.INSTANCE;
                    String userJson = store.getString(store.getPrefs(), key);
                    UserSession.currentUser = JsonUtils.converter.fromJson(userJson, UserBean.class);
                }
                UserBean userBean = UserSession.currentUser;
                // A missing user and a user without user info both route to login.
                androidx.appcompat.app.RouteNavigator.open(6,
                        (userBean != null ? userBean.getUserInfo() : null) == null ? "LOGIN_ACTIVITY"
                        : "MINE_PERSONAL_DATA_ACTIVITY", null);
                return;
            }
            default: {
                int unused = SettingActivity.defaultCode;
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_ABOUT_ACTIVITY", null);
                return;
            }
        }
    }
}
