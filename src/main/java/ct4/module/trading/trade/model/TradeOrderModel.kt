/*
 * Turns each TradeOrderContract.Model call into one Retrofit-style service call, passing the
 * arguments through unchanged and returning the reply as it comes.
 */
package ct4.module.trading.trade.model

import api.AccountApiService
import api.trade.TradeApi
import app.config.EnvConfig
import app.net.ApiClient
import ct4.common.base.PageBean
import ct4.common.entity.market.TickBean
import ct4.common.entity.market.TickReqBean
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderMarginBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.common.net.ReturnModel
import ct4.common.push.trade.OrderInfoBean
import ct4.module.trading.trade.contract.TradeOrderContract

/**
 * getKline goes through AccountApiService to the master host; the margin, symbol and order calls go
 * through TradeApi to the trade host.
 */
class TradeOrderModel : TradeOrderContract.Model {

    override suspend fun getKline(params: TickReqBean): ReturnModel<PageBean<TickBean>> {
        // A new service is created on every call, and the host is read from the current
        // environment at call time, so a change of environment applies to the next request.
        return ApiClient.createService(
            AccountApiService::class.java,
            EnvConfig.currentEnvData.masterHost
        ).getKline(params)
    }

    override suspend fun getMargin(
        accountId: Long,
        symbolId: String,
        orderType : Int,
        ticketAmount : Double,
        price : Double?,
    ): ReturnModel<TradeOrderMarginBean> {
        // Arguments go through in the declared order, and a null price is passed on as null, not
        // replaced here.
        return ApiClient.createService(
            TradeApi::class.java,
            EnvConfig.currentEnvData.ctTradeHost
        ).getOrderMargin(
            accountId,
            symbolId,
            orderType,
            ticketAmount,
            price
        )
    }

    override suspend fun getSymbolInfo(
        accountId: Long,
        symbolId: String,
    ): ReturnModel<SymbolInfoBean> {
        return ApiClient.createService(
            TradeApi::class.java,
            EnvConfig.currentEnvData.ctTradeHost
        ).getSymbolInfo(
            accountId,
            symbolId
        )
    }

    override suspend fun tradeOrder(
        uid: Long,
        ct4Token: String,
        param: TradeOrderParam
    ): ReturnModel<OrderInfoBean> {
        // The order object is converted with toParam() just before sending; the uid and token are
        // passed as they come.
        return ApiClient.createService(
            TradeApi::class.java,
            EnvConfig.currentEnvData.ctTradeHost
        ).placeOrder(
            uid,
            ct4Token,
            param.toParam()
        )
    }

}
