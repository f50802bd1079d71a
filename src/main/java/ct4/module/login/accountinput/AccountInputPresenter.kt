/*
 * Checks the phone number or email a user typed and, if it passes, asks the model to send a
 * verification code, updating the view's error text, loading indicator and toasts along the way. A
 * pageType of 2 takes the phone path, checked against the country's own pattern, and any other
 * pageType takes the email path through validateEmail. needInputList holds the current list items,
 * and switchUseType swaps one item for a copy with the other useType and has the view redraw that
 * index.
 */
package ct4.module.login.accountinput

import ct4.common.entity.CountryBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.accountinput.bean.UIAccountInputBean
import error.ExceptionHandler
import app.renrifen.NewsHelper

import java.util.ArrayList
import java.util.regex.Pattern

class AccountInputPresenter : CT4BasePresenter<AccountInputView>() {

    companion object {
        /**
         * Returns an error message, or null when the address is acceptable; the blank check comes
         * first, so the pattern never sees null.
         */
        fun validateEmail(email: String?): String? = when {
            email.isNullOrBlank() -> NewsHelper.getString(
                R.string.login_email_required
            )
            !Pattern.matches("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@[a-zA-Z0-9-]+\\.[a-zA-Z]{2,6}$", email) -> NewsHelper.getString(
                R.string.common_invalid_email_format
            )
            else -> null
        }
    }

    val accountInputModel = AccountInputModel()

    /**
     * Must be assigned before switchUseType runs, or the lateinit access throws.
     */
    lateinit var needInputList: ArrayList<UIAccountInputBean>
    var codeLength: Int = 15

    fun switchUseType(postion: Int) {
        val sourceData = needInputList[postion]
        // Builds a replacement because useType is read-only: 1 becomes 2 and any other value
        // becomes 1.
        val bean = UIAccountInputBean(sourceData.pageType, if (sourceData.useType == 1) 2 else 1,
            sourceData.title, sourceData.forgetVisible,
            sourceData.changeUseTypeEnable, sourceData.passwordHint,
            sourceData.userInputInfo
        )
        needInputList[postion] = bean
        getView()?.updateItem(postion,bean)
    }

    /**
     * Returns the model's result only on complete success; a validation failure, a failed reply
     * and an exception all give null after the view has been told why.
     */
    suspend fun v2pSendCodeSms(bean: AccountInputBean): ReturnModel<Any>? {
        try {
            val userinputInfo = bean.userInputInfo
            if (bean.pageType == 2) {
                var errorMessage: String? = null
                val phone: String? = userinputInfo.phone
                val countryBean: CountryBean = userinputInfo.countryBean
                val pattern: String = countryBean.regular
                if (phone.isNullOrBlank()) {
                    errorMessage = NewsHelper.getString(R.string.login_phone_not_empty)
                } else if (!pattern.isNullOrEmpty() && !Pattern.matches(pattern, phone)) {
                    errorMessage = NewsHelper.getString(R.string.login_phone_format_error)
                }
                if (!errorMessage.isNullOrBlank()) {
                    getView()?.showErrorMessage(errorMessage,false)
                    return null
                } else {
                    // Clearing with an empty message removes any earlier error once the input is
                    // valid.
                    getView()?.showErrorMessage("",false)
                }
                getView()?.showLoadingView()

                val returnModel =
                    accountInputModel.v2pSendCodeSms(
                        userinputInfo.phone!!,
                        userinputInfo.countryBean.code,
                        codeLength
                    )
                getView()?.hideLoadingView()
                if (returnModel.completeSuccess) {
                    return returnModel
                } else {
                    getView()?.showToast(returnModel.message.orEmpty())
                    return null
                }

            } else {
                // Holds validateEmail's error message, not the address; null means the email is
                // valid.
                val email: String? = validateEmail(userinputInfo.email)
                if (!email.isNullOrBlank()) {
                    getView()?.showErrorMessage(email,false)
                    return null
                } else {
                    getView()?.showErrorMessage("",false)
                }

                getView()?.showLoadingView()
                val returnModel =
                    accountInputModel.v2pSendCodeEmail(
                        userinputInfo.email!!,
                        codeLength
                    )
                getView()?.hideLoadingView()
                if (returnModel.completeSuccess) {
                    return returnModel
                } else {
                    getView()?.showToast(returnModel.message.orEmpty())
                    return null
                }
            }
        } catch (e: Exception) {
            // Hides the loading view here too, so a failed request does not leave it showing.
            getView()?.hideLoadingView()
            getView()?.showToast(ExceptionHandler.toErrorInfo(e).message)
        }
        return null
    }


}
