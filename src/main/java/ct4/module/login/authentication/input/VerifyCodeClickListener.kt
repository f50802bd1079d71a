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
    /**
     * A blank code after trimming is rejected with a toast before any request is made or loading
     * is shown.
     */
    override fun onClick(v: View?) {
        //登录
        val code =
            (activity.binding as LoginActivityTwoFactorAuthenticationInputBinding).etCode.editText!!.getText()
                .toString().trim()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(activity.getString(R.string.login_verification_code_required))
            return
        }

        val presenter = activity.presenterLazy.value
        val intent: Intent = activity.intent
        presenter.view?.showLoading()
        presenter.launchWithCatch({
            val bean = intent.getSerializableExtra("common_data_key")
            if (bean is AuthenticationSecondBean) {
                val type = intent.getIntExtra("common_tag_key", 0)
                val value = bean.accountSecond
                val countryCode = bean.accountPhoneCountryCode
                val param: UserLoginParam
                // Same tag rule as the presenter's send step, so the code is checked against the
                // channel it was sent to. Phone login uses type 2 with the country code, email
                // login uses type 1.
                if (type == 3
                    || type == 5
                ) {
                    param = UserLoginParam(
                        account = value,
                        phone = value,
                        countryCode = countryCode.toLongOrNull() ?: 0,
                        code = code,
                        type = 2,
                        isCodeLogin = true
                    )
                } else {
                    param = UserLoginParam(
                        account = value,
                        email = value,
                        code = code,
                        type = 1,
                        isCodeLogin = true
                    )
                }
                //登录
                val returnModel: ReturnModel =
                    presenter.inputModel.p2mVerifyCodeLogin(param)
                // Hidden before the result is checked so both outcomes leave the loading state.
                // The failure callback hides it as well.
                presenter.view?.hideLoading()
                val userBean = returnModel.data as UserBean?
                if (returnModel.completeSuccess && userBean != null) {
                    UserSession.userLogin(returnModel.data as UserBean)
                    presenter.view?.showLoginSuccess()
                } else {
                    presenter.view?.showErrorMessage(returnModel.message.toString())
                }
            }
        }, {
            //隐藏loading
            presenter.view?.hideLoading()
            presenter.view?.showToast(it.message)
        })
    }
}
