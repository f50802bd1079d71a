/*
 * Pairs a model that fetches one page of favourites as a JSON-string result with a presenter base
 * typed to FavoriteView.
 */
package ct4.module.mine.favorite.collectnewslistfragment

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.common.param.BeeMarketsControllerParam
import ct4.lib.ui.mvp.CT4BasePresenter

interface FavoriteContract {
    interface Model : IBaseModel {
        suspend fun getMyFavoritesNews(param: BeeMarketsControllerParam):ReturnModel<String>
    }

    abstract class Presenter : CT4BasePresenter<FavoriteView>()
}
