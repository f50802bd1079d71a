/*
 * Runs face verification by showing a dialog whose action opens a system BiometricPrompt. It also
 * reports how ready the device is as a numeric code. The prompt callback shares a Ref with the
 * dialog, so a successful match can close that dialog.
 */
package lib.ui.manager.biometric

import android.app.Activity
import android.app.KeyguardManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import ct4.lib.ui.R
import ct4.lib.ui.manager.biometric.face.BiometricFaceDialog
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity
import kotlin.jvm.internal.Ref
import app.renrifen.NewsHelper

class FaceVerifier : BiometricVerifier {

    override fun verify(activity: Activity, listener: VerificationResultListener) {
        // A non-fragment activity returns without ever calling the listener. BiometricLauncher
        // sends type 2 through BiometricActivity before it gets here.
        if (activity !is FragmentActivity) return
        // Created empty first, because the dialog's own action needs the reference and the dialog
        // cannot refer to itself while it is being constructed.
        val dialogRef = Ref.ObjectRef<BiometricFaceDialog>()
        val dialog = BiometricFaceDialog(listener, 2) {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(NewsHelper.getString(R.string.common_verify_face_id_title))
                .setNegativeButtonText(NewsHelper.getString(R.string.common_verify_password))
                .build()

            // The negative button lets the user fall back to a password, which the callback treats
            // as a quiet error.
            BiometricPrompt(activity, BiometricPromptCallback(listener, dialogRef)).authenticate(promptInfo)
        }
        // The Ref is filled before show, so it is already set whenever the dialog runs its action.
        dialogRef.element = dialog
        dialog.show(activity.supportFragmentManager, "BiometricFaceDialog")
    }

    override fun isAvailable(act: AccountSecurityActivity): Boolean {
        // True for codes 1, 4 and 5; false only for 0.
        return getAvailability(act) != 0
    }

    override fun getAvailability(act: AccountSecurityActivity): Int {
        // Below API 28 the check is skipped and the result is 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取 BiometricManager 实例
            val biometricManager = BiometricManager.from(act)
            val canAuthenticate = biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
            when (canAuthenticate) {
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    return 0
                }
                // Example: biometrics enrolled with a secure lock screen give 5, and none enrolled
                // with a secure lock give 4. Either case without a secure lock gives 1.
                BiometricManager.BIOMETRIC_SUCCESS,
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    val keyguardManager = act.getSystemService(KeyguardManager::class.java)
                    val password = keyguardManager.isKeyguardSecure
                    if (!password) {
                        return 1
                    } else if (canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                        return 4
                    }
                    return 5
                }
            }
        }
        // Reached on older API levels, and for any canAuthenticate status not listed above, such
        // as BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED.
        return 0
    }
}
