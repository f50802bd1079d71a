/*
 * Declares the contract for revising an existing trade order: a Model of three suspending network
 * calls that each return a ReturnModel wrapper, and a Presenter base typed to TradeView that
 * drives them.
 */
package ct4.module.trading.revise.contract

import ct4.base.mvp.IBaseModel
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderProfitBean
import ct4.common.net.ReturnModel
import ct4.common.push.trade.OrderInfoBean
import ct4.lib.ui.mvp.CT4BasePresenter
import trade.TradeView

interface TradeReviseContract {
    interface Model : IBaseModel {
        suspend fun getProfit(
            accountId: Long,
            orderId: Long,
            price: Double
        ): ReturnModel<TradeOrderProfitBean>

        suspend fun getSymbolInfo(
            accountId: Long,
            symbolId: String
        ): ReturnModel<SymbolInfoBean>

        /**
         * Unlike the two read calls, which are keyed by account id, this takes the user id and
         * token along with the change parameters.
         */
        suspend fun tradeOrderChange(
            uid: Long,
            ct4Token: String,
            param: TradeOrderChangeParam
        ): ReturnModel<OrderInfoBean>
    }

    abstract class Presenter : CT4BasePresenter<TradeView>()
}
