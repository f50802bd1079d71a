/*
 * Callbacks the history presenter drives: one receives a loaded page of orders with its attach
 * data, the other signals failure.
 */
package ct4.module.trading.history.historylist

import ct4.base.mvp.BaseView
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean

interface TradingHistoryView : BaseView{
    fun showHistoryOrders(list: List<TradeOrderInfoBean>, attacBean: TradeOrderHistoryAttachBean)
    fun showLoadFailed()
}
