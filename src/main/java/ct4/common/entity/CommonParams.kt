/*
 * Open base for request parameters that fills in userId and clientId by default. userId comes from
 * the session user, which is read from preferences the first time it is needed. clientId is read
 * from shared preferences each time and falls back to 0.
 */
package ct4.common.entity

import app.core.AppHelper
import ct4.common.user.UserSession
import json.JsonUtils
import app.config.EnvConfig
import prefs.PreferenceStore

/**
 * 请求参数 userId clientId
 */
open class CommonParams(
    var userId: Long = run {
        // Load and cache the stored user on first use
        if (UserSession.userBean == null) {
            val store = PreferenceStore.Holder.instance
            // The key includes the current environment, so each environment keeps its own stored
            // user.
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val json = store.getString(store.prefsName, key)
            UserSession.userBean = JsonUtils.gson.fromJson(json, UserBean::class.java)
        }
        /**
         * If no user was stored or parsing produced null, this throws a NullPointerException.
         */
        UserSession.userBean!!.userId
    },
    var clientId: Long = AppHelper.getApplication()
        .getSharedPreferences(PreferenceStore.Holder.instance.prefsName, 0)
        .getLong("HOME_CLIENT_ID", 0L)
)
