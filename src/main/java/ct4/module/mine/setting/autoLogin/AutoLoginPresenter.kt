/*
 * Persists the auto-login type for the current user. insertSetting, also reached through
 * changeAutoLoginType, runs inside launchWithCatch. When UserSession.currentUser is empty, it
 * first restores the user from the stored per-environment JSON. It then inserts a
 * UserSettingEntity keyed by the user id as text.
 */
package ct4.module.mine.setting.autoLogin

import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BasePresenter
import app.database.DatabaseProvider
import app.chart.db.UserSettingEntity
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

class AutoLoginPresenter : CT4BasePresenter<AutoLoginView>() {

    fun changeAutoLoginType(type: Int) = insertSetting(type)

    fun insertSetting(type: Int) {
        launchWithCatch({
            val dao = DatabaseProvider.instance.userDatabase.value.userSettingDao()
            if (UserSession.currentUser == null) {
                val preferenceStore = PreferenceStore.Holder.instance
                val json = preferenceStore.getString(
                    preferenceStore.storage,
                    "key_user_info_${EnvConfig.getCurrentEnv()}"
                )
                UserSession.currentUser = JsonUtils.GsonInstance.fromJson(json, UserBean::class.java)
            }
            // A null user or userId gives the key "0", so type 0 for an unknown user is saved as
            // UserSettingEntity("0", 0).
            dao.insertSetting(UserSettingEntity((UserSession.currentUser?.userId ?: 0L).toString(), type))
        }, null)
    }

}
