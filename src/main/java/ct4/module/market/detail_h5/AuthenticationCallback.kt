package ct4.module.market.detail_h5

import app.config.EnvConfig
import ct4.common.language.LanguageManager
import app.common.simpleRouter.RouteRequest

/**
 * Opens the authentication page. The URL is webHost + "/" + language code +
 * "/customer/authentication", for example host + "/en/customer/authentication".
 */
class AuthenticationCallback : () -> Unit {

    override fun invoke() {
        val h5HostPort = EnvConfig.currentEnvData.webHost
        val url = h5HostPort + "/" + LanguageManager.getLanguageCode() + "/customer/authentication"
        val request = RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY")
        request.extras.putString("common_data_key", url)
        request.navigate()
    }
}
