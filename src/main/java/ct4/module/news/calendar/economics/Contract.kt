/*
 * Declares the contract for the economic calendar filter screen: a presenter base bound to
 * EconomicsView, and a model whose query methods read cached lists, whose get methods fetch from
 * the server, and whose save methods store raw JSON.
 */
package ct4.module.news.calendar.economics

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.calendar.EconomicsAttributeBean
import ct4.module.news.common.bean.calendar.EconomicsCategoryBean

object Contract {
    abstract class IPresenter : CT4BasePresenter<EconomicsView>() {

    }

    interface IModel : IBaseModel {

        suspend fun queryEconomicsCategory():List<EconomicsCategoryBean>

        suspend fun queryEconomicsAttribute():List<EconomicsAttributeBean>

        suspend fun getEconomicsCategory():ReturnModel<List<EconomicsCategoryBean>>

        suspend fun getEconomicsAttribute():ReturnModel<List<EconomicsAttributeBean>>

        suspend fun saveEconomicsCategory(json:String)

        suspend fun saveEconomicsAttribute(json:String)
    }
}
