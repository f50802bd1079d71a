/*
 * Implements the push-setting model by calling AccountApi on the current environment's master
 * host. Each call builds its service through ApiClient.createService and returns the ReturnModel
 * to the caller as it is.
 */
package ct4.module.mine.setting.pushsetting

import api.AccountApi
import app.config.EnvConfig
import ct4.common.entity.user.NoticePushBean
import ct4.common.net.ReturnModel
import app.net.ApiClient

/**
 *  推送设置 - 用户推送
 */
class PushSettingModel : PushSettingContract.Model {

    /**
     * 获取开启的推送
     */
    override suspend fun p2mGetPushAuthInfo(): ReturnModel<NoticePushBean> {
        // The service is created on every call, so requests go to whichever environment is current
        // at that moment.
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .getPushAuthInfo()
    }

    /**
     * 更新开启的推送
     */
    override suspend fun p2mUpdatePushAuthInfo(bean: NoticePushBean): ReturnModel<Any?> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .updatePushAuthInfo(bean)
    }
}
