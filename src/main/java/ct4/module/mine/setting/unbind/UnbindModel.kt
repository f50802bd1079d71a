/*
 * Implements the unbind model by building an AccountApiService through ApiClient for the current
 * environment's masterHost and calling its email or phone unbind endpoint. Each call wraps the
 * password in a one-entry map under "pwd" and returns the ReturnModel as received. createService
 * is called again on every request.
 */
package ct4.module.mine.setting.unbind

import api.AccountApiService
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import app.net.ApiClient

class UnbindModel : UnbindContract.Model{
    override suspend fun unbindUserEmail(password: String): ReturnModel<Any> {
        return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost).unbindUserEmail(
            mapOf(
                "pwd" to password
            )
        )
    }

    override suspend fun unbindUserPhone(password: String): ReturnModel<Any> {
        return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost).unbindUserPhone(
            mapOf(
                "pwd" to password
            )
        )

    }


}
