/*
 * Pairs the position-list presenter base, which is bound to `PositionListView`, with the model
 * contract its data calls go through. All model calls suspend and wrap their result in
 * `ReturnModel`. The two list queries take a `TradeOrderListParam` and return a page of orders.
 * Cancel and batch-close also need the user id and token.
 */
package ct4.module.trading.positions.positionslist

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.entity.trading.TradingOrderCloseBatchParam
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter

interface PositionListContract {

    abstract class Presenter : CT4BasePresenter<PositionListView>()

    interface Model : IBaseModel {

        suspend fun getOrderPendingList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>

        suspend fun getOrderTakeList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>

        suspend fun tradeOrderDelete(uid: Long, ct4Token: String, param: TradeOrderChangeParam): ReturnModel<Any?>

        suspend fun customTradeOrder(uid: Long, ct4Token: String, param: TradingOrderCloseBatchParam): ReturnModel<Any?>
    }

}
