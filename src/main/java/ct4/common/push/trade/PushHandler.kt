/*
 * Runs the timed work of the trade push connection on the given Looper, choosing a branch by the
 * message kind that TradeLinker defines. A heartbeat message resubscribes if nothing has arrived
 * within heartbeatTimeoutMs; otherwise it sends a ping and schedules the next check in 10 seconds
 * through sendDelayed. A keep-live message resends the uid it carries every 10 seconds. The open
 * message marks the link as live, then runs the queued tasks and clears them.
 */
package ct4.common.push.trade

import android.os.Handler
import android.os.Looper
import android.os.Message
import json.JsonUtils

class PushHandler(
    val manager: TradeLinker,
    looper: Looper,
) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            manager.MSG_HEARTBEAT -> {
                if (System.currentTimeMillis() - manager.lastMessageTime > manager.heartbeatTimeoutMs) {
                    manager.resubscribe()
                } else {
                    val close = manager.close
                    close?.send(JsonUtils.GsonInstance.toJson(CmdDataStringBean().apply {
                        cmd = CmdPackageBean.CMD_HEART
                        data = "ping"
                    }))
                    manager.sendDelayed(10_000)
                }
            }
            manager.MSG_TIMEOUT -> {
                val close = manager.close
                close?.send(JsonUtils.GsonInstance.toJson(CmdDataLongBean().apply {
                    cmd = CmdPackageBean.CMD_KEEP_LIVE
                    // obj must be a Long, as SendUidMessage sets it; any other type throws
                    // ClassCastException.
                    data = msg.obj as Long
                }))
                // Message.obtain(msg) makes a copy because the Looper recycles the original after
                // handleMessage returns.
                sendMessageDelayed(Message.obtain(msg), 10_000)
            }
            manager.MSG_OPEN -> {
                manager.linked = true
                if (manager.pendingTasks.isNotEmpty()) {
                    for (pendingTask in manager.pendingTasks) {
                        pendingTask.invoke()
                    }
                    manager.pendingTasks.clear()
                }
            }
            manager.MSG_RECONNECT -> {
                manager.resubscribe()
            }
        }
    }
}
