/*
 * Carries out the network calls the warning contract needs: fetching a page of warnings,
 * reconnecting a trade account and deleting warnings. Each call builds its service against the
 * master host read at that moment, so an environment switch applies to the next request.
 */
package ct4.module.mine.earlywarning

import api.AccountApi
import api.AccountApiService
import app.config.EnvConfig
import ct4.common.base.PageBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import ct4.module.mine.earlywarning.bean.EarlyWarningBean
import app.net.ApiClient

class EarlyWarningModel : Contract.IModel {
    override suspend fun getEarlyWarningList(
        pageIndex: Int
    ): ReturnModel<PageBean<EarlyWarningBean>> {
        // The page size is fixed at 20, and pageIndex is passed through as given; the activity
        // starts at 1.
        return ApiClient
            .createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .getMyNotices(pageIndex, 20)
    }

    /**
     * This call goes through AccountApi, while the other two use AccountApiService.
     */
    override suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any> {
        return ApiClient
            .createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .reconnectAccount(param)
    }

    /**
     * The strings are sent as one request without checks, so an empty list is passed on unchanged.
     */
    override suspend fun delEarlyWarning(param: List<String>): ReturnModel<Any> {
        return ApiClient
            .createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .delEarlyWarning(param)
    }
}
