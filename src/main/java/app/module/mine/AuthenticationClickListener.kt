/*
 * Sets the fragment's needAuthRefresh flag before it opens the customer authentication page in the
 * trade account H5 activity. The page URL is built from the current environment's webHost and the
 * language code.
 */
package app.module.mine

import android.view.View
import app.config.EnvConfig
import ct4.common.language.LanguageManager
import app.common.simpleRouter.RouteRequest

class AuthenticationClickListener(
    private val fragment: MineMainFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.needAuthRefresh = true
        val url = "${EnvConfig.currentEnvData.webHost}/${LanguageManager.getLanguageCode()}/customer/authentication"
        RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY")
            .apply { extras.putString("common_data_key", url) }
            .navigate()

    }
}
