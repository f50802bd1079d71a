/*
 * Adds a callback item to a registry. When the item is the first one, it also registers the
 * registry's single system callback with ConnectivityManager.
 */
package com.galvenia.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import app.core.AppHelper;

public final class NetworkCallbackRegisterTask implements Runnable {

    public final NetworkCallbacks.NetworkCallbackRegistry registry;
    public final NetworkCallbacks.NetworkCallbackItem callback;

    public NetworkCallbackRegisterTask(NetworkCallbacks.NetworkCallbackRegistry registry,
                                       NetworkCallbacks.NetworkCallbackItem callback) {

        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public final void run() {

        final int size = registry.callbacks.size();
        registry.callbacks.add(callback);

        // Comparing the sizes before and after limits registration to the 0-to-1 transition, so an
        // add that leaves the collection unchanged registers nothing.
        if (size == 0 && registry.callbacks.size() == 1) {
            ConnectivityManager cm = (ConnectivityManager) AppHelper.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager.NetworkCallback networkCallback = registry.networkCallback;
            // Android O and later follow the default network; older versions use a request built
            // with default capabilities.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                cm.registerDefaultNetworkCallback(networkCallback);
            } else {
                cm.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
            }
        }
    }
}
