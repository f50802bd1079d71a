/*
 * Implements the contract by passing each call straight to a network service on the master host.
 * The three login calls go to LoginApi and the two send-code calls go to AccountApi.
 */
package ct4.module.login.authentication.input

import api.AccountApi
import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.UserLoginParam
import ct4.common.param.VerifyCodeParam
import login.LoginApi
import app.net.ApiClient

class AuthenticationInputModel : AuthenticationInputContract.Model {

    override suspend fun p2mVerifyGoogleAuth(params: UserLoginParam): ReturnModel<UserBean> {
        // A new service is created on every call, and the host is read from EnvConfig each time,
        // so a change of the current environment applies to the next request. Nothing here catches
        // exceptions, so failures reach the caller.
        return ApiClient.createService(LoginApi::class.java, EnvConfig.currentEnvData.masterHost).loginByGoogleAuth(params)
    }

    override suspend fun p2mVerifyByBackupCode(params: UserLoginParam): ReturnModel<UserBean> {
        return ApiClient.createService(LoginApi::class.java, EnvConfig.currentEnvData.masterHost).loginByBackupCode(params)
    }

    override suspend fun p2mVerifyCodeLogin(param: UserLoginParam): ReturnModel<UserBean> {
        return ApiClient.createService(LoginApi::class.java, EnvConfig.currentEnvData.masterHost).loginByVerify(param)
    }



    /**
     * Email and phone sending differ only in the AccountApi method called, and both take the same
     * VerifyCodeParam.
     */
    override suspend fun p2mSendEmailCode(param: VerifyCodeParam): ReturnModel<Any> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).sendEmailCode(param)
    }

    override suspend fun p2mSendPhoneCode(param: VerifyCodeParam): ReturnModel<Any> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).sendPhoneCode(param)
    }
}
