/*
 * Defines the data-layer contract for the register-and-login flow; every call suspends and returns
 * its payload wrapped in a ReturnModel.
 */
package ct4.module.login.common.mvpmodel

import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.module.login.common.param.RegisterAndLoginUserEmailParam
import ct4.module.login.common.param.RegisterAndLoginUserParam
import app.country.CountryState

interface RegisterAndLoginContract {

    interface Model {

        suspend fun p2mGetSupportAreaByIp(): ReturnModel<CountryState>

        suspend fun p2mRegisterAndLoginByEmail(param: RegisterAndLoginUserEmailParam): ReturnModel<UserBean>

        suspend fun p2mRegisterAndLoginByPhone(param: RegisterAndLoginUserParam): ReturnModel<UserBean>

        /**
         * Checks a verification code using a ModifyPwdParam; the result has no typed payload, only
         * ReturnModel<Any>.
         */
        suspend fun p2mVerifyCodeValidate(param: ModifyPwdParam): ReturnModel<Any>

    }
}
