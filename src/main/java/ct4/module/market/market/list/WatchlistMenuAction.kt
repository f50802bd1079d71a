/*
 * Row handler that opens the watchlist bottom menu for a bean. It passes whether selected is 0 and
 * a WatchlistParamAction bound to the fragment and the bean.
 */
package ct4.module.market.market.list

import ct4.common.entity.market.StockDataBean
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog

class WatchlistMenuAction(private val fragment: SymbolListFragment) :
    Function2<StockDataBean, Int, Unit> {
    override fun invoke(item: StockDataBean, i: Int) {
        WatchlistBottomMenuDialog(item, item.selected == 0, 2, WatchlistParamAction(fragment, item)).show(fragment.childFragmentManager, "ws")
    }
}
