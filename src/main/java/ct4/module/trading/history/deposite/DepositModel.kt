/*
 * Implements DepositContract.Model by calling TradeApi through ApiClient. Each call builds a
 * service for a host read from the current environment config at call time. Summary totals go to
 * the trade host, and history pages go to the master host. Both return the ReturnModel from the
 * API without changes.
 */
package ct4.module.trading.history.deposite

import api.trade.TradeApi
import app.config.EnvConfig
import app.net.ApiClient
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import ct4.module.trading.history.bean.TradeOrderHistorySummaryBean

class DepositModel : DepositContract.Model {

    override suspend fun getTradeOrderHistorySummary(
        uid: Long,
        ct4Token: String,
        accountId: Long,
        orderStatus: Int,
        orderType: Int
    ): ReturnModel<TradeOrderHistorySummaryBean> {
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.ctTradeHost)
            .getOrderHistorySummary(
                uid = uid, ct4Token = ct4Token, accountId = accountId, orderStatus = orderStatus,
                orderType = orderType
            )
    }

    override suspend fun getDeposit(params: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>> {
        // The paging and filter values travel inside params.
        return ApiClient.createService(TradeApi::class.java, EnvConfig.currentEnvData.masterHost).getHistoryOrder(params)
    }

}
