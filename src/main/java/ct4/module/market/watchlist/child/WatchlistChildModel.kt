/*
 * Implements the watchlist model by building a MarketApi service against the current environment's
 * master host for each call.
 */
package ct4.module.market.watchlist.child

import api.MarketApi
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.WatchlistPageBean
import app.net.ApiClient

class WatchlistChildModel : WatchlistChildContract.Model {

    override suspend fun p2mGetWatchlistData(
        groupId: Long, categoryId: String, pageIndex: Int,
        sortBy: Int?, sortOrder: Int?, pageSize: Int
    ): ReturnModel<WatchlistPageBean> {
        // Arguments are reordered here, so pageSize goes fourth, before the two nullable sort
        // values.
        return ApiClient.createService(
            MarketApi::class.java,
            EnvConfig.currentEnvData.masterHost
        ).getOptionalList(groupId, categoryId, pageIndex, pageSize, sortBy, sortOrder)
    }
}
