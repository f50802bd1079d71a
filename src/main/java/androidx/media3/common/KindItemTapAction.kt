package androidx.media3.common

import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.lib.ui.widget.RecentSearchView
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import ct4.module.trading.revise.view.TradePendingReviseDialog

/**
 * An item tap handed on to [owner]; [kind] 10 opens the revise dialog of a pending order,
 * anything else passes a tapped search tag to the recent-search view's listener.
 */
class KindItemTapAction(@JvmField val owner: Any, @JvmField val kind: Int) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        when (kind) {
            10 -> {
                val fragment = owner as PendingOrderListFragment
                val order = item as TradeOrderInfoBean
                TradePendingReviseDialog(order, PendingOrderListFragment.DeleteOrderAction(fragment, order))
                    .show(fragment.childFragmentManager, "pendingRevise")
            }
            else -> (owner as RecentSearchView).listener?.onItemClick(item as String)
        }
    }
}
