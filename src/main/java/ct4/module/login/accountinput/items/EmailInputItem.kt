/*
 * Builds the email variant of the account-input page item: createBinding inflates the layout,
 * fills in or watches the email field and subscribes to the reset-password event, while the
 * getters hand the base class the views it drives. In scene 101, with a stored email and a
 * non-empty getEmailDecrypt value, a posted EmailInputUpdater fills in the email and the code
 * field is enabled. Otherwise the code field starts disabled and EmailTextWatcher toggles it as
 * the user types.
 */
package ct4.module.login.accountinput.items

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.user.UserSession
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.input.InputView
import ct4.lib.ui.widget.input.PasswordInputView
import ct4.lib.ui.widget.input.VerificationCodeEditText
import ct4.common.net.ReturnModel
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.databinding.LoginItemInputEmailBinding

class EmailInputItem(
    itemChangeAction: (Int) -> Unit,
    sendCodeAction: suspend (AccountInputBean) -> ReturnModel<Any>?,
    val scene: Int
) : BaseVpItem<LoginItemInputEmailBinding>(itemChangeAction, sendCodeAction) {

    override fun createBinding(context: Context, parent: ViewGroup, inflater: LayoutInflater): LoginItemInputEmailBinding {
        val emailInputBinding = LoginItemInputEmailBinding.inflate(inflater, parent, false)
        // Both values fall back to an empty string when there is no user info or no email, which
        // sends the flow to the else branch.
        val sendToEmail = UserSession.getUserInfo()?.email?.toString() ?: ""
        val sendToEmailMasked = UserSession.getUserInfo()?.getEmailDecrypt()?.toString() ?: ""
        //场景 101 且当前用户已有邮箱时，直接使用用户的邮箱
        if (scene == 101 && !TextUtils.isEmpty(sendToEmail) && !TextUtils.isEmpty(sendToEmailMasked)) {
            // View.post queues this on the main thread, so it runs after createBinding has
            // returned.
            emailInputBinding.etEmail.post(EmailInputUpdater(emailInputBinding, sendToEmail, sendToEmailMasked))
            //邮箱已确定，验证码可直接发送
            emailInputBinding.etCode.getEditText().post {
                emailInputBinding.etCode.setEnable(true)
            }
        } else {
            // Starts disabled; EmailTextWatcher enables it once the email text is non-blank.
            emailInputBinding.etCode.setEnable(false)
            emailInputBinding.etEmail.getEditInputView().addTextChangedListener(EmailTextWatcher(emailInputBinding))
        }
        // Throws ClassCastException if context is not a LifecycleOwner; the subscription follows
        // that owner's lifecycle and is made in both branches.
        LiveEventBus.get<Any>("RESET_PASSWORD_EVENT").observe(context as LifecycleOwner, ChangeObserver(emailInputBinding, 0))
        return emailInputBinding
    }

    override fun getEmailInput(viewBinding: LoginItemInputEmailBinding): InputView {
        return viewBinding.etBackupCode
    }

    override fun getVerificationCodeInput(viewBinding: LoginItemInputEmailBinding): VerificationCodeEditText {
        return viewBinding.etCode
    }

    override fun getPasswordInput(viewBinding: LoginItemInputEmailBinding): PasswordInputView {
        return viewBinding.etPassword
    }

    override fun getForgetTextView(viewBinding: LoginItemInputEmailBinding): CT4TextView {
        return viewBinding.tvForgot
    }

    override fun getChangeUseTypeView(viewBinding: LoginItemInputEmailBinding): CT4TextView {
        return viewBinding.tvChange
    }

    override fun getTipView(viewBinding: LoginItemInputEmailBinding): CT4TextView {
        return viewBinding.tvWarn
    }

}
