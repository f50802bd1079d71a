/*
 * Ties market push subscription to a lifecycle. Resume asks the listener to subscribe. Pause
 * cancels pending debounced work, sends an empty subscription and forgets the visible symbols.
 * Destroy detaches the observer.
 */
package ct4.common.push.market

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class MarketPushLifecycleObserver(private val helper: MarketPushSubscribeHelper) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                helper.listener.onSubscribeReady()
            }
            Lifecycle.Event.ON_PAUSE -> {
                helper.handler.removeCallbacksAndMessages(null)
                MarketPushHub.subscribeTags(LinkedHashSet())
                // Clearing makes the next diffVisibleSymbols call treat every visible symbol as
                // new.
                helper.visibleSymbols.clear()
            }
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
