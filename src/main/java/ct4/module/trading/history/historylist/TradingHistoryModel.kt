/*
 * Fetches one page of history orders by creating a TradeApi service for the current environment's
 * master host on each call, returning the wrapped paged response unchanged.
 */
package ct4.module.trading.history.historylist

import api.trade.TradeApi
import app.config.EnvConfig
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import app.net.ApiClient

class TradingHistoryModel : TradingHistoryContract.Model {
    override suspend fun getHistoryOrder(params: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>> {
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.masterHost).getHistoryOrder(params)
    }
}
