/*
 * Implements the contract by building a service through ApiClient.createService on every call and
 * forwarding straight to it. Every call targets the current environment's masterHost. No caching,
 * retry or error handling happens here; results go back to the caller unchanged.
 */
package ct4.module.mine.setting.accountSecurity

import api.AccountApiService
import api.AccountApi
import app.net.ApiClient
import app.config.EnvConfig
import ct4.common.entity.RegisterForThirdParam
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import ct4.common.helper.AppFlavors
import ct4.common.net.ReturnModel

class SecurityModel : SecurityContract.Model {

    /**
     * The host is read from EnvConfig at call time, so a switched environment takes effect on the
     * next request.
     */
    override suspend fun queryUserBindInfo(): ReturnModel<QueryUserBindInfoBean> =
        ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost).queryUserBindInfo()

    override suspend fun p2mQueryIsBindGoogleAuth(userId: Long): ReturnModel<Boolean> =
        ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost).isBindGoogleAuth(userId)

    override suspend fun p2mUnregister(): ReturnModel<Any> =
        ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost).closeUser()

    /**
     * Uses AccountApi rather than AccountApiService and passes the fixed argument 1 plus the
     * current flavor's productId.
     */
    override suspend fun p2mGetThirdAuthInfo(): ReturnModel<ThirdLoginInfoBean?> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .getThirdAuthInfo(1, AppFlavors.getCurrentFlavor().productId)
    }

    override suspend fun p2mGetThirdBindList(): ReturnModel<List<UserThirdBindBean>> {
        return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost).getThirdBindList()
    }

    /**
     * Also goes through AccountApi; the param object is passed on unchanged.
     */
    override suspend fun p2mRegisterForThird(param: RegisterForThirdParam): ReturnModel<UserBean> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).registerForThird(param)
    }

    /**
     * The id is a Long here, while UserThirdBindBean.id is a String?, so callers must convert it.
     */
    override suspend fun p2mUnbindThirdPlatform(id: Long): ReturnModel<Any> {
        return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost).unbindThirdPlatform(id)
    }
}
