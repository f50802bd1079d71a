/*
 * Confirms the password typed into PasswordVerifyDialog. A blank entry shows the warning and
 * stops; otherwise the keyboard is hidden and a coroutine encrypts the text, makes sure a current
 * user is loaded and asks AccountApi.checkPassword. A true result posts BIOMETRICS_VERIFY_SUCCESS
 * with an empty payload, runs the dialog's onSuccess and dismisses it; any other outcome shows the
 * password-error toast and leaves the dialog open.
 */
package ct4.lib.ui.manager.biometric.face

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.api.AccountApi
import app.config.EnvConfig
import json.JsonUtils
import keyboard.KeyboardUtils
import app.net.ApiClient
import app.renrifen.NewsHelper
import prefs.PreferenceStore
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import app.common.utils.AesHelper
import app.common.utils.ToastUtils
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogPwdVerifyBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class PasswordConfirmClickListener(
    val dialog: PasswordVerifyDialog,
    val binding: CommonDialogPwdVerifyBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        val warn = dialog.binding.tvWarn
        val pwdText = dialog.binding.etPassword.getText().toString()

        if (pwdText.isBlank()) {
            warn.visibility = View.VISIBLE
            return
        } else {
            warn.visibility = View.GONE
        }
        KeyboardUtils.hideSoftInput(binding.etPassword)
        (dialog.ctx as LifecycleOwner).lifecycleScope.launch {
            // Runs in dialog.ctx's lifecycle scope, so ctx must be a LifecycleOwner and the work
            // is cancelled when that owner is destroyed.
            val encryptedPass = AesHelper.encrypt(dialog.binding.etPassword.getText().toString())
            // Load the cached user of the current environment when none is in memory yet
            if (UserSession.currentUser == null) {
                // The key joins the prefix with the current environment, so each environment
                // caches its own user; if nothing loads, user stays null, the check is skipped and
                // the result counts as a failure.
                val userKey = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.instance
                val userJson = store.getString(store.prefs, userKey)
                UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
            }
            val user = UserSession.currentUser
            val pwdResult = try {
                user?.let {
                    val userId = it.userId
                    val accountApi = ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
                    accountApi.checkPassword(userId, encryptedPass)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }


            if (pwdResult?.data == true) {
                LiveEventBus.get<String>("BIOMETRICS_VERIFY_SUCCESS").post("")
                dialog.onSuccess.invoke()
                dialog.dismiss()

            } else {
                ToastUtils.showToast(
                    NewsHelper.getString(R.string.login_account_password_error)
                )
            }
        }
    }
}
