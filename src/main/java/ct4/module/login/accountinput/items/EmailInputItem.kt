package ct4.module.login.accountinput.items

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.user.UserSession
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.input.InputView
import ct4.lib.ui.widget.input.PasswordInputView
import ct4.lib.ui.widget.input.VerificationCodeEditText
import ct4.module.login.accountinput.ItemChangeAction
import ct4.module.login.accountinput.SendCodeAction
import ct4.module.login.databinding.LoginItemInputEmailBinding

/**
 * Email variant of the account input item. Each getter below casts to LoginItemInputEmailBinding
 * and throws on any other binding.
 */
class EmailInputItem(
    itemChangeAction: ItemChangeAction,
    sendCodeAction: SendCodeAction,
    val scene: Int
) : BaseVpItem(itemChangeAction, sendCodeAction) {

    override fun createBinding(context: Context, parent: ViewGroup, inflater: LayoutInflater): ViewBinding {
        val emailInputBinding = LoginItemInputEmailBinding.inflate(inflater, parent, false)
        val sendToEmail = UserSession.getUserInfo()?.email.toString()
        val sendToEmailMasked = UserSession.getUserInfo()?.emailDecrypt.toString()
        //场景 101 且当前用户已有邮箱时，直接使用用户的邮箱
        if (scene == 101 && !TextUtils.isEmpty(sendToEmail) && !TextUtils.isEmpty(sendToEmailMasked)) {
            // In scene 101 EmailInputUpdater fills the field once the posted task runs. No text
            // watcher is attached in this branch, so code sending does not depend on edits.
            emailInputBinding.etEmail.post(EmailInputUpdater(emailInputBinding, sendToEmail, sendToEmailMasked))
            //邮箱已确定，验证码可直接发送
            emailInputBinding.etCode.editText.post {
                emailInputBinding.etCode.setEnable(true)
            }
        } else {
            // Code sending starts disabled. The watcher added next enables it once the address is
            // non-blank.
            emailInputBinding.etCode.setEnable(false)
            emailInputBinding.etEmail.editInputView.addTextChangedListener(EmailTextWatcher(emailInputBinding))
        }
        // The context must be a LifecycleOwner or this cast throws. The observation follows that
        // owner's lifecycle.
        LiveEventBus.get<Any>("RESET_PASSWORD_EVENT").observe(context as LifecycleOwner, ChangeObserver(emailInputBinding, 0))
        return emailInputBinding
    }

    override fun getBackupCodeInput(viewBinding: ViewBinding): InputView {
        return (viewBinding as LoginItemInputEmailBinding).etBackupCode
    }

    override fun getCodeInput(viewBinding: ViewBinding): VerificationCodeEditText {
        return (viewBinding as LoginItemInputEmailBinding).etCode
    }

    override fun getPasswordInput(viewBinding: ViewBinding): PasswordInputView {
        return (viewBinding as LoginItemInputEmailBinding).etPassword
    }

    override fun getForgetTextView(viewBinding: ViewBinding): CT4TextView {
        return (viewBinding as LoginItemInputEmailBinding).tvForgot
    }

    override fun getChangeUseTypeView(viewBinding: ViewBinding): CT4TextView {
        return (viewBinding as LoginItemInputEmailBinding).tvChange
    }

    override fun getTipView(viewBinding: ViewBinding): CT4TextView {
        return (viewBinding as LoginItemInputEmailBinding).tvWarn
    }

}
