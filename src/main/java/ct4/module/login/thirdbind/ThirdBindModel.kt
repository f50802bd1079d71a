/*
 * Implements the bind contract by creating an AccountApi service against the current environment's
 * master host on every call. Each method then delegates to the matching endpoint and returns its
 * ReturnModel unchanged.
 */
package ct4.module.login.thirdbind

import api.AccountApi
import app.config.EnvConfig
import app.country.CountryState
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import app.net.ApiClient

class ThirdBindModel : ThirdBindContract.Model {
    override suspend fun p2mGetSupportAreaByIp(): ReturnModel<CountryState> {
        // The host is read at call time, so a change to EnvConfig.currentEnvData applies to the
        // next request without rebuilding this model.
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .getSupportAreaByIp()
    }

    //绑定邮箱
    override suspend fun v2pModifyUserEmail(param: ModifyUserEmailBean): ReturnModel<UserInfo> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).let {
            it.modifyUserEmail(param)
        }
    }

    //绑定电话
    override suspend fun v2pModifyUserPhone(params: ModifyUserPhoneBean): ReturnModel<UserInfo> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).let {
            it.modifyUserPhone(params)
        }
    }
}
