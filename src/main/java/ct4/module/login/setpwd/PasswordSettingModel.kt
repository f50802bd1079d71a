/*
 * Builds an AccountApi service for the current environment's master host on every call and sends
 * the params to modifyUserPwd, returning its ReturnModel to the caller.
 */
package ct4.module.login.setpwd

import api.AccountApi
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.module.login.common.mvpmodel.RegisterAndLoginModel
import app.net.ApiClient

class PasswordSettingModel : RegisterAndLoginModel(), PasswordSettingContract.Model {

    override suspend fun p2mSetPassword(passwordParam: ModifyPwdParam): ReturnModel<Any> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .modifyUserPwd(passwordParam)
    }
}
