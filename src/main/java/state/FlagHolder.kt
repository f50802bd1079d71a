package state

import androidx.lifecycle.MutableLiveData

/**
 * The default network's changes for the screens: each change posts whether it is connected.
 */
object FlagHolder : network.FlagHolder.NetworkChangeListener {

    val flagDataLD = MutableLiveData<Boolean>()

    /** The same flag, under the name the reloading screens read. */
    val refreshFlag: MutableLiveData<Boolean>
        get() = flagDataLD

    init {
        synchronized(network.FlagHolder.listeners) {
            network.FlagHolder.listeners.add(this)
        }
    }

    override fun onNetworkChanged(isConnected: Boolean) {
        flagDataLD.postValue(isConnected)
    }
}
