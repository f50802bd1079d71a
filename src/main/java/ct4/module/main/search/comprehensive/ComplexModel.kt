/*
 * Fetches comprehensive search results by building a SearchApi service for the current
 * environment's master host on every call.
 */
package ct4.module.main.search.comprehensive

import ct4.module.main.search.SearchApi
import ct4.module.main.search.bean.ComprehensiveSearchParam
import app.net.ApiClient
import app.config.EnvConfig

class ComplexModel : Contract.IModel {

    override suspend fun getData(param: ComprehensiveSearchParam) =
        ApiClient.createService(SearchApi::class.java, EnvConfig.currentEnvData.masterHost).searchComplex(param, "4")
}
