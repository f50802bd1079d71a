/*
 * Submits a Google authenticator code or a backup code as a second-factor login. The choice
 * depends on the activity's inputState. The account, country code, userId and third-platform type
 * come from the AuthenticationSecondBean in the launching Intent. On success the returned UserBean
 * starts the UserSession and the view is told the login succeeded. Server failures and thrown
 * errors both go to showErrorMessage.
 */
package ct4.module.login.authentication.input

import android.content.Intent
import android.text.TextUtils
import android.view.View
import ct4.common.entity.UserBean
import ct4.common.param.UserLoginParam
import ct4.common.user.UserSession
import app.common.utils.AesHelper
import app.common.utils.ToastUtils
import ct4.module.login.R
import ct4.module.login.authentication.bean.AuthenticationSecondBean
import ct4.module.login.databinding.LoginActivityTwoFactorAuthenticationInputBinding

class GoogleCodeClickListener(private val activity: AuthenticationInputActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The input is trimmed, so input made only of spaces counts as empty and never reaches the
        // server.
        val code =
            (activity.binding as LoginActivityTwoFactorAuthenticationInputBinding).etGoogleCode.getText()
                .toString().trim()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(activity.getString(R.string.login_verify_backup_code_empty))
            return
        }

        val presenter = activity.presenterLazy.value
        val intent: Intent = activity.intent
        // The input state is read once at click time and captured by the coroutine below.
        val authenticationType = activity.inputState

        presenter.launchWithCatch({
            val bean = intent.getSerializableExtra("common_data_key")
            if (bean is AuthenticationSecondBean) {
                // Unlike the send-code path, this reads "common_type_key" for the type and
                // bean.account for the account.
                var type = intent.getIntExtra("common_type_key", 0)
                var value = bean.account
                val userId = bean.userId
                if (userId.isBlank()) {
                    value = bean.account
                } else {
                    // Any non-blank userId replaces the extra's type with 3. A blank userId keeps
                    // the extra's type.
                    type = 3
                }
                val countryCode = bean.accountPhoneCountryCode
                val thirdType = bean.thirdPlatformType
                // An inputState of 1 sends the code as verifyCode. Any other state treats it as a
                // backup code.
                val returnModel = if (authenticationType == 1) {
                    val param = UserLoginParam(
                        account = value,
                        countryCode = countryCode.toLongOrNull() ?: 0,
                        verifyCode = code,
                        type = type,
                        userId = userId,
                        thirdPlatformType = thirdType
                    )
                    presenter.inputModel.p2mVerifyGoogleAuth(param)
                } else {
                    // Backup codes go through AesHelper.encrypt before sending. Authenticator
                    // codes are sent as typed.
                    val authCodeBackup = AesHelper.encrypt(code)
                    val param = UserLoginParam(
                        account = value,
                        countryCode = countryCode.toLongOrNull() ?: 0,
                        backupCode = authCodeBackup,
                        userId = userId,
                        thirdPlatformType = thirdType,
                        type = type
                    )
                    presenter.inputModel.p2mVerifyByBackupCode(param)
                }


                // Success needs both the sub-code flag and a non-null payload. The payload is then
                // cast to UserBean to start the session.
                if (returnModel.isSubCodeSuccess && returnModel.data != null) {
                    UserSession.login(returnModel.data as UserBean)
                    presenter.getView()?.showLoginSuccess()
                } else {
                    // A null message is turned into the text "null" by toString.
                    presenter.getView()?.showErrorMessage(returnModel.message.toString())
                }
            }
        }, {
            // The failure lambda shows the throwable's message, and a null message again becomes
            // "null".
            presenter.getView()?.showErrorMessage(it.message.toString())
        })
    }
}
