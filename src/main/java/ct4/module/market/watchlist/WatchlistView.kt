/*
 * Lets the presenter hand over the visible groups, already ordered, for display.
 */
package ct4.module.market.watchlist

import ct4.base.mvp.BaseView
import ct4.module.market.common.bean.WatchlistGroup

interface WatchlistView : BaseView {
    fun showInvisibleGroups(groups: ArrayList<WatchlistGroup>)
}
