/*
 * When invoked, routes to TRADE_ACCOUNT_H5_ACTIVITY and passes, under "common_data_key", the
 * customer authentication page URL for the current environment and language.
 */
package ct4.module.market.detail_h5

import app.config.EnvConfig
import ct4.common.language.LanguageManager
import app.common.simpleRouter.RouteRequest

class AccountAuthCallback : () -> Unit {

    override fun invoke() {
        val h5HostPort = EnvConfig.currentEnvData.webHost
        val url = h5HostPort + "/" + LanguageManager.getLanguageCode() + "/customer/authentication"
        val request = RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY")
        request.extras.putString("common_data_key", url)
        request.navigate()
    }
}
