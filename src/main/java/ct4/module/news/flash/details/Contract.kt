/*
 * Groups the flash-details contracts: a model that suspends to fetch one news item by id, and a
 * presenter base bound to FlashDetailsView.
 */
package ct4.module.news.flash.details

import ct4.base.mvp.IBaseModel
import ct4.common.entity.news.FlashBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter

interface Contract {

    interface IFlashDetailsModel : IBaseModel {

        suspend fun getNewsDetails(newsId: String): ReturnModel<FlashBean>
    }

    abstract class IFlashDetailsPresenter : CT4BasePresenter<FlashDetailsView>()
}
