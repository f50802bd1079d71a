/*
 * Submits the emailed or texted verification code as the second login step. It reads the same tag
 * extra and accountSecond that v2pSendCode used, so the code is checked against the channel it was
 * sent to. A loading view is shown before the request and hidden once a response or an error
 * arrives. A successful result starts the UserSession.
 */
package ct4.module.login.authentication.input

import android.content.Intent
import android.text.TextUtils
import android.view.View
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.UserLoginParam
import ct4.common.user.UserSession
import app.common.utils.ToastUtils
import ct4.module.login.R
import ct4.module.login.authentication.bean.AuthenticationSecondBean
import ct4.module.login.databinding.LoginActivityTwoFactorAuthenticationInputBinding

class VerifyCodeClickListener(private val activity: AuthenticationInputActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        //登录
        val code =
            (activity.binding as LoginActivityTwoFactorAuthenticationInputBinding).etCode.getEditText()!!.getText()
                .toString().trim()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(activity.getString(R.string.login_verification_code_required))
            return
        }

        val presenter = activity.presenterLazy.value
        val intent: Intent = activity.intent
        // The loading view is shown before launching; both the response path and the failure
        // lambda hide it again.
        presenter.getView()?.showLoadingView()
        presenter.launchWithCatch({
            val bean = intent.getSerializableExtra("common_data_key")
            if (bean is AuthenticationSecondBean) {
                val type = intent.getIntExtra("common_tag_key", 0)
                val value = bean.accountSecond
                val countryCode = bean.accountPhoneCountryCode
                val param: UserLoginParam
                // Phone tags 3 and 5 map to login type 2 with a country code. Every other tag maps
                // to type 1 with an email and no country code.
                if (type == 3
                    || type == 5
                ) {
                    param = UserLoginParam(
                        account = value,
                        phone = value,
                        countryCode = countryCode.toLongOrNull() ?: 0,
                        verifyCode = code,
                        type = 2,
                        isSecondLogin = true
                    )
                } else {
                    param = UserLoginParam(
                        account = value,
                        email = value,
                        verifyCode = code,
                        type = 1,
                        isSecondLogin = true
                    )
                }
                //登录
                val returnModel =
                    presenter.inputModel.p2mVerifyCodeLogin(param)
                // The loading view is hidden before the result is checked, so it is cleared on
                // success and on server failure alike.
                presenter.getView()?.hideLoadingView()
                // This path checks completeSuccess, whereas the Google code path checks
                // isSubCodeSuccess.
                val userBean = returnModel.data as UserBean?
                if (returnModel.completeSuccess && userBean != null) {
                    UserSession.login(returnModel.data as UserBean)
                    presenter.getView()?.showLoginSuccess()
                } else {
                    presenter.getView()?.showErrorMessage(returnModel.message.toString())
                }
            }
        }, {
            //隐藏loading
            presenter.getView()?.hideLoadingView()
            // The raw throwable message is passed to showToast here, not to showErrorMessage.
            presenter.getView()?.showToast(it.message)
        })
    }
}
