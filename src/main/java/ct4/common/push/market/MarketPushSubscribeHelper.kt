/*
 * Works out which list symbols are on screen, keeps the last such set, subscribes the push socket
 * to it and reports which symbols just came into view. Its main-thread handler and symbol list are
 * shared with ScrollListener and MarketPushLifecycleObserver, which debounce and reset it.
 */
package ct4.common.push.market

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import ct4.common.entity.market.StockDataBean

/**
 * 推送订阅帮助类
 **/
class MarketPushSubscribeHelper(internal val listener: Listener) {
    @JvmField
    internal val handler = Handler(Looper.getMainLooper())

    fun diffVisibleSymbols(items: List<StockDataBean>, manager: LinearLayoutManager): List<String> {
        val visibleSymbols = if (items.isEmpty()) ArrayList<String>()
        else {
            // The window starts one row above the first visible row, and end is exclusive, both
            // clamped to the list. For example, 50 items with rows 10..20 visible give subList(9,
            // 21), which is indices 9..20.
            var first = manager.findFirstVisibleItemPosition() - 1
            var end = manager.findLastVisibleItemPosition() + 1
            if (first < 0) first = 0
            if (end > items.size) {
                end = items.size
            }
            if (first > end) {
                ArrayList<String>()
            } else if (first >= items.size) {
                listOf(items.first().symbolId)
            } else if (first == end) {
                listOf(items[first].symbolId)
            } else {
                items.subList(first, end).map(StockDataBean::symbolId)
            }
        }
        if (visibleSymbols.isEmpty()) {
            return ArrayList()
        }
        if (this.visibleSymbols.isEmpty()) {
            this.visibleSymbols.addAll(visibleSymbols)
            if (visibleSymbols.isEmpty()) {
                return visibleSymbols
            }
            MarketPushHub.subscribeTags(visibleSymbols.toSet())
            return visibleSymbols
        }
        // Only symbols absent from the previous window are returned, but the whole new window is
        // subscribed, replacing the previous tags.
        val result = visibleSymbols.filterNot(this.visibleSymbols::contains)
        this.visibleSymbols.clear()
        this.visibleSymbols.addAll(visibleSymbols)

        if (visibleSymbols.isEmpty()) {
            return result
        }
        MarketPushHub.subscribeTags(visibleSymbols.toSet())
        return result
    }

    @JvmField
    internal val visibleSymbols = ArrayList<String>()

    interface Listener {
        fun onSubscribeReady()
    }
}
