package com.evretra.bls.uilib.utils.net;

import android.view.View;
import android.widget.LinearLayout;

import com.galvenia.common.utils.NetworkCallbacks;

import app.core.AppHelper;
import app.device.NetworkStateObserver;

public final class NetworkVisibilityHelper {

    public final NetworkStateObserver observer = new NetworkStateObserver(this);
    /**
     * 可视化开关
     */
    public boolean visibleEnabled = true;
    /**
     * 网络已连接
     */
    public boolean networkConnected = false;
    public LinearLayout view;

    /**
     * The view shows only while no network is up and the switch is on. A null view makes
     * this do nothing.
     */
    public final void updateVisibility() {
        if (view == null) return;
        boolean isVisible = networkConnected && visibleEnabled;
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 检查网络情况
     */
    public final void checkNetwork() {
        // Stores the unavailable check, as NetworkStateObserver sets the flag when neither network
        // is up, then refreshes the view at once so it matches.
        this.networkConnected = NetworkCallbacks.isNetworkUnavailable(AppHelper.getApplication());
        this.updateVisibility();
    }
}
