/*
 * A callable singleton that opens the authentication web page, built from the environment host and
 * current language code, through a routed H5 screen.
 */
package app.account

import ct4.common.language.LanguageManager
import app.common.simpleRouter.RouteRequest
import app.config.EnvConfig

object TradeAccountAuthAction : () -> Unit {
    val instance get() = this

    override fun invoke() {
        "${EnvConfig.currentEnvData.webHost}/${LanguageManager.getLanguageCode()}/customer/authentication".apply {
                val url = this
                RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY").apply { extras.putString("common_data_key", url) }.navigate()
            }
    }
}
