/*
 * Fetches one page of favourites by creating an AccountApiService client for the current
 * environment's host on each call and passing the param's page index, page size, type and user id.
 */
package ct4.module.mine.favorite.collectnewslistfragment

import api.AccountApiService
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.common.param.BeeMarketsControllerParam
import app.net.ApiClient

class FavoriteModel : FavoriteContract.Model {
    override suspend fun getMyFavoritesNews(param: BeeMarketsControllerParam): ReturnModel<String> {
        val getHomeAdvert = ApiClient.
        createService(AccountApiService::class.java, EnvConfig.currentEnvData.fbMasterHost)
        return getHomeAdvert.getMyFavoritesNews(param.pageIndex, param.pageSize,param.type, param.userId)
    }
}
