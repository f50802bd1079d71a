/*
 * Declares the MVP contract for connecting an account. The model has suspend calls that connect an
 * account, fetch the broker list and fetch one account's details, each wrapped in ReturnModel. The
 * presenter is an abstract base bound to AccountConnectView.
 */
package ct4.module.mine.trade.connect

import ct4.base.mvp.IBaseModel
import ct4.common.entity.account.TradeAccountBrokerBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.trade.bean.TradeAccountConnectInfoBean
import ct4.module.mine.trade.bean.TradeAccountConnectParam

interface AccountConnectContract {
    interface IModel:IBaseModel {

        suspend fun accountConnect(param: TradeAccountConnectParam): ReturnModel<TradeAccountConnectInfoBean>
        suspend fun getBrokerList(): ReturnModel<List<TradeAccountBrokerBean>>
        suspend fun getAccountDetail(userId: Long, acctId: String): ReturnModel<TradeAccountInfoBean>
    }

    abstract class IPresenter : CT4BasePresenter<AccountConnectView>() {
    }

}
