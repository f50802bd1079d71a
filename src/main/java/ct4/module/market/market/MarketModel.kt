/*
 * Fetches the market plate list from the current environment's master host through a MarketApi
 * service created on each call.
 */
package ct4.module.market.market

import api.MarketApi
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.MarketPlateBean
import app.net.ApiClient

class MarketModel : MarketContract.Model {


    override suspend fun m2pGetPlate(): ReturnModel<List<MarketPlateBean>> {
        return ApiClient.createService(
            MarketApi::class.java,
            EnvConfig.currentEnvData.masterHost
        ).getPlates()
    }



}
