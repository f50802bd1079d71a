/*
 * Builds the phone variant of the account-input page item, along the same lines as the email item.
 * createBinding inflates the layout and either pre-fills the phone from UserSession or wires
 * typing and country-picker listeners. It then subscribes an ItemChangeObserver of type 0 to the
 * reset-password event, and the getters pass the layout's views to the base class.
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
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.common.net.ReturnModel
import ct4.module.login.databinding.LoginItemInputPhoneBinding

class PhoneInputItem(
    itemChange: (Int) -> Unit,
    sendCode: suspend (AccountInputBean) -> ReturnModel<Any>?,
    val scene: Int
) : BaseVpItem<LoginItemInputPhoneBinding>(itemChange, sendCode) {

    override fun createBinding(context: Context, parent: ViewGroup, inflater: LayoutInflater): LoginItemInputPhoneBinding {
        val phoneInputBinding = LoginItemInputPhoneBinding.inflate(inflater, parent, false)
        // With the empty-string fallbacks, a missing user, phone or decrypted value sends the flow
        // to the else branch.
        val phoneTemp = UserSession.getUserInfo()?.phone?.toString() ?: ""
        val sendToPhoneMasked = UserSession.getUserInfo()?.getPhoneDecrypt()?.toString() ?: ""
        //场景 101 且当前用户已有手机号时，直接使用用户的手机号
        if (scene == 101 && !TextUtils.isEmpty(phoneTemp) && !TextUtils.isEmpty(sendToPhoneMasked)) {
            // Posted to run after createBinding returns, so the root tag is read at that time
            // rather than at inflation.
            phoneInputBinding.etPhone.post {
                phoneInputBinding.etPhone.getEditInputView().setText(phoneTemp)
                val userInputInfo = phoneInputBinding.root.tag as AccountInputBean?
                userInputInfo?.userInputInfo?.phone = sendToPhoneMasked
            }
            //手机号已确定，验证码可直接发送
            phoneInputBinding.etCode.getEditText().post {
                phoneInputBinding.etCode.setEnable(true)
            }
        } else {
            // Starts disabled; PhoneTextWatcher enables it once the number is non-blank.
            phoneInputBinding.etCode.setEnable(false)
            phoneInputBinding.etPhone.getEditInputView().addTextChangedListener(PhoneTextWatcher(phoneInputBinding))

            // Country picks go straight into the tagged bean; in the scene-101 branch no listener
            // is set, so the bean's country is left as it was.
            phoneInputBinding.etPhone.setOnChangeCountryListener { it ->
                val userInputInfo = phoneInputBinding.root.tag as AccountInputBean?
                userInputInfo?.userInputInfo?.countryBean = it
            }
        }
        // Throws ClassCastException unless context is a LifecycleOwner; each binding created adds
        // its own observer tied to that owner.
        LiveEventBus.get<Any>("RESET_PASSWORD_EVENT").observe(context as LifecycleOwner, ItemChangeObserver(phoneInputBinding, 0))
        return phoneInputBinding
    }

    override fun getEmailInput(viewBinding: LoginItemInputPhoneBinding): InputView {
        return viewBinding.etBackupCode
    }

    override fun getVerificationCodeInput(viewBinding: LoginItemInputPhoneBinding): VerificationCodeEditText {
        return viewBinding.etCode
    }

    override fun getPasswordInput(viewBinding: LoginItemInputPhoneBinding): PasswordInputView {
        return viewBinding.etPassword
    }

    override fun getForgetTextView(viewBinding: LoginItemInputPhoneBinding): CT4TextView {
        return viewBinding.tvForgot
    }

    override fun getChangeUseTypeView(viewBinding: LoginItemInputPhoneBinding): CT4TextView {
        return viewBinding.tvChange
    }

    override fun getTipView(viewBinding: LoginItemInputPhoneBinding): CT4TextView {
        return viewBinding.tvWarn
    }

}
