package network

import android.net.ConnectivityManager
import android.net.Network

/** The app's watch on the default network, and who hears of its changes. */
object FlagHolder {

    /** Set once the network callback is registered, so it is registered only once. */
    @JvmField
    var registered = false

    lateinit var connectivityManager: ConnectivityManager

    /** Told whenever the default network comes or goes; guard with synchronized(listeners). */
    @JvmField
    val listeners: MutableList<NetworkChangeListener> = ArrayList()

    interface NetworkChangeListener {
        fun onNetworkChanged(isConnected: Boolean)
    }

    /** Turns the system's network callbacks into connected / not connected. */
    class NetworkCallbackWrapper(private val listener: NetworkChangeListener) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = listener.onNetworkChanged(true)

        override fun onLost(network: Network) = listener.onNetworkChanged(false)
    }
}
