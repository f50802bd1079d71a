/*
 * Runs one navigation action per click, picked by the route code fixed at construction; the
 * clicked view passed to onClick is never read. Code 0 goes through SimpleRouter by a route name,
 * codes 1 and 2 go through RouteNavigator with the same leading argument and no extras, and the
 * default branch closes freeform windows through FreeFormManager.
 */
package ct4.module.login.login;

import android.view.View;

import com.evretra.bls.uilib.base.BaseActivity;

import app.freeform.FreeFormManager;
import app.common.simpleRouter.SimpleRouter;
import ct4.module.mine.setting.SettingActivity;
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity;

/**
 * Chooses a destination by route code. Codes 0, 1 and 2 each open one named screen. Any other
 * value, including negatives, closes the freeform windows (the freeform close button passes 3).
 */
public final class NavClickListener implements View.OnClickListener{
    /**
     * Final and set only by the constructor, so a listener's branch can never change after it is
     * created.
     */
    public final int route;

    public NavClickListener(int route) {
        this.route = route;
    }

    @Override
    public final void onClick(View view) {
        switch (this.route) {
            case 0: {
                int ignored = LoginActivity.DEFAULT;
                SimpleRouter.Holder.INSTANCE.openActivity("REGISTER_ACTIVITY");
                return;
            }
            case 1: {
                int ignored = SettingActivity.defaultCode;
                androidx.appcompat.app.RouteNavigator.open(6, "MARKET_SET_QUOTE_STYLE_ACTIVITY", null);
                return;
            }
            case 2: {
                int ignored = AccountSecurityActivity.defaultTag;
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_ASSET_PRIVACY_PROTECTION_ACTIVITY", null);
                return;
            }
            default: {
                int ignored = BaseActivity.DEFAULT_VALUE;
                FreeFormManager.INSTANCE.closeFreeFormActivities();
                return;
            }
        }
    }
}
