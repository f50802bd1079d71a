package androidx.biometric

import app.common.simpleRouter.AppRouter
import app.zmq.ZmqSubscriber
import ct4.module.news.common.helper.NewsRepository
import org.zeromq.ZMQ

/**
 * A task run on a thread or executor; kind picks the work and the casts of [target] and [payload]:
 * 3 opens the clicked image ([payload], its URL) of a message page in the web page screen,
 * 4 stores the chosen variety [payload] for the calendar event [target],
 * 5 reads the socket events of a ZMQ subscriber ([target]) from its monitor socket ([payload])
 * and logs them until the monitor closes.
 */
class TargetPayloadTask(private val kind: Int, private val target: Any?, private val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> AppRouter.openWebPage(url = payload as String, showActionBar = true, require = false, canBack = true)
            4 -> NewsRepository.saveCalendarVarieties(target as String, payload as String)
            else -> {
                val subscriber = target as ZmqSubscriber
                val monitor = payload as ZMQ.Socket
                while (!Thread.currentThread().isInterrupted) {
                    val event = try {
                        ZMQ.Event.recv(monitor)
                    } catch (ex: Exception) {
                        null
                    } ?: break
                    subscriber.log("monitor event: ${event.event} ${event.address}")
                }
            }
        }
    }
}
