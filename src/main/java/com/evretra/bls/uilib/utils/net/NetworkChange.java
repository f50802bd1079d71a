/*
 * Broadcast receiver kept as a lazily created singleton that holds a list of NetworkChangeListener
 * callbacks. addListener skips a listener already in the list and removeListener drops one, and
 * both log the new count. On each broadcast, onReceive reads the mobile and wifi NetworkInfo from
 * ConnectivityManager and reduces them to one (wifi, mobile) pair. notifyListeners then passes
 * that pair to every registered listener in insertion order.
 */
package com.evretra.bls.uilib.utils.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import logging.Logger;

import java.util.ArrayList;

/**
 *
 * 类名称：NetworkChange<br>
 */
public class NetworkChange extends BroadcastReceiver {

    /**
     * Raw list whose elements notifyListeners casts to NetworkChangeListener, so only listener
     * objects may be added; addListener keeps each listener at most once.
     */
    public final ArrayList listeners = new ArrayList<NetworkChangeListener>();

    /**
     * Public and static; getInstance creates it on first call and returns the same object
     * afterwards.
     */
    public static NetworkChange instance;

    public interface NetworkChangeListener {
        /**
         * 网络状态改变时回调
         *
         * @param wifi
         * @param mobile
         */
        void onNetworkChanged(boolean wifi, boolean mobile);
    }

    public static NetworkChange getInstance() {
        if (instance == null) {
            instance = new NetworkChange();
        }
        return instance;
    }

    public final void removeListener(NetworkChangeListener listener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener);
            Logger.log("网络状态","删除一个回调。还有：" + listeners.size());
        }
    }

    public final void notifyListeners(boolean wifi, boolean mobile) {
        // A listener must not add or remove listeners inside its callback, because changing an
        // ArrayList during this for-each throws ConcurrentModificationException.
        for (Object listener : listeners) {
            ((NetworkChangeListener) listener).onNetworkChanged(wifi, mobile);
        }
    }

    public final void addListener(NetworkChangeListener listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        Logger.log("网络状态","添加一个回调。已设置：" + listeners.size());
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo gprs = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // If the device gives no NetworkInfo for either mobile or wifi, the broadcast is dropped
        // and no listener hears of it.
        if (listeners == null || gprs == null || wifi == null) {
            return;
        }
        if (!gprs.isConnected() && !wifi.isConnected()) {
            Logger.log("通知", "网络不可以用");
            notifyListeners(false, false);
        } else {
            // Mobile is checked first, so with both mobile and wifi connected listeners receive
            // (false, true), not (true, false).
            if (gprs.isConnected()) {
                Logger.log("通知", "仅移动网络可用");
                notifyListeners(false, true);
            } else if (wifi.isConnected()) {
                Logger.log("通知", "Wifi网络可用");
                notifyListeners(true, false);
            }
        }
    }
}
