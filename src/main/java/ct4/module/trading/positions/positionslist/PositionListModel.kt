/*
 * Implements the position-list model by forwarding each call to a `TradeApi` service that is
 * created per call. The host is read from `EnvConfig.currentEnvData` at the moment of each call,
 * so a changed environment applies from the next request. Both order-list queries go to the master
 * host. Cancel and batch-close go to the trade host, and their param objects are converted with
 * `toParam()` before sending.
 */
package ct4.module.trading.positions.positionslist

import api.trade.TradeApi
import app.config.EnvConfig
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.entity.trading.TradingOrderCloseBatchParam
import ct4.common.net.ReturnModel
import app.net.ApiClient

class PositionListModel : PositionListContract.Model {

    override suspend fun getOrderPendingList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>> {
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.masterHost)
                .getOrderPendingList(param)
    }

    override suspend fun getOrderTakeList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>> {
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.masterHost)
                .getOrderTakeList(param)
    }

    override suspend fun tradeOrderDelete(uid: Long, ct4Token: String, param: TradeOrderChangeParam): ReturnModel<Any?> {
        // The cancel request sends the user id and token as separate arguments beside the
        // converted param.
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.ctTradeHost)
            .cancelOrder(uid, ct4Token, param.toParam())
    }

    override suspend fun customTradeOrder(uid: Long, ct4Token: String, param: TradingOrderCloseBatchParam): ReturnModel<Any?> {
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.ctTradeHost)
            .closeBatchOrders(uid, ct4Token, param.toParam())
    }
}
