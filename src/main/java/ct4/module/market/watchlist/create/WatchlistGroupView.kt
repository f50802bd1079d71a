/*
 * Lets the presenter pass the loaded group list to the screen.
 */
package ct4.module.market.watchlist.create

import ct4.base.mvp.BaseView
import ct4.module.market.common.bean.WatchlistGroup

interface WatchlistGroupView : BaseView {

    fun showGroups(groups: List<WatchlistGroup>)
}
