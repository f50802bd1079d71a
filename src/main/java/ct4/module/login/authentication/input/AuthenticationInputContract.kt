/*
 * Declares the data calls for the code input screen: three suspend logins, by Google code, backup
 * code or sent code, each returning the user, and two calls that send an email or phone code.
 */
package ct4.module.login.authentication.input

import ct4.base.mvp.IBaseModel
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.UserLoginParam
import ct4.common.param.VerifyCodeParam

interface AuthenticationInputContract {
    interface Model : IBaseModel {

        suspend fun p2mVerifyGoogleAuth(params: UserLoginParam): ReturnModel<UserBean>

        suspend fun p2mVerifyByBackupCode(params: UserLoginParam): ReturnModel<UserBean>

        suspend fun p2mVerifyCodeLogin(param: UserLoginParam): ReturnModel<UserBean>

        suspend fun p2mSendEmailCode(param: VerifyCodeParam): ReturnModel<Any>

        suspend fun p2mSendPhoneCode(param: VerifyCodeParam): ReturnModel<Any>
    }
}
