/*
 * Callbacks the presenter drives: a closed order's info, an error text, or a loaded order detail.
 */
package ct4.module.trading.close

import ct4.base.mvp.BaseView
import ct4.common.entity.trading.OrderDetailBean
import ct4.common.push.trade.OrderInfoBean

interface ClosePositionView : BaseView {
    fun onOrderClosed(orderInfo: OrderInfoBean)
    fun showError(message: String)
    fun onOrderDetailLoaded(orderDetail: OrderDetailBean)
}
