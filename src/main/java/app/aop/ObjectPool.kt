/*
 * Keeps pooled objects in a concurrent queue as wrappers stamped with their last-used time. A
 * background daemon thread periodically drops wrappers that have been idle longer than the
 * timeout.
 */
package app.aop

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class ObjectPool<T>(private val creator: () -> T) {
    private val capacity = 10
    val idleTimeoutMillis = 30000L
    private val queue = ConcurrentLinkedQueue<Wrapper<T>>()
    /** The idle wrappers, as the idle sweep walks them. */
    val pool: ConcurrentLinkedQueue<Wrapper<T>> get() = queue
    val createdCount = AtomicInteger(0)

    init {
        Executors.newSingleThreadScheduledExecutor(DaemonThreadFactory()).apply {
            // The first sweep runs 10 s after construction and then every 10 s. An entry stamped
            // at t=0 survives the t=30 s sweep, because 30000 is not greater than 30000, and is
            // removed at t=40 s.
            scheduleAtFixedRate({
                val currentTime = System.currentTimeMillis()
                // Remove idle objects
                queue.removeAll { currentTime - it.lastUsed > idleTimeoutMillis }
            }, 10000, 10000, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Pairs an object with the millisecond timestamp that the sweep compares against
     * idleTimeoutMillis.
     */
    data class Wrapper<T>(val obj: T, val lastUsed: Long)
}
