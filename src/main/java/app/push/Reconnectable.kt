/*
 * Single-method contract for objects that can reconnect on demand.
 */
package app.push

interface Reconnectable {
    /**
     * 重连
     */
    fun reConnect()
}
