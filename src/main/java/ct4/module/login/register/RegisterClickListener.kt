/*
 * Handles the register button. It hides the keyboard and validates the current input fragment and
 * the policy toggle, then works in the presenter's scope: it checks the verification code and
 * registers by phone or e-mail. A failed code check posts an error on VERIFY_ERROR_MSG_EVENT and
 * stops there. A registration that returns a user stores it on the presenter and calls onRefresh,
 * which opens password setting. The stored user is only logged in later, when
 * ActivityResultHandler gets an OK result.
 */
package ct4.module.login.register

import android.view.View
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.entity.UserBean
import ct4.common.param.ModifyPwdParam
import app.common.utils.AesHelper
import app.common.utils.ToastUtils
import ct4.module.login.R
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.common.param.RegisterAndLoginUserEmailParam
import ct4.module.login.common.param.RegisterAndLoginUserParam
import ct4.module.login.databinding.LoginActivityRegisterBinding
import keyboard.KeyboardUtils
import app.renrifen.NewsHelper

class RegisterClickListener(private val activity: RegisterActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(activity) {
            KeyboardUtils.hideKeyboard(this)
            val presenter = presenterLazy.value

            with(binding) {
                val currentFragment = supportFragmentManager.findFragmentById(fcvInput.id) as AccountInputFragment
                val fragmentState = currentFragment.validateCurrentInput()

                val isPrivacyAgreed = ivPolicy.isSelected
                // validateCurrentInput supplies the page type and the entered data; a non-blank
                // errorMsg means the input is invalid, and the click then ends here with no toast
                // and no network call.
                val errorMsg = fragmentState.userInputInfo.errorMsg
                if (errorMsg.isNullOrBlank()) {
                    // The policy check runs only after the input passes, so input errors take
                    // precedence over the agreement toast.
                    if (!isPrivacyAgreed) {
                        ToastUtils.showToastWithFlags(4,
                            NewsHelper.getString(R.string.login_auto_register_read_policy))
                        return
                    }

                    // Shown before the network calls. hideLoadingView is called on every exit: failed
                    // verification, after registration, and in the error handler.
                    presenter.getView()?.showLoadingView()
                    presenter.launchWithCatch({
                        // A missing code is sent as an empty string rather than skipped.
                        val verificationCode = fragmentState.userInputInfo.verificationCode ?: ""
                        // page type 2 registers by phone, any other type by e-mail
                        val verifyCodeRet = if (fragmentState.pageType != 2) {
                            // The account is encrypted with AesHelper for the verification call,
                            // while the registration calls below send the plain e-mail or phone.
                            val account = AesHelper.encrypt(fragmentState.userInputInfo.email)
                            presenter.model.p2mVerifyCodeValidate(
                                ModifyPwdParam(
                                    account = account,
                                    type = fragmentState.pageType,
                                    verifyCode = verificationCode,
                                    countryCode = fragmentState.userInputInfo.countryBean.code.toString()
                                )
                            )
                        } else {
                            val account = AesHelper.encrypt(fragmentState.userInputInfo.phone)
                            presenter.model.p2mVerifyCodeValidate(
                                ModifyPwdParam(
                                    account = account,
                                    type = fragmentState.pageType,
                                    verifyCode = verificationCode,
                                    countryCode = fragmentState.userInputInfo.countryBean.code.toString()
                                )
                            )
                        }
                        // Only a sub-code failure stops here; the Triple carries 1, the localized
                        // error text and false to observers of the event.
                        if (!verifyCodeRet.isSubCodeSuccess) {
                            val liveDataBus = LiveEventBusCore.get()
                            liveDataBus.with("VERIFY_ERROR_MSG_EVENT", Any::class.java)
                                .post(Triple(1, NewsHelper.getString(R.string.login_verify_error), false))
                            presenter.getView()?.hideLoadingView()
                            return@launchWithCatch
                        }

                        // Uses the same page-type split as the verification step, so the account
                        // that was verified is the one that gets registered.
                        val resultData = if (fragmentState.pageType != 2) {
                            presenter.model.p2mRegisterAndLoginByEmail(
                                RegisterAndLoginUserEmailParam(
                                    verifyCode = verificationCode,
                                    email = fragmentState.userInputInfo.email ?: ""
                                )
                            )
                        } else {
                            presenter.model.p2mRegisterAndLoginByPhone(
                                RegisterAndLoginUserParam(
                                    verifyCode = verificationCode,
                                    countryCode = fragmentState.userInputInfo.countryBean.code,
                                    phone = fragmentState.userInputInfo.phone ?: ""
                                )
                            )
                        }
                        presenter.getView()?.hideLoadingView()
                        // Success needs both completeSuccess and a non-null user; otherwise the
                        // server message, or an empty string, is shown as a toast.
                        val user = resultData.data as UserBean?
                        if (resultData.completeSuccess && user != null) {
                            // Kept on the presenter until ActivityResultHandler logs it in and
                            // clears it after password setting returns OK.
                            presenter.user = user
                            presenter.getView()?.onRefresh()
                        } else {
                            presenter.getView()?.showToast(resultData.message.orEmpty())
                        }
                    }, { e ->
                        presenter.getView()?.hideLoadingView()
                        presenter.getView()?.showToast(e.message)
                    })
                }
            }
        }
    }
}
