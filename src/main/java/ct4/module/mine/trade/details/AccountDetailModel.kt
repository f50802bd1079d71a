/*
 * Implements the account detail model by passing each call straight to a service that
 * ApiClient.createService returns for the current environment's master host. Leverage change,
 * deletion and the leverage list use AccountApiService, while detail and reconnect use AccountApi.
 * No state is kept here, and the host is read anew on each call, so a switch of
 * EnvConfig.currentEnvData applies to the next request.
 */
package ct4.module.mine.trade.details

import api.AccountApiService
import app.config.EnvConfig
import app.net.ApiClient
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.TradeAccountDeleteParam
import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import api.AccountApi

class AccountDetailModel : AccountDetailContract.IModel {

    /**
     * Changing leverage goes through the general updateTradeAccount endpoint, so the param decides
     * what is updated.
     */
    override suspend fun changeLeverage(param: TradeAccountUpdateParam): ReturnModel<Any> {
        return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .updateTradeAccount(param)
    }

    override suspend fun accountDelete(param: TradeAccountDeleteParam): ReturnModel<Any> {
        return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .deleteTradeAccount(param)
    }

    override suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .reconnectAccount(param)
    }

    override suspend fun getAccountDetail(userId: Long, acctId: String): ReturnModel<TradeAccountInfoBean> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .getAccountDetail(userId, acctId)
    }

    override suspend fun getLeverageList(accountId: String): ReturnModel<List<String>> {
        return ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .getAvailableLeverageList(accountId.toLongOrNull()?: 0)
    }
}
