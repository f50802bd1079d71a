package ct4.lib.ui.manager.biometric.fingerprint

import android.app.Activity
import android.content.DialogInterface
import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import lib.ui.manager.biometric.VerificationResultListener
import ct4.lib.ui.manager.biometric.face.BiometricFaceDialog
import ct4.lib.ui.manager.biometric.face.PasswordVerifyDialog
import json.JsonUtils
import kotlin.jvm.internal.Ref
import prefs.PreferenceStore

class FallbackClickListener(
    private val context: Activity,
    private val listener: VerificationResultListener,
    private val dialog: Ref.ObjectRef<BiometricFaceDialog>
) : DialogInterface.OnClickListener {
    /**
     * Runs when the prompt's negative button is pressed. which is ignored.
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        val userBean = UserSession.currentUser
        if (userBean == null) {
            // The stored user is kept per environment under the same key FingerprintAuthenticator
            // reads.
            val envConfig = "key_user_info_" + EnvConfig.getCurrentEnv()
            val sharedPref = PreferenceStore.KeyValueStoreHolder.instance
            var userStr: String = sharedPref.getString(sharedPref.prefs, envConfig)
            UserSession.currentUser = JsonUtils.GsonInstance.fromJson(userStr, UserBean::class.java)
        }
        // Checked again after the restore, so the password dialog opens only when no user could be
        // restored. Its callback dismisses the face dialog. Otherwise the button is "cancel" and
        // dismissing the face dialog ends the flow for the listener.
        if (UserSession.currentUser == null) {
            // 弹出验证密码对话框
            PasswordVerifyDialog(
                context,
                { dialog.element?.dismiss() },
            ).configureAndShow()
        } else {
            dialog.element?.dismiss()
        }
    }
}
