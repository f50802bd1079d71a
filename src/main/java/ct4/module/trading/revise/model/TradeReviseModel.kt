/*
 * Implements the revise-order model by forwarding each call to a TradeApi service created through
 * ApiClient against the trade host of the current environment. No state is held between calls. The
 * host is read from EnvConfig on every request, so an environment switch applies to the next call.
 */
package ct4.module.trading.revise.model

import api.trade.TradeApi
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderProfitBean
import ct4.common.net.ReturnModel
import ct4.common.push.trade.OrderInfoBean
import ct4.module.trading.revise.contract.TradeReviseContract
import app.config.EnvConfig
import app.net.ApiClient

class TradeReviseModel : TradeReviseContract.Model {
    override suspend fun getProfit(
        accountId: Long,
        orderId: Long,
        price: Double
    ): ReturnModel<TradeOrderProfitBean> {
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.ctTradeHost)
            .getOrderProfit(accountId, orderId, price)
    }

    override suspend fun getSymbolInfo(
        accountId: Long,
        symbolId: String
    ): ReturnModel<SymbolInfoBean> {
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.ctTradeHost)
            .getSymbolInfo(accountId, symbolId)
    }

    override suspend fun tradeOrderChange(
        uid: Long,
        ct4Token: String,
        param: TradeOrderChangeParam
    ): ReturnModel<OrderInfoBean> {
        // The param is converted with toParam before sending. The presenter stamps accountId and
        // ts onto it before this runs.
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.ctTradeHost)
            .modifyOrder(uid, ct4Token, param.toParam())
    }
}
