/*
 * Implements the home model by forwarding each call to a service that ApiClient builds for the
 * current environment's master host. The host is read on every call, so a change of environment
 * applies to the next request.
 */
package ct4.module.main.home

import api.AccountApi
import api.AccountApiService
import app.config.EnvConfig
import app.net.ApiClient
import ct4.common.entity.IpMessageBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel

class HomeModel : HomeContract.Model {
    /**
     * Logout and the token check use AccountApiService; the other three calls use AccountApi.
     */
    override suspend fun p2mLogout(): ReturnModel<Any> {
        return ApiClient.createService(AccountApiService::class.java,
            EnvConfig.currentEnvData.masterHost).logout()
    }

    override suspend fun p2mIsSupportArea(): ReturnModel<Boolean>  {
        return ApiClient.createService(AccountApi::class.java,
            EnvConfig.currentEnvData.masterHost).isSupportArea()
    }

    /**
     * Returns whatever the service gives; no mapping or error handling happens here, so failures
     * reach the caller.
     */
    override suspend fun p2mGetIp(): ReturnModel<IpMessageBean> {
        return ApiClient.createService(AccountApi::class.java,
            EnvConfig.currentEnvData.masterHost).getIp()
    }

    /**
     * The language tag (LanguageManager.getLanguageTag form) and params pass through unchanged.
     */
    override suspend fun p2mUpdateDeviceInfo(lang:String,params: Map<String, String>): ReturnModel<Any> {
        return ApiClient.createService(AccountApi::class.java,
            EnvConfig.currentEnvData.masterHost).updateDeviceInfo(lang, params)
    }

    override suspend fun p2mCheckUserToken(): ReturnModel<UserInfo> {
        return ApiClient.createService(AccountApiService::class.java,
            EnvConfig.currentEnvData.masterHost).checkUserToken()
    }
}
