/*
 * Opens the trading account detail screen for the fragment's current account, packing its id,
 * platform account code and platform type into the route extras before navigating.
 */
package app.module.mine;

import android.view.View;

import ct4.common.entity.account.TradeAccountInfoBean;
import app.common.simpleRouter.RouteRequest;

public final class TradeAccountDetailClickListener implements View.OnClickListener {
    public final MineMainFragment fragment;

    public TradeAccountDetailClickListener(MineMainFragment mineMainFragment) {
        this.fragment = mineMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineMainFragment owner = this.fragment;
        RouteRequest uri = new RouteRequest(6, "MINE_TRADING_ACCOUNT_DETAIL_ACTIVITY", null);
        // getAccountInfo is read again for each extra and each result is null-checked on its own;
        // with no account, both string extras are put as null.
        TradeAccountInfoBean accountForId = owner.getAccountInfo();
        String id = accountForId != null ? accountForId.getId() : null;
        uri.getExtras().putString("common_id_key", id);
        TradeAccountInfoBean accountForCode = owner.getAccountInfo();
        String platformAccountCode = accountForCode != null ? accountForCode.getPlatformAccountCode() : null;
        uri.getExtras().putString("common_tag_key", platformAccountCode);
        TradeAccountInfoBean accountForType = owner.getAccountInfo();
        Integer platformType;
        int platformTypeValue;
        // Platform type falls back to 2 when no account or type is known.
        if (accountForType != null && (platformType = accountForType.getPlatformType()) != null) {
            platformTypeValue = platformType;
        } else {
            platformTypeValue = 2;
        }
        uri.getExtras().putInt("common_type_key", platformTypeValue);
        // Navigation runs only after all three extras are set, so the target screen always
        // receives the id, tag and type keys.
        uri.navigate();
    }
}
