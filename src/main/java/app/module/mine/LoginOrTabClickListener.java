/*
 * Click listener whose behavior is chosen by the kind given at construction: kind 0 opens the
 * login screen, and any other kind posts tab-change events on the LiveEventBus.
 */
package app.module.mine;

import android.view.View;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

public final class LoginOrTabClickListener implements View.OnClickListener {
    public final int kind;

    public LoginOrTabClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null);
                return;
            default: {
                LiveEventBusCore bus = LiveEventBusCore.get();
                // The home tab change is posted before the market tab change, and each carries its
                // own fixed integer payload.
                bus.with("HOME_TAB_CHANGE", Object.class).post(0);
                bus.with("MARKET_TAB_CHANGE", Object.class).post(21);

                return;
            }
        }
    }
}
