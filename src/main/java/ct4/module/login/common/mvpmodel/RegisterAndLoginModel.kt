/*
 * Implements the register-and-login contract by asking ApiClient, on every call, for an AccountApi
 * or LoginApi service bound to the current environment's master host, then returning that
 * service's response unchanged.
 */
package ct4.module.login.common.mvpmodel

import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.module.login.common.param.RegisterAndLoginUserEmailParam
import ct4.module.login.common.param.RegisterAndLoginUserParam
import app.country.CountryState
import app.config.EnvConfig
import app.net.ApiClient
import api.AccountApi
import login.LoginApi

/**
 * Has no fields, so calls share no state here; the host is read from EnvConfig on each call, so an
 * environment switch takes effect on the next request.
 */
open class RegisterAndLoginModel : RegisterAndLoginContract.Model {

    override
    suspend fun p2mGetSupportAreaByIp(): ReturnModel<CountryState> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).getSupportAreaByIp()
    }

    override suspend fun p2mRegisterAndLoginByEmail(param: RegisterAndLoginUserEmailParam): ReturnModel<UserBean> {
        return ApiClient.createService(LoginApi::class.java, EnvConfig.currentEnvData.masterHost).registerEmail(param)
    }

    override suspend fun p2mRegisterAndLoginByPhone(param: RegisterAndLoginUserParam): ReturnModel<UserBean> {
        return ApiClient.createService(LoginApi::class.java, EnvConfig.currentEnvData.masterHost).registerPhone(param)
    }

    override suspend fun p2mVerifyCodeValidate(param: ModifyPwdParam): ReturnModel<Any> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).verifyCodeValidate(param)
    }

}
