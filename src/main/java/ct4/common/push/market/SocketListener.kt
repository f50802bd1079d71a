/*
 * Turns OkHttp WebSocket callbacks into messages on the linker's handler. Open events and binary
 * frames record lastMessageTime and schedule a heartbeat check, and failures schedule a reconnect
 * tied to the failed socket. Non-heartbeat binary frames go to every registered listener, while
 * text frames are only logged.
 */
package ct4.common.push.market

import android.os.Message
import app.common.utils.LogUtil
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

internal class SocketListener(private val linker: PushSocketLinker) : WebSocketListener() {
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        LogUtil.info(PushSocketLinker.TAG, "webSocket ---- onClosed $code $reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        LogUtil.info(PushSocketLinker.TAG, "webSocket ---- onFailure $response : ${t.message}")
        val handler = linker.handler
        val message = Message.obtain()
        message.what = linker.MSG_RECONNECT
        message.obj = webSocket
        // A reconnect is scheduled heartbeatTimeout (10 s) after a failure, and runs only if this
        // socket is still the linker's current one.
        handler.sendMessageDelayed(message, linker.heartbeatTimeout)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        LogUtil.debug(PushSocketLinker.TAG, "onMessage string: $text")
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        // Every binary frame, heartbeat or not, refreshes lastMessageTime, and that is what stops
        // an earlier heartbeat check from reconnecting.
        linker.lastMessageTime = System.currentTimeMillis()
        val content = bytes.utf8()
        LogUtil.debug(PushSocketLinker.TAG, "onMessage: $content")
        // A frame of exactly "1" is a heartbeat: it is not dispatched and only arms the next check
        // pingInterval (15 s) later.
        if (content == "1") {
            // 发送一条心跳检查的信息
            val handler = linker.handler
            handler.sendMessageDelayed(
                    handler.obtainMessage(linker.MSG_HEARTBEAT, linker.lastMessageTime),
                    linker.pingInterval)
        } else {
            for (l in linker.listeners) {
                l.invoke(content)
            }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        LogUtil.info(PushSocketLinker.TAG, "webSocket ---- onOpen ")
        linker.lastMessageTime = System.currentTimeMillis()
        val handler = linker.handler
        val message = Message.obtain()
        message.what = linker.MSG_OPEN
        // Setting connected and flushing queued sends happen on the handler's main thread rather
        // than on OkHttp's callback thread.
        handler.sendMessage(message)
        // 发送一条心跳检查的信息
        handler.sendMessageDelayed(
                handler.obtainMessage(linker.MSG_HEARTBEAT, linker.lastMessageTime),
                linker.pingInterval)
    }
}
