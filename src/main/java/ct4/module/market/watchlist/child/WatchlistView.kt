/*
 * Methods WatchlistFragment implements beyond BaseView: the refresh indicator and its enabling,
 * full list display with the all-tab flag, appended rows and snapshot updates.
 */
package ct4.module.market.watchlist.child

import ct4.base.mvp.BaseView
import ct4.common.entity.market.StockDataBean

interface WatchlistView : BaseView {
    fun setRefreshing(refreshing: Boolean)
    fun setRefreshEnabled(enabled: Boolean)
    fun showWatchlist(list: List<StockDataBean>, isAllTab: Boolean)
    fun appendItems(list: List<StockDataBean>)
    fun updateSnapshots(snapshots: List<StockDataBean>)
}
