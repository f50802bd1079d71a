/*
 * Wraps the default network-connection callback's notifyChange as a Runnable that can be posted or
 * scheduled.
 */
package com.evretra.commonlib.net;

public final class NetConnectCallbackRunner implements Runnable {
    @Override
    public final void run() {
        NetConnectManager.DefaultNetConnectCallback.notifyChange();
    }
}
