/*
 * Declares the early-warning data calls as suspend functions, each returning a ReturnModel: paged
 * alert loading, deleting alerts by a list of strings, and trade-account reconnect.
 */
package ct4.module.mine.earlywarning

import ct4.base.mvp.IBaseModel
import ct4.common.base.PageBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import ct4.module.mine.earlywarning.bean.EarlyWarningBean

interface Contract {

    interface IModel : IBaseModel {

        suspend fun getEarlyWarningList(pageIndex: Int): ReturnModel<PageBean<EarlyWarningBean>>

        suspend fun delEarlyWarning(param: List<String>): ReturnModel<Any>

        suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any>

    }
}
