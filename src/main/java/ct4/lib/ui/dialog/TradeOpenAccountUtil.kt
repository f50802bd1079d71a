package ct4.lib.ui.dialog

import android.content.Context
import app.common.simpleRouter.RouteRequest
import app.utils.CommonUtils
import ct4.common.user.TradeAccountHelper

/**
 * The ways to add a trade account: open a real one on the broker's page, or connect an existing one.
 */
object TradeOpenAccountUtil {

    /** Opens the real-account page (open URL type 2); nothing opens while no such URL is configured. */
    fun openRealAccount(context: Context) {
        val url = CommonUtils.findUrlByType(2, TradeAccountHelper.openUrlConfigs) ?: return
        RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY").apply {
            extras.putString("common_data_key", url)
        }.navigate()
    }

    /** Opens the screen that connects an existing trade account. */
    fun connectAccount() {
        RouteRequest("MINE_ACCOUNT_ADD_ACTIVITY").navigate()
    }
}
