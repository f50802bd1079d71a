/*
 * Routes a settings shortcut click by the index it was built with. Index 0 opens
 * MINE_SIMULATE_ACCOUNT_ACTIVITY when openUrlConfigs has no type-3 URL. Otherwise it opens
 * TRADE_ACCOUNT_H5_ACTIVITY with that URL under common_data_key. Index 1 opens
 * CHART_SETTING_ACTIVITY, and any other index opens MINE_AUTO_LOGIN_ACTIVITY.
 */
package ct4.module.market.common.widget

import android.view.View
import androidx.appcompat.app.RouteNavigator
import androidx.browser.browseractions.LoadMoreFooterCreator
import app.common.simpleRouter.RouteRequest
import ct4.common.user.TradeAccountHelper
import app.utils.CommonUtils

class SettingShortcutClickListener(private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                if (CommonUtils.isUrlEmptyByType(3, TradeAccountHelper.openUrlConfigs)) {
                    RouteNavigator.open(6, "MINE_SIMULATE_ACCOUNT_ACTIVITY", null)
                } else {
                    // If findUrlByType returns null here, nothing opens.
                    CommonUtils.findUrlByType(3, TradeAccountHelper.openUrlConfigs)?.let {
                        LoadMoreFooterCreator.navigateWith(
                                RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY"),
                                "common_data_key", it
                        )
                    }
                }
            }

            1 -> {
                RouteNavigator.open(6, "CHART_SETTING_ACTIVITY", null)
            }

            else -> {
                RouteNavigator.open(6, "MINE_AUTO_LOGIN_ACTIVITY", null)
            }
        }
    }


}
