/*
 * Builds an AccountApi service against the current environment's master host on every call and
 * forwards the parameters unchanged.
 */
package ct4.module.mine.setting.changePassword

import api.AccountApi
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import app.net.ApiClient

class ChangeLoginPwdModel : ChangeLoginPwdContract.Model {
    override suspend fun modifyUserPwd(params: ModifyPwdParam): ReturnModel<Any> = ApiClient.createService(
        AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
        .modifyUserPwd(params)
}
