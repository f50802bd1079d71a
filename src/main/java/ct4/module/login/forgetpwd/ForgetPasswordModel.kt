/*
 * Implements the contract by building a fresh service from ApiClient for the current environment's
 * masterHost on each call and forwarding the parameter to one API method. AccountApi serves the
 * first three calls, and LoginApi serves the retrieval call.
 */
package ct4.module.login.forgetpwd

import api.AccountApi
import app.config.EnvConfig
import ct4.common.entity.AccountExistBean
import ct4.common.entity.ForgetBean
import ct4.common.net.ReturnModel
import ct4.common.param.ForgetParam
import ct4.common.param.ModifyPwdParam
import login.LoginApi
import app.net.ApiClient

class ForgetPasswordModel : ForgetPasswordContract.Model {
    override suspend fun p2mAccountExist(param: ModifyPwdParam): ReturnModel<AccountExistBean> {
        // The host is read at call time, so a change to currentEnvData applies to the next call.
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .accountExist(param)
    }

    override suspend fun p2mVerifyCodeValidate(param: ModifyPwdParam) : ReturnModel<Any> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .verifyCodeValidate(param)
    }

    override suspend fun p2mResetPwd(param: ModifyPwdParam) : ReturnModel<Any> {
        // The reset call maps to modifyUserPwd on the account service.
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .modifyUserPwd(param)
    }

    override suspend fun p2mRetrieveUserPwd(param: ForgetParam): ReturnModel<ForgetBean> {
        return ApiClient.createService(LoginApi::class.java, EnvConfig.currentEnvData.masterHost)
            .retrievePassword(param)
    }


}
