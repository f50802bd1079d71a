/*
 * Supplies the presenter with account detail by building the AccountApi service for the current
 * environment's master host on each call and forwarding the user and account ids.
 */
package ct4.module.trading.main

import api.AccountApi
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.net.ReturnModel
import app.config.EnvConfig
import app.net.ApiClient

class TradingMainModel : TradingMainContract.Model {
    override suspend fun getAccountDetail(userId: Long, acctId: String): ReturnModel<TradeAccountInfoBean> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).getAccountDetail(userId, acctId)
    }
}
