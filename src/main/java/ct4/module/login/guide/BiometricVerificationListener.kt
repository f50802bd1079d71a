/*
 * Receives the outcome of a biometric verification started from the guide screen. On success it
 * launches a coroutine in the activity's lifecycle scope. That coroutine makes sure a current user
 * is loaded, taken from memory or else from cached JSON, and stores a setting row under that
 * user's id. The toast and finish() run straight after the launch returns, so they do not wait for
 * the database write. On failure and on finish it passes along the flag given at construction.
 */
package ct4.module.login.guide

import androidx.lifecycle.lifecycleScope
import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import app.lib.ui.manager.CheckTokenManager
import lib.ui.manager.biometric.VerificationResultListener
import ct4.module.login.R
import app.database.DatabaseProvider
import app.config.EnvConfig
import json.JsonUtils
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import app.chart.db.UserSettingEntity

class BiometricVerificationListener(
    private val activity: BiometricAuthGuideActivity,
    private val flag: Boolean
) : VerificationResultListener {

    override fun onSuccess() {
        // 开启生物识别成功
        activity.lifecycleScope.launch {
            // The DAO is fetched inside the coroutine, so the database lookup does not run on the
            // calling path of onSuccess.
            val userSettingDao = DatabaseProvider.instance.userDatabase.value.userSettingDao()
            // 内存中无用户信息时从本地缓存读取
            if (UserSession.currentUser == null) {
                // The key includes the current environment, so each environment reads its own
                // cached user JSON.
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.INSTANCE
                val json = store.getString(store.storage, key)
                UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
            }
            val user = UserSession.currentUser
            // If no user can be restored, the row is written under "0": a null user gives 0L,
            // which becomes the string "0".
            val userId = (user?.userId ?: 0L).toString()
            userSettingDao.insertSetting(
                UserSettingEntity(
                    userId,
                    0
                )
            )
        }

        activity.showToast(activity.getString(R.string.login_start_biometric_auth_success))
        activity.finish()
    }

    override fun onFailure() {
        // Posting to the decor view runs BooleanFlagSetter on the UI thread after the current
        // message, rather than inside this callback.
        activity.window.decorView.post(BooleanFlagSetter(flag))
    }

    override fun onFinished() {
        // Whenever verification finishes, CheckTokenManager.biometricInProgress is set to the flag
        // passed at construction.
        CheckTokenManager.biometricInProgress = flag
    }
}
