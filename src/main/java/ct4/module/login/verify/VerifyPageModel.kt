/*
 * Implements the verify-page model by forwarding each call to AccountApi on the current
 * environment's master host and returning the response unchanged.
 */
package ct4.module.login.verify

import api.AccountApi
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.common.param.VerifyCodeParam
import app.net.ApiClient

class VerifyPageModel : VerifyPageContract.Model {
    override suspend fun p2mSendEmailCode(param: VerifyCodeParam): ReturnModel<Any> {
        // The host is read from EnvConfig on every call, so a change of environment applies to the
        // next request without rebuilding this model.
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).sendEmailCode(param)
    }

    override suspend fun p2mSendPhoneCode(param: VerifyCodeParam): ReturnModel<Any> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).sendPhoneCode(param)
    }

    override suspend fun p2mVerifyCodeValidate(param: ModifyPwdParam): ReturnModel<Any> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).verifyCodeValidate(param)
    }
}
