/*
 * Implements Contract.IModel by calling MarketApi on the current environment's master host. Every
 * call builds the service afresh through ApiClient.createService and returns its ReturnModel
 * unchanged. All three methods are suspend functions, so callers need a coroutine.
 */
package ct4.module.market.watchlist.edit

import api.MarketApi
import app.config.EnvConfig
import app.net.ApiClient
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.ModifyOptionalParam
import ct4.module.market.common.bean.SortMyStockParam
import ct4.module.market.common.bean.WatchlistPageBean

class EditListModel : Contract.IModel {
    override suspend fun getWatchlist(
        groupId: Long, categoryId: String,
        pageIndex: Int
    ): ReturnModel<WatchlistPageBean> {
        // Requests a fixed page size of 20 for the given page index; the last two arguments are
        // sent as null.
        return ApiClient.createService(
            MarketApi::class.java, EnvConfig.currentEnvData.masterHost
        ).getOptionalList(
                groupId,
                categoryId,
                pageIndex,
                20,
                null,
                null
            )
    }

    /**
     * Removal goes through the modifyOptional endpoint using the prepared parameter.
     */
    override suspend fun removeOptional(param: ModifyOptionalParam): ReturnModel<Any?> {
        return ApiClient.createService(
            MarketApi::class.java,
            EnvConfig.currentEnvData.masterHost
        ).modifyOptional(param)
    }

    override suspend fun sortMyStock(param: SortMyStockParam): ReturnModel<Any?> {
        return ApiClient.createService(
            MarketApi::class.java,
            EnvConfig.currentEnvData.masterHost
        ).sortMyStock(param)
    }
}
