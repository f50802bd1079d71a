/*
 * Fulfils the watchlist model by passing each request to a MarketApi service and returning that
 * service's reply unchanged.
 */
package ct4.module.market.common.mvp

import api.MarketApi
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.bean.WatchlistGroupModifyParam
import app.config.EnvConfig
import app.net.ApiClient

class ModifyWatchlistModel : ModifyWatchlistContract.IModel {
    override suspend fun modifyOptional(param: ModifyOptionalParam): ReturnModel<Any?> {
        // The service is asked for on every call, with the master host read at that moment, so an
        // environment switch applies to the next request.
        return ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost).modifyOptional(param)
    }

    override suspend fun createGroup(groupName: String): ReturnModel<WatchlistGroup?> {
        val param = WatchlistGroupModifyParam(0, groupName = groupName)
        return ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost).modifyOptionalGroup(param)
    }
}
