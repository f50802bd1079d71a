/*
 * Runs fingerprint verification through the platform BiometricPrompt, launched from a
 * BiometricFaceDialog's callback. Before that, it tries to restore the session user from
 * preferences stored per environment, and that result picks the prompt's negative button text. The
 * prompt's two callbacks reach the dialog through a shared Ref. That Ref is filled after the
 * dialog is built and before it is shown. It also reports fingerprint readiness as a numeric code.
 */
package ct4.lib.ui.manager.biometric.fingerprint

import android.app.Activity
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentActivity
import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import ct4.lib.ui.R
import lib.ui.manager.biometric.BiometricVerifier
import lib.ui.manager.biometric.VerificationResultListener
import ct4.lib.ui.manager.biometric.face.BiometricFaceDialog
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity
import json.JsonUtils
import kotlin.jvm.internal.Ref
import app.renrifen.NewsHelper
import prefs.PreferenceStore

class FingerprintAuthenticator : BiometricVerifier {
    @RequiresApi(Build.VERSION_CODES.P)
    override fun verify(
        ctx: Activity,
        listener: VerificationResultListener
    ) {
        // The callbacks below need the dialog before it exists, so they share this empty holder,
        // which is filled at assignment time.
        var dialogRef = Ref.ObjectRef<BiometricFaceDialog>()
        var currentUser = UserSession.currentUser
        // 如果当前用户为空，尝试从本地存储加载用户信息
        if (currentUser == null) {
            val envConfig = "key_user_info_" + EnvConfig.getCurrentEnv()
            val sharedPref = PreferenceStore.KeyValueStoreHolder.instance
            // If the stored string yields no user, currentUser stays null, and the prompt offers
            // password verification instead of cancel.
            var userStr: String = sharedPref.getString(sharedPref.prefs, envConfig)
            currentUser = JsonUtils.GsonInstance.fromJson(userStr, UserBean::class.java)
            UserSession.currentUser = currentUser
        }

        val userBean = currentUser
        val isNotLoggedIn = userBean == null
        // 根据登录状态选择按钮文本的资源ID
        val buttonTextResId = when {
            isNotLoggedIn -> R.string.common_verify_password // 未登录显示“验证密码”
            else -> R.string.common_cancel // 已登录显示“取消”
        }
        // 获取对应的本地化字符串
        val buttonText = NewsHelper.getString(buttonTextResId)

        val biometricFaceDialog = BiometricFaceDialog(
            listener,
            0,
            {
                // This builder only runs when the dialog invokes its callback, so a new prompt is
                // built each time the dialog starts verification.
                val promptInfo = BiometricPrompt.Builder(ctx)
                    .setTitle(NewsHelper.getString(R.string.common_verify_fingerprint_title))
                    .setNegativeButton(
                        buttonText,
                        ContextCompat.getMainExecutor(ctx),
                        FallbackClickListener(
                            ctx,
                            listener,
                            dialogRef,
                        )
                    )
                    .build()
                promptInfo.authenticate(
                    CancellationSignal(),
                    ContextCompat.getMainExecutor(ctx),
                    ExpirationChoiceListener(
                        listener,
                        dialogRef,
                    )
                )
            }
        )
        // This must happen before show(), otherwise the prompt callbacks could see a null dialog
        // and skip dismissing it.
        dialogRef.element = biometricFaceDialog
        // ctx must actually be a FragmentActivity, otherwise this cast throws ClassCastException.
        biometricFaceDialog.show((ctx as FragmentActivity).supportFragmentManager, "BiometricFaceDialog")
    }

    override fun isAvailable(activity: AccountSecurityActivity): Boolean {
        // Any nonzero code counts as available. For example, a device with a sensor but no
        // enrolled fingerprints returns 2, so this is true.
        return getAvailability(activity) != 0
    }

    override fun getAvailability(activity: AccountSecurityActivity): Int {
        // Below API 28 the result is always 0, which matches the RequiresApi guard on verify.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val fingerprintManager = FingerprintManagerCompat.from(activity)
            val keyguardManager = activity.getSystemService(KeyguardManager::class.java)

            // The first failing check wins. For example, a device with no secure lock screen and
            // no fingerprints returns 1, not 2.
            when {
                !fingerprintManager.isHardwareDetected -> 0 // 设备不支持
                !keyguardManager.isKeyguardSecure -> 1 // 未设置锁屏密码
                !fingerprintManager.hasEnrolledFingerprints() -> 2 // 未录入指纹
                else -> 5 // 可用
            }
        } else 0
    }
}
