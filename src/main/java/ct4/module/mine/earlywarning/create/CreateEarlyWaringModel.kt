/*
 * Saves early warnings by sending the whole parameter list in one request to the account API, and
 * returns the server's ReturnModel unchanged.
 */
package ct4.module.mine.earlywarning.create

import api.AccountApiService
import app.config.EnvConfig
import ct4.module.mine.earlywarning.bean.EarlyWarningParam
import app.net.ApiClient
import ct4.common.net.ReturnModel

/**
 * <pre>
 *     desc  : 创建预警数据接口
 * </pre>
 */
class CreateEarlyWaringModel : Contract.IModel {
    override suspend fun createEarlyWarning(param: List<EarlyWarningParam>): ReturnModel<Any> =
        ApiClient.services.run {
            // The service is built on each call from the current environment's master host, so the
            // host in effect at call time is used.
            return@run ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
                .postSaveMyNotices(param)
        }
}
