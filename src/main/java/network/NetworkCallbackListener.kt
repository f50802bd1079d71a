package network

/** Passes each network change on to every listener in [FlagHolder.listeners]. */
class NetworkCallbackListener : FlagHolder.NetworkChangeListener {
    override fun onNetworkChanged(isConnected: Boolean) {
        // A copy, as listeners may remove themselves while they are told.
        val current = synchronized(FlagHolder.listeners) { FlagHolder.listeners.toList() }
        current.forEach { it.onNetworkChanged(isConnected) }
    }
}
