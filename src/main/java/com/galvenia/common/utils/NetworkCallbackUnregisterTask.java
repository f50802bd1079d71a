/*
 * Removes a callback item from a registry, and unregisters the registry's system network callback
 * when that item was the last one.
 */
package com.galvenia.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;

import app.core.AppHelper;

public final class NetworkCallbackUnregisterTask implements Runnable {

    public final NetworkCallbacks.NetworkCallbackRegistry registry;
    public final NetworkCallbacks.NetworkCallbackItem callback;

    public NetworkCallbackUnregisterTask(NetworkCallbacks.NetworkCallbackRegistry registry,
                                         NetworkCallbacks.NetworkCallbackItem callback) {

        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public final void run() {

        final int size = registry.callbacks.size();
        registry.callbacks.remove(callback);

        // Only the 1-to-0 transition unregisters. Removing an item that is not present leaves the
        // size unchanged, so the system callback stays registered.
        if (size == 1 && registry.callbacks.size() == 0) {
            ConnectivityManager cm = (ConnectivityManager) AppHelper.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            cm.unregisterNetworkCallback(registry.networkCallback);
        }
    }
}
