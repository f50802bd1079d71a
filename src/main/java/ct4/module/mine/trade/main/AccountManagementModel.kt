/*
 * Implements the account management model. Each call builds a new API service aimed at the current
 * environment's masterHost and passes its parameter on unchanged. The account list comes from
 * AccountApiService and reconnect goes through AccountApi. Both calls suspend and return the
 * service's ReturnModel as it is.
 */
package ct4.module.mine.trade.main

import api.AccountApi
import app.config.EnvConfig
import ct4.common.base.PageBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.TradeAccountListParam
import api.AccountApiService
import app.net.ApiClient

class AccountManagementModel : AccountManagementContract.IModel {
    override suspend fun getAccountList(param: TradeAccountListParam): ReturnModel<PageBean<TradeAccountInfoBean>> {
        return ApiClient.createService(
            AccountApiService::class.java, EnvConfig.currentEnvData.masterHost
        ).getTradeAccountList(param)
    }

    override suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any> {
        return ApiClient.createService(
            AccountApi::class.java, EnvConfig.currentEnvData.masterHost
        ).reconnectAccount(param)
    }
}
