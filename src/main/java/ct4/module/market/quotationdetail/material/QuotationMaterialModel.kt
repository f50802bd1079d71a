/*
 * Fetches the material data by creating a MarketApi service on the current environment's master
 * host and calling getSpecification.
 */
package ct4.module.market.quotationdetail.material

import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.market.quotationdetail.material.bean.MaterialBean
import api.MarketApi
import app.net.ApiClient

class QuotationMaterialModel : QuotationMaterialContract.Model {

    override suspend fun p2vGetMaterialInfo(marketId: Long, symbol: String?): ReturnModel<MaterialBean> {
        // The host is read from EnvConfig on every call rather than kept here.
        val service = ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost)
        return service.getSpecification(marketId, symbol)
    }
}
