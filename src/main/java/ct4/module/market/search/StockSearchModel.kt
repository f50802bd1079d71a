/*
 * Supplies quote search results for the search contract, building a MarketApi service against the
 * current environment's master host on each call and forwarding the parameters.
 */
package ct4.module.market.search

import api.MarketApi
import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.StockSearchParam
import ct4.common.net.ReturnModel
import app.config.EnvConfig
import app.net.ApiClient

class StockSearchModel : Contract.IModel {
    override suspend fun searchQuotes(param: StockSearchParam): ReturnModel<PageBean<StockDataBean>> {
        return ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost).searchQuotes(param)
    }
}
