/*
 * Drives the verify page in two steps. It first sends a code to the user's e-mail or phone, then
 * checks the entered code and, on success, tells the view which follow-up page to open. Both flows
 * read the contact from UserSession and report a failed sub code through a toast. v2pSendCode is a
 * suspend call that hands the model result back to its caller. v2pVerifyCodeValidate launches its
 * own work and answers only through VerifyPageView.
 */
package ct4.module.login.verify

import android.text.TextUtils
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.common.param.VerifyCodeParam
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.R
import app.config.EnvConfig
import error.toErrorInfo
import json.JsonUtils
import app.renrifen.NewsHelper
import prefs.PreferenceStore

class VerifyPagePresenter : CT4BasePresenter<VerifyPageView>(){

    /**
     * Performs the send and validate requests; one instance is created per presenter.
     */
    private val model = VerifyPageModel()

    /**
     * Returns the result only when isSubCodeSuccess holds. A failed sub code or any exception
     * shows a toast and yields null, so callers treat null as not sent.
     */
    suspend fun v2pSendCode(verifyType: Int): ReturnModel<Any>? {
        try {
            // 1 sends the code by e-mail, any other type by phone
            val result = if (verifyType == 1) {
                model.p2mSendEmailCode(
                        VerifyCodeParam().apply {
                            UserSession.getUser()
                            UserSession.currentUser?.userInfo?.email.run {
                                // A user without an e-mail sends an empty string rather than null.
                                email = this ?: ""
                            }
                        }
                )
            } else {
                model.p2mSendPhoneCode(
                        VerifyCodeParam().apply {
                            phone = UserSession.getUserInfo()?.phone ?: ""
                            // phoneArea is parsed as a Long; a missing or non-numeric value such
                            // as "abc" becomes 0.
                            countryCode = UserSession.getUserInfo()?.phoneArea?.toLongOrNull() ?: 0
                        }
                )
            }
            if (result.isSubCodeSuccess) {
                return result
            } else {
                getView()?.showToast(result.message.orEmpty())
            }
            return null
        } catch (e: Exception) {
            getView()?.showToast(e.toErrorInfo().message)
            return null
        }
    }

    /**
     * pageType picks the contact (1 for e-mail, otherwise phone) and is also sent as type.
     * modifyType only chooses the page to open after success.
     */
    fun v2pVerifyCodeValidate(pageType: Int, verifyCode: String, modifyType: Int) {
        launchWithFinally(
                {
                    // An empty code shows an error tip and returns before showLoadingView and before any
                    // request.
                    if (TextUtils.isEmpty(verifyCode)) {
                        getView()?.showTip(NewsHelper.getString(R.string.login_verification_code_required), true)
                        return@launchWithFinally
                    }
                    // Clears any earlier error tip before the request starts.
                    getView()?.showTip("", false)
                    // Paired with hideLoadingView in the final block, which runs on both success and
                    // error.
                    getView()?.showLoadingView()
                    // 1 validates against the e-mail, any other type against the phone
                    val contact = if (pageType == 1) {
                        UserSession.getUser()
                        UserSession.currentUser?.userInfo?.email ?: ""
                    } else {
                        UserSession.getUser()
                        UserSession.currentUser?.userInfo?.phone ?: ""
                    }

                    UserSession.getUser()
                    // The same param object is handed to showModifyPwdPage, so the next page
                    // reuses the account, code and country code.
                    val param = ModifyPwdParam(
                            account = contact,
                            verifyCode = verifyCode,
                            countryCode = UserSession.currentUser?.userInfo?.phoneArea,
                            type = pageType
                    )
                    val validateModel: ReturnModel<Any> = model.p2mVerifyCodeValidate(
                            param
                    )
                    if (validateModel.isSubCodeSuccess) {
                        // Values outside 1 to 4 open no page and show no message.
                        when (modifyType) {
                            1 -> {
                                getView()?.showModifyPwdPage(param)
                            }
                            2 -> {
                                getView()?.showModifyPhonePage()
                            }
                            3 -> {
                                getView()?.showSetPasswordPage()
                            }
                            4 -> {
                                getView()?.showBindPhonePage()
                            }
                        }
                    } else {
                        getView()?.showToast(validateModel.message.orEmpty())
                    }
                },
                {
                    // Any exception thrown in the request block arrives here as it and is shown as
                    // a toast.
                    getView()?.showToast(it.message)
                },
                {
                    getView()?.hideLoadingView()
                },
        )
    }
}
