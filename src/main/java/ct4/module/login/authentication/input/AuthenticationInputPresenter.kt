/*
 * Requests a second-factor verification code for the account carried in the launching Intent. The
 * tag extra decides whether the code goes by SMS or by email. The presenter owns the single
 * AuthenticationInputModel, which the click listeners in this package also use through
 * presenterLazy. Failures are shown to the attached view as toasts.
 */
package ct4.module.login.authentication.input

import android.content.Intent
import ct4.common.net.ReturnModel
import ct4.common.param.VerifyCodeParam
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.authentication.bean.AuthenticationSecondBean
import error.ExceptionHandler

open class AuthenticationInputPresenter : CT4BasePresenter<AuthenticationInputView>() {
    val inputModel = AuthenticationInputModel()

    /**
     * The result is returned only when isSubCodeSuccess holds. Every other outcome returns null,
     * including a missing or wrongly typed bean extra, which shows nothing to the user.
     */
    open suspend fun v2pSendCode(intent: Intent): ReturnModel<Any>? {
        try {
            val bean = intent.getSerializableExtra("common_data_key")
            if (bean is AuthenticationSecondBean) {
                val type = intent.getIntExtra("common_tag_key", 0)
                val value = bean.accountSecond
                val countryCode = bean.accountPhoneCountryCode
                val returnModel: ReturnModel<Any>
                // Tags 3 and 5 take the phone route. Any other tag sends an email code, including
                // an absent extra, which is read as 0.
                if (type == 3
                    || type == 5
                ) {
                    val param = VerifyCodeParam()
                    param.phone = value
                    // A blank or non-numeric country code such as "" becomes 0 instead of
                    // throwing.
                    param.countryCode = countryCode.toLongOrNull() ?: 0
                    returnModel = inputModel.p2mSendPhoneCode(param)
                    // A failed phone request is not shown to the user here
                    if (returnModel.isSubCodeSuccess) {
                        return returnModel
                    }
                    return null
                } else {
                    val param = VerifyCodeParam()
                    param.email = value
                    returnModel = inputModel.p2mSendEmailCode(param)
                }
                // Only the email route reaches this check, so only email failures show the server
                // message.
                if (returnModel.isSubCodeSuccess) {
                    return returnModel
                }
                val errorMsg: String? = returnModel.message
                getView()?.showToast(errorMsg.orEmpty())
            }
        } catch (e: Exception) {
            // Catches exceptions from reading the extras and from either model call.
            getView()?.showToast(ExceptionHandler.toErrorInfo(e).message)
        }
        return null
    }
}
