/*
 * Implements the account-connection model by forwarding each call to a service that ApiClient
 * builds for the current environment's master host. Connecting and broker listing go through
 * AccountApiService, while account details go through AccountApi. The host is read again on every
 * call, so a change to EnvConfig.currentEnvData takes effect on the next request.
 */
package ct4.module.mine.trade.connect

import api.AccountApi
import ct4.common.entity.account.TradeAccountBrokerBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.net.ReturnModel
import ct4.module.mine.trade.bean.TradeAccountConnectInfoBean
import ct4.module.mine.trade.bean.TradeAccountConnectParam
import app.config.EnvConfig
import app.net.ApiClient
import api.AccountApiService

class AccountConnectModel : AccountConnectContract.IModel {
    override suspend fun accountConnect(param: TradeAccountConnectParam): ReturnModel<TradeAccountConnectInfoBean> =
        ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .connectTradeAccount(param)


    override suspend fun getBrokerList(): ReturnModel<List<TradeAccountBrokerBean>> =
        ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
            .getBrokerList()

    override suspend fun getAccountDetail(
        userId: Long,
        acctId: String
    ): ReturnModel<TradeAccountInfoBean> =
        ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .getAccountDetail(userId, acctId)


}
