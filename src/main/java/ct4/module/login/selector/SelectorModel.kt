/*
 * Fetches the country list from the account API on the current environment's master host and
 * returns the wrapped response as-is.
 */
package ct4.module.login.selector

import api.AccountApi
import app.config.EnvConfig
import app.country.CountryState
import ct4.common.net.ReturnModel
import app.net.ApiClient

class SelectorModel: SelectorContract.Model {
    override suspend fun p2mGetList(): ReturnModel<CountryState?> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .getCountryList()
    }
}
