/*
 * Defines what the trade account detail screen needs: a model of five suspend network calls, each
 * returning a ReturnModel, and an abstract presenter base tied to AccountDetailView.
 */
package ct4.module.mine.trade.details

import ct4.base.mvp.IBaseModel
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.trade.bean.TradeAccountDeleteParam
import ct4.module.mine.trade.bean.TradeAccountUpdateParam

interface AccountDetailContract {
    /**
     * Every method suspends, so callers must run it inside a coroutine.
     */
    interface IModel : IBaseModel {
        /**
         * 获取账户详情
         */
        suspend fun getAccountDetail(userId: Long, acctId: String): ReturnModel<TradeAccountInfoBean>

        /**
         * 修改杠杆
         */
        suspend fun changeLeverage(param: TradeAccountUpdateParam): ReturnModel<Any>

        /**
         * 获取可用杠杆列表
         */
        suspend fun getLeverageList(accountId: String): ReturnModel<List<String>>

        /**
         * 删除
         */
        suspend fun accountDelete(param: TradeAccountDeleteParam): ReturnModel<Any>

        /**
         * 重连
         */
        suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any>
    }

    /**
     * Concrete presenters extend this class, which binds the view type to AccountDetailView.
     */
    abstract class IPresenter : CT4BasePresenter<AccountDetailView>()
}
