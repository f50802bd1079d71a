package androidx.biometric

import app.common.simpleRouter.AppRouter
import app.zmq.ZmqSubscriber
import ct4.module.news.common.helper.NewsRepository
import org.zeromq.ZMQ

/**
 * A task run on a thread or executor; kind picks the work and the casts of [a] and [b]:
 * 3 opens the clicked image ([b], its URL) of a message page in the web page screen,
 * 4 stores the chosen variety [b] for the calendar event [a],
 * 5 reads the socket events of a ZMQ subscriber ([a]) from its monitor socket ([b]) and logs
 * them until the monitor closes.
 */
class e(private val kind: Int, private val a: Any?, private val b: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> AppRouter.openWebPage(url = b as String, showActionBar = true, require = false, canBack = true)
            4 -> NewsRepository.saveCalendarVarieties(a as String, b as String)
            else -> {
                val subscriber = a as ZmqSubscriber
                val monitor = b as ZMQ.Socket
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
