/*
 * Contract for closing a position: Model offers suspending calls to close an order and to fetch
 * its details, each taking a user id and token. Presenter is the base type for presenters that
 * drive a ClosePositionView.
 */
package ct4.module.trading.close

import ct4.base.mvp.IBaseModel
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.entity.trading.TradeOrderCloseParam
import ct4.common.net.ReturnModel
import ct4.common.push.trade.OrderInfoBean
import ct4.lib.ui.mvp.CT4BasePresenter

interface ClosePositionContract {
    interface Model : IBaseModel {
        suspend fun tradeOrderClose(
            uid: Long,
            ct4Token: String?,
            param: TradeOrderCloseParam?
        ): ReturnModel<OrderInfoBean>

        /**
         * Both the wrapper and its payload are nullable, so callers must handle two null cases;
         * the close call returns a non-null wrapper.
         */
        suspend fun tradeOrderDetail(
            uid: Long,
            ct4Token: String?,
            accountId: Long,
            orderId: Long
        ): ReturnModel<OrderDetailBean?>?
    }

    /**
     * Declares no members of its own beyond fixing the view type.
     */
    abstract class Presenter : CT4BasePresenter<ClosePositionView>()
}
