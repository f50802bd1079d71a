/*
 * Declares the mine screen's MVP contract. It pairs a presenter base bound to MineView with a
 * model of suspending calls. Each model call returns a ReturnModel for user info, account detail,
 * auth states, a paged account list or account reconnection. Callers must invoke these calls from
 * a coroutine.
 */
package app.module.mine

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.entity.user.UserInfo
import ct4.common.entity.user.UserStateBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.trade.bean.TradeAccountListParam

interface MineContract {

    abstract class Presenter : CT4BasePresenter<MineView>()

    interface Model : IBaseModel {

        suspend fun queryUserInfo(): ReturnModel<UserInfo>

        suspend fun getAccountDetail(
            userId: Long,
            acctId: String
        ): ReturnModel<TradeAccountInfoBean>

        suspend fun getAuthList(userId: Long): ReturnModel<UserStateBean>

        suspend fun getAccountList(
            param: TradeAccountListParam
        ): ReturnModel<PageBean<TradeAccountInfoBean>>

        suspend fun accountReconnect(
            param: TradeAccountReconnectParam
        ): ReturnModel<Any>
    }

}
