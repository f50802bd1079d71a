/*
 * Declares the callbacks the login presenter invokes on its view. They cover login success,
 * password change, country verification, second-step authentication and third-party login results.
 */
package ct4.module.login.login

import app.country.CountryState
import ct4.base.mvp.BaseView
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import ct4.common.param.ModifyPwdParam
import ct4.module.login.authentication.bean.AuthenticationSecondBean

interface LoginView : BaseView {
    // ---------- 登录 ----------
    fun onLoginSuccess(data: UserBean)
    fun onModifyPwd(data: ModifyPwdParam)

    fun onVerificationResult(data: CountryState)
    // ---------- 认证 ----------
    fun onAuthenticationSecond(editionId: Int,data: AuthenticationSecondBean, authenticationType: Int)

    // ---------- 第三方登录 ----------
    fun onThirdLoginResult(loginType: Int, sid: String, data: UserBean)
    /**
     * The info may be null, so implementations must handle its absence.
     */
    fun onThirdLoginInfo(info: ThirdLoginInfoBean?)
}
