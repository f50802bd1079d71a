/*
 * Loads one page of a market's stock list over the network, inheriting snapshot loading from
 * SnapshotModelImpl.
 */
package ct4.module.market.market.stocklist

import api.MarketApi
import ct4.common.model.SnapshotModelImpl
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.MarketArray
import app.config.EnvConfig
import app.net.ApiClient

class SecondaryMarketModel : SnapshotModelImpl(),
    SecondaryMarketContract.Model {
    override suspend fun p2mGetStockInfo(
        marketId: Long,
        pageIndex: Int,
        pageSize: Int
    ): ReturnModel<MarketArray> {
        // The service is created on every call against the current environment's master host, so a
        // host switch applies to the next request.
        return ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost)
            .getStockInfo(marketId, pageIndex, pageSize)
    }
}
