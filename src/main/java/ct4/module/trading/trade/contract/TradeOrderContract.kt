/*
 * Defines the trade order screen's MVP contract: an empty presenter base tied to TradeView, and a
 * model of suspend calls, each returning the server reply wrapped in ReturnModel.
 */
package ct4.module.trading.trade.contract

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.market.TickBean
import ct4.common.entity.market.TickReqBean
import ct4.common.entity.trading.SymbolInfoBean
import ct4.common.entity.trading.TradeOrderMarginBean
import ct4.common.entity.trading.TradeOrderParam
import ct4.common.net.ReturnModel
import ct4.common.push.trade.OrderInfoBean
import ct4.lib.ui.mvp.CT4BasePresenter
import trade.view.TradeView

interface TradeOrderContract {

    /**
     * Adds no members, so subclasses get only CT4BasePresenter's handling of the attached
     * TradeView.
     */
    abstract class Presenter : CT4BasePresenter<TradeView>() {

    }

    interface Model : IBaseModel {

        /**
         * Returns one page of tick data in a PageBean for the given request.
         */
        suspend fun getKline(
            params: TickReqBean,
        ): ReturnModel<PageBean<TickBean>>

        /**
         * Get margin
         * @param accountId long
         * @param symbolId string
         * @param orderType int
         * @param ticketAmount double
         * @param price double
         */
        suspend fun getMargin(
            accountId: Long,
            symbolId: String,
            orderType: Int,
            ticketAmount: Double,
            price: Double?,
        ): ReturnModel<TradeOrderMarginBean>

        /**
         * Get symbol info
         * @param accountId long
         * @param symbolId string
         */
        suspend fun getSymbolInfo(
            accountId: Long,
            symbolId: String,
        ): ReturnModel<SymbolInfoBean>

        /**
         * Takes the user id and token alongside the order parameters, so callers must supply a
         * logged-in session.
         */
        suspend fun tradeOrder(
            uid: Long,
            ct4Token: String,
            param: TradeOrderParam
        ): ReturnModel<OrderInfoBean>
    }

}
