/*
 * Click handler keyed by a fixed action code. Code 0 opens trading account management and code 1
 * opens the warning center, both through RouteNavigator. Any other code takes the default branch,
 * which opens nothing.
 */
package ct4.module.market.common.widget;

import android.view.View;

import ct4.module.mine.setting.privacyProtection.PrivacyProtectionActivity;

public final class AccountAssetsClickListener implements android.view.View.OnClickListener {
    /**
     * The code is fixed per instance, so each clickable view needs its own listener built with the
     * matching code.
     */
    public final int action;

    public AccountAssetsClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0:
                int flags = AccountAssetsView.DEFAULT_STYLE_FLAGS;
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY", null);
                return;
            case 1:
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_WARN_CENTER_ACTIVITY", null);
                return;
            default:
                int mode = PrivacyProtectionActivity.defaultMode;
                return;
        }
    }
}
