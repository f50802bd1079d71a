/*
 * Declares the deposit history contract: a Model with two suspend calls, one for summary totals
 * and one for a page of orders, and an abstract Presenter tied to DepositView that
 * DepositPresenter extends.
 */
package ct4.module.trading.history.deposite

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.trading.history.bean.TradeOrderHistorySummaryBean

/**
 * Deposit一览Contract
 * */
class DepositContract {

    interface Model : IBaseModel {
        suspend fun getTradeOrderHistorySummary(
            uid: Long,
            ct4Token: String,
            accountId: Long,
            orderStatus: Int,
            orderType: Int
        ): ReturnModel<TradeOrderHistorySummaryBean>

        suspend fun getDeposit(params: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>>
    }

    abstract class Presenter : CT4BasePresenter<DepositView>() {

    }
}
