/*
 * Receives connection status changes and answers whether currently connected.
 */
package app.push

interface PushStateListener {
    fun onConnectionChanged(status: Int)
    fun isConnected(): Boolean
}
