/*
 * Holds one OkHttp WebSocket to a trade push service and remembers the current subscriptions so
 * they can be replayed after a reconnect. link opens the socket; its listener creates a
 * main-looper PushHandler on open and posts heartbeat and open messages, posts a delayed reconnect
 * message on failure, and routes each text frame by its cmd to the event bus and then to
 * messageListeners. Each subscribe method sends at once when linked, otherwise appends a task to
 * pendingTasks. resubscribe snapshots the remembered state, calls disconnect (which wipes it),
 * links again and replays everything.
 */
package ct4.common.push.trade

import android.os.Looper
import android.os.Message
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import app.common.utils.LogUtil
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import json.JsonUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class TradeLinker {

    /**
     * The socket every task sends through, read when the task runs; while it is null a send does
     * nothing.
     */
    var close: WebSocket? = null

    /**
     * 当前正在监听交易信息的请求
     */
    var request: Request? = null

    /**
     * 记录当前关注的用户，下次重连时重新订阅
     */
    var pendingDelay : Long? = null

    /**
     * 记录当前关注的账户列表，下次重连时重新订阅
     */
    var accountIdList: List<String> ? = null

    /**
     * 记录当前关注的账户，下次重连时重新订阅
     */
    var accountId: String ? = null

    /**
     * 记录当前特指关注订单列表id
     */
    var orderIds: List<String>? = null

    /**
     * 记录最后一条消息到达的时间
     */
    var lastMessageTime = 0L

    /**
     * 当前是否连接状态
     */
    @Volatile
    var linked: Boolean = false


    val client = OkHttpClient.Builder().build()

    /**
     * Stays null until the first onOpen, so heartbeats and reconnects requested before then are
     * dropped.
     */
    var handler: PushHandler? = null

    /**
     * Subscriptions waiting for the link, kept in the order they were added; disconnect empties
     * it.
     */
    val pendingTasks = CopyOnWriteArrayList<() -> Unit>()

    /**
     * Called for every parsed frame with a non-null cmd, including cmds the event bus routing
     * ignores.
     */
    val messageListeners = CopyOnWriteArraySet<(Int, String) -> Unit>()

    companion object {
        const val TAG = "TradeLinker"
    }

    val MSG_HEARTBEAT = 1
    val MSG_OPEN = 2
    val MSG_TIMEOUT = 3
    val MSG_RECONNECT = 4

    /**
     * 10000 ms, so a failed socket is retried 10 s later.
     */
    val reconnectDelayMs = 10000L

    /**
     * 35000 ms, i.e. 35 s.
     */
    val heartbeatTimeoutMs = 35000L

    /**
     * 当前订阅过的列表
     */
    val subscribedValues = ArrayList<String>()


    /**
     * 断开连接
     */
    public fun disconnect(reason: String) {
        LogUtil.debug(TAG, "close: $reason")
        // Wiping every remembered field here is why resubscribe must copy them before calling
        // this.
        linked = false
        request = null
        pendingDelay = null
        accountIdList = null
        accountId = null
        orderIds = null
        subscribedValues.clear()
        // Status 1000 is the WebSocket normal-closure code; close keeps pointing at this socket
        // until the next link replaces it.
        close?.close(1000,reason)
        pendingTasks.clear()
        // A null token removes every pending heartbeat and reconnect message.
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * 开始去链接
     */
    public fun link(request: Request) {
        LogUtil.info(TAG, "link==>${request.url}")
        this.request = request
        // The new socket becomes close at once, so the identity check in onFailure ignores
        // failures from any earlier socket.
        close = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                LogUtil.info(TAG, "onOpen==>${response.code}")
                // Created once and reused across reconnects.
                if (handler == null){
                    handler = PushHandler(this@TradeLinker, Looper.getMainLooper())
                }
                // Measures the silence since the last message from the moment of opening.
                lastMessageTime = System.currentTimeMillis()
                // A delay of 0 posts the first heartbeat immediately; the handler is non-null
                // here.
                sendDelayed(0)
                handler?.sendMessage(Message.obtain().apply { what = MSG_OPEN })
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                LogUtil.info(TAG, "onClosed==>$code==>$reason")
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                LogUtil.info(TAG, "onFailure==>${t.message}==>${response?.code}")

                // A failure before any connection has opened schedules no reconnect, because the
                // handler is still null.
                // Only the current socket schedules a reconnect; a replaced one is ignored.
                handler?.takeIf { webSocket === close }?.also {
                    val msg = Message.obtain()
                    msg.what = MSG_RECONNECT
                    // Reconnect message fires after reconnectDelayMs.
                    it.sendMessageDelayed(msg, reconnectDelayMs)
                }

            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                LogUtil.info(TAG, "onMessage==>$text")
                val now = System.currentTimeMillis()
                // Updated for any frame, even one that later fails to parse.
                lastMessageTime = now

                try {
                    // The text is parsed once only to read cmd, then parsed again into the type
                    // matching that cmd; for example a frame with cmd 11 becomes a
                    // CmdUpdateOrderBean whose data is posted to PUSH_TRADE_ORDER.
                    val baseBean = JsonUtils.gson.fromJson(text, CmdPackageBean::class.java)
                    // Cmds not listed skip the event bus, and a frame whose data is null posts
                    // nothing.
                    when(baseBean.cmd) {
                        6 /*账户密码错误*/ -> {
                            val userLongBean = JsonUtils.gson.fromJson(text, CmdDataLongBean::class.java)
                            userLongBean.data?.also {
                                LiveEventBusCore.get().with("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR", Any::class.java).post(it)
                            }
                        }
                        2 /*交易账户删除*/ -> {
                            val userLongBean = JsonUtils.gson.fromJson(text, CmdDataLongBean::class.java)
                            userLongBean.data?.also {
                                LiveEventBusCore.get().with("PUSH_TRADE_ACCOUNT_DELETE", Any::class.java).post(it)
                            }
                        }
                        11 /*订单变更*/ -> {
                            val orderBean = JsonUtils.gson.fromJson(text, CmdUpdateOrderBean::class.java)
                            orderBean.data?.also {
                                LiveEventBusCore.get().with("PUSH_TRADE_ORDER", Any::class.java).post(it)
                            }
                        }
                        12 /*账户变更*/ -> {
                            val accountBean = JsonUtils.gson.fromJson(text, CmdUpdateAccountBean::class.java)
                            accountBean.data?.also {
                                LiveEventBusCore.get().with("PUSH_TRADE_ACCOUNT", Any::class.java).post(it)
                            }
                        }
                    }

                    // Listeners run after the event bus post and receive the raw text; if one
                    // throws, the rest are skipped for that frame.
                    baseBean.cmd?.also { cmd ->
                        messageListeners.forEach {
                            it.invoke(cmd, text)
                        }
                    }


                }catch (e: Exception){
                    e.printStackTrace()
                    LogUtil.error(TAG, "onMessage error: ${e.message}")
                }

            }

        })
    }


    /**
     * 重新订阅，此方法用在重新连接后使用
     */
    fun resubscribe() {
        val request = request

        //必须先保存请求，下面的 disconnect 会将其置为空，如果都是空的则不再必要重新连接
        val pendingDelay = pendingDelay
        val accountIdList = accountIdList
        val accountId = accountId
        val orderIds = orderIds

        // Copied because disconnect clears subscribedValues.
        val oldList = ArrayList<String>().apply {
            addAll(subscribedValues)
        }

        disconnect("close")

        // Without a stored request no new socket is opened, but the subscriptions below are still
        // sent or queued.
        if (request != null) {
            link(request)
        }
        if (pendingDelay != null) {
            // Restored by hand, since unlike the fields below no subscribe method sets it.
            this.pendingDelay = pendingDelay

            val subscribeUserTask = SubscribeUserTask(this, pendingDelay)
            // 已连接则直接发送，否则等连接后再执行
            if (linked) {
                subscribeUserTask.invoke()
            } else {
                // Inserting at size is a plain append, keeping replay order.
                pendingTasks.add(pendingTasks.size, subscribeUserTask)
            }
        }
        if (accountIdList != null) {
            subscribeAccounts(accountIdList)
        }
        if (accountId != null) {
            // A null order list becomes empty, so only the account itself is subscribed.
            subscribeAccountOrders(accountId, orderIds?: emptyList())
        }
        oldList.forEach {
            // Empty entries are dropped and not put back into subscribedValues.
            if (it.isEmpty()) {
                // 可能订阅了标签，也可能没有，兼容
                return@forEach
            }
            // Re-added so a later resubscribe replays it again.
            subscribedValues.add(it)
            val sendTextTask = SendText(this, it)
            if (linked) {
                sendTextTask.invoke()
            } else {
                pendingTasks.add(pendingTasks.size, sendTextTask)
            }
        }
    }

    /**
     * 开始发送心跳速度
     */
    fun sendDelayed(delay: Long) {
        // Does nothing if the handler has not been created yet.
        val msg = Message.obtain()
        msg.what = MSG_HEARTBEAT
        if (delay == 0L){
            handler?.sendMessage(msg)
        } else {
            handler?.sendMessageDelayed(msg, delay)
        }
    }


    /**
     * Sends the user id as a CmdDataLongBean with the user-subscribe command.
     */
    private class SubscribeUserTask(private val linker: TradeLinker, private val uid: Long): () -> Unit {
        override fun invoke() {
            val idLong = CmdDataLongBean()
            idLong.cmd = PushCommandType.COMMAND_SUBSCRIBE_USERID_REQUEST
            idLong.data = uid
            val msg = JsonUtils.gson.toJson(idLong)
            linker.close?.send(msg)
            LogUtil.info(TAG, "关注用户==>$uid")
        }
    }


    /**
     * Inner class, so it reads the outer close when invoked and uses whichever socket is current
     * then.
     */
    private inner class SubscribeAccountsTask(private val accountIdList: List<String>): () -> Unit {
        override fun invoke() {
            val bean = CmdDataListStringBean()
            bean.cmd = 206
            bean.data = accountIdList
            val msg = JsonUtils.gson.toJson(bean)
            this@TradeLinker.close?.send(msg)
            LogUtil.info(TAG, "订阅账户==>$msg")
        }
    }


    /**
     * 订阅多个账户操作
     */
    public fun subscribeAccounts(accountIdList: List<String>) {
        // Remembered so resubscribe can send it again.
        this.accountIdList = accountIdList

        val subscribeAccountsTask = SubscribeAccountsTask(accountIdList)
        if (linked) {
            subscribeAccountsTask.invoke()
        } else {
            pendingTasks.add(pendingTasks.size, subscribeAccountsTask)
        }
    }


    private class SubscribeAccountOrders(
        private val accountId: String,
        private val orderIds: List<String>,
        private val linker: TradeLinker
    ): () -> Unit {
        /**
         * Builds accountId, then "_" and the order ids joined by "|"; for account A and orders x,
         * y, z this gives "A_x|y|z", and with no orders just "A".
         */
        override fun invoke() {
            var cmdName = accountId
            if (orderIds.isNotEmpty()) {
                //放第一个
                var orderNote = orderIds[0]
                cmdName += "_$orderNote"
                for(i in 1 until orderIds.size){
                    orderNote = orderIds[i]
                    cmdName += "|$orderNote"
                }
            }
            val cmdContent = cmdName

            val headBubble = CmdDataListStringBean()
            headBubble.cmd = 206
            // Sent with cmd 206, the same cmd subscribeAccounts uses, as a one-element list.
            headBubble.data = listOf(cmdContent)
            val json = JsonUtils.gson.toJson(headBubble)
            linker.close?.send(json)
            LogUtil.info(TAG, "订阅一个账户和订单==>$json")
        }
    }

    /**
     * 订阅一个账户相关的信息
     */
    public fun subscribeAccountOrders(accountId: String, orderIds: List<String>) {
        // Both values are kept for resubscribe, which replays them through this method.
        this.accountId = accountId
        this.orderIds = orderIds

        val subscribeAccountOrders = SubscribeAccountOrders(accountId, orderIds, this)
        if (linked) {
            subscribeAccountOrders.invoke()
        } else {
            pendingTasks.add(pendingTasks.size, subscribeAccountOrders)
        }
    }


}
