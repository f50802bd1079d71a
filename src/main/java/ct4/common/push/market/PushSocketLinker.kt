/*
 * Keeps one OkHttp WebSocket open and rebuilds it when it fails or goes quiet. Socket-driven state
 * changes and all sends go through a main-looper Handler, so connected and pendingMessages are
 * handled on the main thread. Opening flushes queued sends; a heartbeat check reconnects when no
 * frame arrived since it was scheduled; and a failure's reconnect message is honoured only for the
 * current socket. connect must come first, because reconnect reuses its client, request and open
 * callback.
 */
package ct4.common.push.market

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.common.utils.LogUtil
import java.util.concurrent.CopyOnWriteArraySet
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

/**
 * 通用的长连接
 */
class PushSocketLinker {
    var socket: WebSocket? = null
    var request: Request? = null
    var client: OkHttpClient = OkHttpClient.Builder().build()
    var onOpenCallback: (() -> Unit)? = null
    var connected: Boolean = false

    //连接失败后重连的延迟
    val heartbeatTimeout = 10000L

    //心跳检查的延迟
    val pingInterval = 15000L
    /**
     * These message codes are shared with SocketListener, which posts open, heartbeat and
     * reconnect; send posts MSG_SEND.
     */
    val MSG_OPEN = 1
    val MSG_HEARTBEAT = 2
    val MSG_RECONNECT = 3
    val MSG_SEND = 4

    /**
     * Holds sends requested before the socket opened; MSG_OPEN flushes them in order.
     */
    val pendingMessages = ArrayList<() -> Unit>()

    @JvmField
    val listeners = CopyOnWriteArraySet<(String) -> Unit>()

    @JvmField
    internal val handler: Handler

    @Volatile
    @JvmField
    var lastMessageTime: Long = 0

    init {
        val mainLooper = Looper.getMainLooper()
        handler = object : Handler(mainLooper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    MSG_OPEN -> {
                        connected = true
                        onOpenCallback?.invoke()
                        if (pendingMessages.isNotEmpty()) {
                            pendingMessages.forEach { it.invoke() }
                            pendingMessages.clear()
                        }
                    }
                    MSG_HEARTBEAT -> {
                        val lastTime = msg.obj
                        if (lastTime == null || lastTime !is Long) {
                            return
                        }
                        // The message carries lastMessageTime as it was when scheduled; if that
                        // value is unchanged after pingInterval, no frame arrived and the link is
                        // rebuilt. For example, a check scheduled with 1000 followed by a frame at
                        // 5000 finds 5000, so no reconnect happens.
                        if (lastTime == lastMessageTime) {
                            reconnect()
                            return
                        }
                    }
                    MSG_RECONNECT -> {
                        if (msg.obj === socket) reconnect()
                    }
                    MSG_SEND -> {
                        val data = msg.obj
                        if (data is String) {
                            val task = SendMessageTask(this@PushSocketLinker, data)
                            if (connected) {
                                task.invoke()
                            } else {
                                // Inserting at index size appends, which keeps queued sends in
                                // call order.
                                pendingMessages.add(pendingMessages.size, task)
                            }
                        }
                    }
                }
            }
        }

    }

    fun connect(client: OkHttpClient, request: Request, onOpen: (() -> Unit)?) {
        LogUtil.debug(TAG, "connect start: ${request.url}")
        this.onOpenCallback = onOpen
        this.client = client
        this.request = request
        socket = client.newWebSocket(request, SocketListener(this))

    }

    /**
     * 重连
     */
    internal fun reconnect() {
        // The request is saved first because disconnect sets it to null.
        val oldRequest = request
        LogUtil.debug(TAG, "reconnect: ${oldRequest?.url}")
        disconnect("close")
        if (oldRequest != null) {
            connect(client, oldRequest, onOpenCallback)
        }
    }

    private fun disconnect(reason: String) {
        LogUtil.debug(TAG, "disconnect: $reason")
        connected = false
        request = null
        pendingMessages.clear()
        // Removing all handler messages drops the old socket's pending heartbeat checks,
        // reconnects and sends.
        handler.removeCallbacksAndMessages(null)
        socket?.close(1000, reason)
        socket = null
    }

    fun send(data: String) {
        LogUtil.debug(TAG, "send: $data")
        val msg = handler.obtainMessage()
        msg.what = MSG_SEND
        msg.obj = data
        handler.sendMessage(msg)
    }

    companion object {
        internal const val TAG = "SimpleWebSocketLinker"
    }
}
