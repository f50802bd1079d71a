/*
 * Defines the account management MVP contract. IModel has two suspend network calls: one loads a
 * page of trade accounts and one asks for an account reconnect. IPresenter ties the presenter base
 * to AccountManagementView.
 */
package ct4.module.mine.trade.main

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.trade.bean.TradeAccountListParam

interface AccountManagementContract {

    interface IModel : IBaseModel {
        suspend fun getAccountList(param: TradeAccountListParam): ReturnModel<PageBean<TradeAccountInfoBean>>

        suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any>
    }

    abstract class IPresenter : CT4BasePresenter<AccountManagementView>()
}
