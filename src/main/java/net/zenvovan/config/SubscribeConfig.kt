package net.zenvovan.config

/**
 * What a ZMQ subscriber connects to and listens for: its options and the topics it subscribes.
 */
class SubscribeConfig private constructor(@JvmField val options: Options, topics: Set<String>) {

    private val topics: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet(topics))

    fun getTopics(): MutableSet<String> = topics

    /** Hears the socket monitor's events, ZMQ.EVENT_CONNECTED and the like. */
    fun interface EventListener {
        fun onEvent(event: Int)
    }

    class Options(
        @JvmField val tag: String,
        @JvmField var address: String,
        @JvmField val monitorAddress: String,
        /** Always subscribed, so the socket never receives every channel. */
        @JvmField val subIden: String,
        /** Receive timeout in ms; no message for that long means the connection is lost. */
        @JvmField val timeout: Int,
        @JvmField val listener: EventListener?
    )

    class Builder {
        var tag = "ZMQ"
        var address = ""
        var monitor = ""
        var subIden = "Heartbeat"
        var heartbeatTimeoutMs = 40_000
        var topics: Set<String> = emptySet()
        var listener: EventListener? = null

        fun build() = SubscribeConfig(Options(tag, address, monitor, subIden, heartbeatTimeoutMs, listener), topics)
    }
}
