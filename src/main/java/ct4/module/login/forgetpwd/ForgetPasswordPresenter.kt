/*
 * Runs the forgot-password check for the view. From the account input it builds a ModifyPwdParam,
 * asks the model whether the account exists, then validates the verification code, and only when
 * both succeed tells the view to open password setting. Each failure path hides the loading view
 * and shows a toast.
 */
package ct4.module.login.forgetpwd

import ct4.common.param.ModifyPwdParam
import app.common.utils.AesHelper
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.R
import ct4.module.login.accountinput.bean.AccountInputBean
import app.renrifen.NewsHelper

class ForgetPasswordPresenter : CT4BasePresenter<ForgetPasswordView>() {

    /**
     * Owned by this presenter; it keeps no state between calls.
     */
    private val model = ForgetPasswordModel()

    fun findPwd(inputBean: AccountInputBean) {
        val validateErrorMsg = inputBean.userInputInfo.errorMsg
        // Input that carries a validation error is not submitted, and no loading view shows.
        if (!validateErrorMsg.isNullOrBlank()) return

        // showLoadingView is paired with hideLoadingView, and every exit path below calls hideLoadingView exactly
        // once.
        getView()?.showLoadingView()
        launchWithCatch({
            val userInfo = inputBean.userInputInfo
            val logicType = inputBean.pageType
            // Any pageType other than 2 takes the email branch, which sends no country code; for
            // example, pageType 1 yields an encrypted email with type 1.
            val param = when (logicType) {
                // phone input page
                2 -> {
                    ModifyPwdParam(
                        account = AesHelper.encrypt(userInfo.phone),
                        type = logicType,
                        verifyCode = userInfo.verificationCode,
                        countryCode = userInfo.countryBean.code.toString()
                    )
                }
                else -> {
                    ModifyPwdParam(
                        account = AesHelper.encrypt(userInfo.email),
                        type = logicType,
                        verifyCode = userInfo.verificationCode,
                    )
                }
            }

            // The same param is reused for code validation and then handed to the view.
            val accountExitResp = model.p2mAccountExist(param)

            if (!accountExitResp.completeSuccess) {
                getView()?.hideLoadingView()
                getView()?.showToast(accountExitResp.message.orEmpty())
                return@launchWithCatch
            }

            // Null data and exist == false are both treated as a missing account.
            if (accountExitResp.data?.exist != true) {
                getView()?.hideLoadingView()
                getView()?.showToast(NewsHelper.getString(R.string.login_account_no_exist))
                return@launchWithCatch
            }

            // verify code
            val verifyCodeResp = model.p2mVerifyCodeValidate(param)
            // Hidden before branching, so both success and failure restore the view.
            getView()?.hideLoadingView()
            if (verifyCodeResp.completeSuccess) {
                getView()?.openPasswordSetting(param)
            } else {
                getView()?.showToast(verifyCodeResp.message.orEmpty())
            }

        }, {
            // Exceptions from the encryption or any network call land here, so loading is hidden
            // once and the exception message is shown.
            getView()?.hideLoadingView()
            getView()?.showToast(it.message)
        })
    }
}
