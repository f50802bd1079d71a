/*
 * When the push subscription reports ready, requests snapshots for the symbols diffVisibleSymbols
 * picks from the fragment's rows and layout manager. It returns early when the fragment has no
 * view and skips an empty symbol list.
 */
package ct4.module.market.watchlist.child

import androidx.recyclerview.widget.LinearLayoutManager
import ct4.common.push.market.MarketPushSubscribeHelper

class WatchlistPushCallback(private val fragment: WatchlistFragment) : MarketPushSubscribeHelper.Listener {
    override fun onSubscribeReady() {
        if (fragment.view == null) return
        val currSymbols: List<String> = fragment.subscribeHelper.diffVisibleSymbols(fragment.binding.dataListView.adapter.items, fragment.binding.dataListView.recycleView.layoutManager as LinearLayoutManager)
        if (currSymbols.isNotEmpty()){
            fragment.presenter.launchWithCatch({ fragment.presenter.postSnapshotByIds(currSymbols) }, null)
        }
    }
}
