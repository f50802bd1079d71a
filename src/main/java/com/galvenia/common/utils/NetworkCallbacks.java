/*
 * Sorts the device's active network into a small integer type and passes changes on to app
 * listeners. The registry's one system network callback reacts to a network appearing or going,
 * recomputes the type from the active network on the main thread, and hands it to each listed
 * item. All of the availability checks reduce to getNetworkType.
 */
package com.galvenia.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import app.core.AppHelper;

/**
 * The state of the network, and the callbacks told when it changes. Types: 1 ethernet, 2 Wi-Fi,
 * 3 mobile, 8 none.
 */
public final class NetworkCallbacks {

    public static final int TYPE_ETHERNET = 1;
    public static final int TYPE_WIFI = 2;
    public static final int TYPE_MOBILE = 3;
    public static final int TYPE_NONE = 8;

    private NetworkCallbacks() {
    }

    /** Told the new network type whenever the default network changes. */
    public interface NetworkCallbackItem {
        void onNetworkChanged(int type);
    }

    /**
     * The callbacks of the app; one system callback is registered while any is present (see
     * NetworkCallbackRegisterTask).
     */
    public static final class NetworkCallbackRegistry {
        public final List<NetworkCallbackItem> callbacks = new ArrayList<>();

        public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                dispatch();
            }

            @Override
            public void onLost(Network network) {
                dispatch();
            }
        };

        private void dispatch() {
            // When the system calls back off the main thread, this is posted there instead of run
            // inline.
            MainThreadHelper.runOnMainThread(() -> {
                // The type is read from the current active network, not the network passed in, so
                // losing a non-default network can report an unchanged type.
                int type = getNetworkType(AppHelper.getApplication());
                // Iterating a copy means a listener that adds or removes itself mid-loop only
                // changes the next round.
                for (NetworkCallbackItem callback : new ArrayList<>(callbacks)) {
                    callback.onNetworkChanged(type);
                }
            });
        }

        public static final class InstanceHolder {
            /**
             * Built on first access of InstanceHolder, giving one shared registry.
             */
            public static final NetworkCallbackRegistry INSTANCE = new NetworkCallbackRegistry();

            private InstanceHolder() {
            }
        }
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm == null ? null : cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        if (caps == null) {
            return TYPE_NONE;
        }
        // The checks run in this order, so a network with both Wi-Fi and cellular transports
        // reports 2, not 3; one with none of the three reports 8.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return TYPE_WIFI;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return TYPE_ETHERNET;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return TYPE_MOBILE;
        }
        return TYPE_NONE;
    }

    public static boolean isNetworkAvailable(Context context) {
        return getNetworkType(context) != TYPE_NONE;
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkUnavailable(Context context) {
        return !isNetworkAvailable(context);
    }
}
