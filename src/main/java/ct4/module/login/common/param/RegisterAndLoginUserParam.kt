/*
 * Request body for phone register-or-login, plus a converter from LoginInfoParam.
 */
package ct4.module.login.common.param

import ct4.common.param.LoginInfoParam

data class RegisterAndLoginUserParam(
    val verifyCode: String,
    val countryCode: Long,
    val phone: String,
    val clientOS: String = "android",
    val type: Int = 1,
    val isSecondLogin: Boolean = false,
    ) {
    companion object {
        /**
         * Maps smsCode to verifyCode and copies country code, phone and client OS; type and
         * isSecondLogin keep their defaults of 1 and false.
         */
        fun loginBeanToRegisterParam(param: LoginInfoParam): RegisterAndLoginUserParam {
            return RegisterAndLoginUserParam(
                    verifyCode = param.smsCode,
                    countryCode = param.countryCode,
                    phone = param.phone,
                    clientOS = param.clientOS,
            )
        }
    }
}
