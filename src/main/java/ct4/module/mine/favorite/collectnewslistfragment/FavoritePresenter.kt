/*
 * Loads favourites through FavoriteModel inside launchWithCatch, parses the JSON body into a
 * FavoriteBean with Gson and passes it to the attached view. An unsuccessful result shows its
 * message as a toast, as does any thrown error.
 */
package ct4.module.mine.favorite.collectnewslistfragment

import ct4.common.entity.trading.FavoriteBean
import ct4.common.param.BeeMarketsControllerParam
import app.common.utils.ToastUtils
import json.JsonUtils

class FavoritePresenter : FavoriteContract.Presenter() {
    val favoriteModel = FavoriteModel()

    fun getMyFavoritesNews(param: BeeMarketsControllerParam) {
        launchWithCatch(
            block = {
                val returnModel = favoriteModel.getMyFavoritesNews(param)
                if (!returnModel.completeSuccess) {
                    ToastUtils.showToast(returnModel.message.orEmpty())
                    return@launchWithCatch
                }
                val bodyMessage = returnModel.bodyMessage
                val favoriteBean = JsonUtils.GsonInstance.fromJson(bodyMessage, FavoriteBean::class.java)
                getView()?.showFavorites(favoriteBean)
            }
        ) { error ->
            ToastUtils.showToast(error.message.orEmpty())
        }
    }
}
