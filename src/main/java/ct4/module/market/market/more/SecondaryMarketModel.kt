/*
 * Builds a MarketApi service against the current environment's master host on every call and
 * returns its getMarket result for the plate id unchanged.
 */
package ct4.module.market.market.more

import api.MarketApi
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.market.market.more.bean.SecondaryMarketBean
import app.net.ApiClient

class SecondaryMarketModel : SecondaryMarketContract.Model {
    override suspend fun p2mGetMarket(plateId: Int): ReturnModel<List<SecondaryMarketBean>> {
        val service = ApiClient.createService(
            MarketApi::class.java,
            EnvConfig.currentEnvData.masterHost
        )
        return service.getMarket(plateId)
    }
}
