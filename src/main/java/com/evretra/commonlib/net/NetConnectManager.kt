/*
 * Tracks whether the default network is Wi-Fi, mobile or absent, in connectType. init must run
 * first: it gets the ConnectivityManager, reads the state once, then registers a default-network
 * callback. Every event of that callback calls notifyChange, which reads the state again. Until
 * init runs, connectType stays None and isConnected returns false.
 */
package com.evretra.commonlib.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** The current network connection, kept up to date from the system's default network. */
object NetConnectManager {

    /**
     * Volatile so that readers on other threads see the value the network callback writes.
     */
    @Volatile
    @JvmField
    var connectType: ConnectType = ConnectType.None

    private var connectivityManager: ConnectivityManager? = null

    @JvmStatic
    fun init(context: Context) {
        // Later calls return here, so only one callback is ever registered.
        if (connectivityManager != null) return
        val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager = manager
        DefaultNetConnectCallback.notifyChange()
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = DefaultNetConnectCallback.notifyChange()
            override fun onLost(network: Network) = DefaultNetConnectCallback.notifyChange()
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
                DefaultNetConnectCallback.notifyChange()
        })
    }

    fun isConnected(): Boolean = connectType != ConnectType.None

    object DefaultNetConnectCallback {
        /** Reads the default network again: Wi-Fi, mobile, or none. */
        @JvmStatic
        fun notifyChange() {
            val manager = connectivityManager ?: return
            val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
            connectType = when {
                capabilities == null -> ConnectType.None
                // A network that has Wi-Fi among its transports counts as Wi-Fi. Any other
                // network, ethernet included, counts as Mobile.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectType.Wifi
                else -> ConnectType.Mobile
            }
        }
    }
}
