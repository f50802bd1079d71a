/*
 * Fetches the recently opened symbols' data through AccountApi on the current environment's master
 * host.
 */
package ct4.module.market.search.symbol

import api.AccountApi
import app.config.EnvConfig
import ct4.common.entity.market.StockDataBean
import ct4.common.net.ReturnModel
import ct4.common.param.SymbolIdParam
import app.net.ApiClient

class SymbolSearchModel : SymbolSearchContract.IModel {

    override suspend fun queryRecentOpenRecord(param: SymbolIdParam): ReturnModel<List<StockDataBean>> {
        return ApiClient.createService(
            AccountApi::class.java,
            EnvConfig.currentEnvData.masterHost
        ).querySymbolList(param)
    }

}
