/*
 * Defines the country screen's contract: a model that suspends to fetch country categories, and a
 * presenter base bound to CountryView.
 */
package ct4.module.news.calendar.country

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.calendar.MivoBexTypeBean

object Contract {
    interface IModel : IBaseModel {
        suspend fun getCountryList(): ReturnModel<List<MivoBexTypeBean>>
    }

    abstract class IPresenter : CT4BasePresenter<CountryView>()
}
