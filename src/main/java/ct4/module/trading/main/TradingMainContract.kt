/*
 * Contract for the main trading screen: a model with a suspend call that fetches account details
 * for a user and account id, and an empty presenter base typed to TradingMainView.
 */
package ct4.module.trading.main

import ct4.base.mvp.IBaseModel
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter

interface TradingMainContract {
    interface Model : IBaseModel{
        suspend fun getAccountDetail(
            userId: Long,
            acctId: String
        ): ReturnModel<TradeAccountInfoBean>
    }
    abstract class Presenter : CT4BasePresenter<TradingMainView>() {

    }
}
