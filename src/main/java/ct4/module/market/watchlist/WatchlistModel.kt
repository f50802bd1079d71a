/*
 * Fetches the watchlist groups by creating a MarketApi service for the current environment's
 * master host and calling its endpoint.
 */
package ct4.module.market.watchlist

import app.config.EnvConfig
import app.net.ApiClient
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.WatchlistGroupArrBean
import api.MarketApi

class WatchlistModel : Contract.IModel {
    override suspend fun getOptionalGroup(): ReturnModel<WatchlistGroupArrBean> {
        // A new service is created on each call, and its ReturnModel is passed straight back to
        // the caller.
        return ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost).getOptionalGroup()
    }
}
