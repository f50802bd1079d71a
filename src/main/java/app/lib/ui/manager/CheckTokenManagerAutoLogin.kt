/*
 * Decides how auto-login goes on from the stored user setting. A missing setting, a blank or "0"
 * user id, or an unknown type only cancels. Type -1 cancels, logs out without the flag, and routes
 * to the login screen. Types 0 to 2 start biometric verification, and its result calls success or
 * cancel.
 */
package app.lib.ui.manager

import android.app.Activity
import app.common.simpleRouter.RouteRequest
import ct4.common.user.UserSession
import lib.ui.manager.biometric.BiometricLauncher
import app.database.DatabaseProvider

suspend fun autoLogin(
    cancel: () -> Unit,
    ctx: Activity,
    success: () -> Unit
) {


    // 协程中执行数据库查询
    val setting = DatabaseProvider.instance.userDatabase.value.userSettingDao().getAllSettings()

    if (setting == null) {
        cancel.invoke()
        return
    }

    val userId = setting.userId
    // 处理 userId = 0 的情况
    if (userId.isBlank() || userId == "0") {
        cancel.invoke()
        return
    }

    val autoLoginType = setting.autoLoginType

    when (autoLoginType) {
        -1 -> {
            cancel.invoke()
            UserSession.logout(false)
            RouteRequest(6, "LOGIN_ACTIVITY", null).navigate()
        }

        0, 1, 2 -> {
            CheckTokenManager.biometricInProgress = true
            // autoLoginType is passed straight through as the biometric mode, so type 2 launches
            // with 2.
            BiometricLauncher.launch(ctx, autoLoginType, AutoLoginVerificationListener(success, cancel))
        }

        else -> {
            cancel.invoke()
        }
    }
}
