/*
 * Runs one navigation per click, based on the action number fixed at construction. Action 0 opens
 * the customer service route, 1 opens an authentication web page in the trade account H5 route,
 * and 2 opens the push setting route. Action 3 or any other value does nothing.
 */
package app.module.market

import android.view.View
import app.config.EnvConfig
import ct4.common.language.LanguageManager
import app.common.simpleRouter.RouteRequest

/**
 * Click handler whose action is chosen by [menuAction].
 */
class MarketMenuClickListener(private val menuAction: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (menuAction) {
            0 -> {
                androidx.appcompat.app.RouteNavigator.open(6, "CUSTOMER_SERVICE_ACTIVITY", null)
            }

            1 -> {
                // The parts are joined in order, for example webHost, "/", the language code and
                // "/customer/authentication", giving webHost/<code>/customer/authentication.
                val url = androidx.concurrent.futures.StringJoins.concat(
                    EnvConfig.currentEnvData.webHost,
                    "/",
                    LanguageManager.getLanguageCode(),
                    "/customer/authentication"
                )
                // The built URL is passed under "common_data_key" with the route request.
                androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                    RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY"),
                    "common_data_key",
                    url
                )
            }

            2 -> {
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_PUSH_SETTING", null)
            }

            3 -> {
                // No action
            }

            else -> {
                // No action
            }
        }
    }
}
