/*
 * Checks whether the stored user setting turns on auto-login. It reports true for types 0, 1 or 2,
 * and false for any other type or when no setting is stored. biometricInProgress is a shared flag
 * that autoLogin sets before it launches biometrics.
 */
package app.lib.ui.manager

import androidx.lifecycle.lifecycleScope
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.database.DatabaseProvider
import kotlinx.coroutines.launch

// 单例管理Token启用状态检测
object CheckTokenManager {
    var biometricInProgress = false
    fun checkTokenOpen(activity: CT4BaseMVPActivity<*>, callback: (Boolean) -> Unit) {
        // The coroutine is cancelled along with the activity's lifecycle, and in that case the
        // callback is never called.
        activity.lifecycleScope.launch {
            val setting = DatabaseProvider.instance.userDatabase.value.userSettingDao().getAllSettings()
            if (setting != null) {
                val autoLoginType = setting.autoLoginType
                when (autoLoginType) {
                    0, 1, 2 -> callback.invoke(true)
                    else -> callback.invoke(false)
                }
            } else {
                callback.invoke(false)
            }
        }
    }


}
