/*
 * Sends the close-position calls to the trade API. Each call builds a TradeApi service for the
 * current environment's trade host and passes the user id and token, with a null token sent as an
 * empty string.
 */
package ct4.module.trading.close

import api.trade.TradeApi
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.TradeOrderCloseParam
import ct4.common.net.ReturnModel
import ct4.common.push.trade.OrderInfoBean
import app.config.EnvConfig
import app.net.ApiClient

class ClosePositionModel : ClosePositionContract.Model {
    override suspend fun tradeOrderClose(uid: Long, ct4Token: String?, param: TradeOrderCloseParam?): ReturnModel<OrderInfoBean> {
        return ApiClient
            .createService(TradeApi::class.java, EnvConfig.currentEnvData.ctTradeHost)
            .closeOrder(uid, ct4Token.orEmpty(), param?.toParam().orEmpty())
    }

    override suspend fun tradeOrderDetail(uid: Long, ct4Token: String?, accountId: Long, orderId: Long): ReturnModel<OrderDetailBean?>? {
        return ApiClient
            .createService(TradeApi::class.java, EnvConfig.currentEnvData.ctTradeHost)
            .getOrderDetail(uid, ct4Token.orEmpty(), accountId, orderId)
    }
}
