/*
 * Click handler whose action code, fixed in the constructor, picks where to go. Code 0 opens
 * market search through SimpleRouter. Code 1 opens the theme setting route through RouteNavigator.
 * Any other code takes the default branch, which starts no navigation.
 */
package app.module.market;

import android.view.View;

import app.common.simpleRouter.SimpleRouter;
import ct4.module.mine.setting.SettingActivity;
import ct4.module.mine.trade.main.AccountManagementAdapter;

public final class MarketNavClickListener implements android.view.View.OnClickListener {
    /**
     * The code never changes after construction, so one instance always takes the same branch.
     */
    public final int action;

    public MarketNavClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0:
                SimpleRouter.Holder.instance.openActivity("MARKET_SEARCH_ACTIVITY");
                return;
            case 1:
                int code = SettingActivity.defaultCode;
                // The leading 6 is passed unchanged to RouteNavigator, and every
                // RouteNavigator.open call in these listeners uses the same value.
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_THEME_SETTING", null);
                return;
            default:
                int holderCode = AccountManagementAdapter.AccountViewHolder.defaultCode;
                return;
        }
    }
}
