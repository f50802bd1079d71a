/*
 * Debounces subscription on scroll. Each time the list settles, any pending callback on the
 * helper's handler is cancelled and onSubscribeReady is posted 200 ms later, so repeated stops
 * produce one call.
 */
package ct4.common.push.market

import androidx.recyclerview.widget.RecyclerView

internal class ScrollListener(private val helper: MarketPushSubscribeHelper) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            helper.handler.removeCallbacksAndMessages(null)
            helper.handler.postDelayed({ run() }, 200L)
        }
    }

    private fun run() {
        helper.listener.onSubscribeReady()
    }

}
