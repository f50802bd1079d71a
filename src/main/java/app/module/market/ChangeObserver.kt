/*
 * Routes one LiveData observer type to four different targets, choosing the cast and action by the
 * kind number fixed at construction. Kind 0 updates the market fragment's menu, assets and auth
 * views from a Boolean. Kind 1 hands a nullable Int to a UserAuthView and redraws it. Kind 2 and
 * any other kind re-enable load-more and ask the history or market-order presenter to reload.
 */
package app.module.market

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ct4.module.market.common.widget.UserAuthView
import ct4.module.trading.history.historylist.HistoryListFragment
import ct4.module.trading.positions.positionslist.MarketOrderListFragment

class ChangeObserver(
    private val target: Any,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // The value must be a non-null Boolean and the target a MarketMainFragment, or the
            // casts throw.
            0 -> (value as Boolean).let {
                val binding = (target as MarketMainFragment).binding
                // The menu shows only when the value is true and the pager is on page 0.
                binding.ivMenu.isVisible = it && binding.vpDealer.currentItem == 0
                if (it.not()) {
                    binding.vAssets.setVisibility(View.GONE)
                }
                binding.auth.refreshAuthState()
            }

            1 -> {
                // A null value is kept and passed to authStatus as is.
                val authStatus = value as Int?
                (target as UserAuthView).let {
                    it.authStatus = authStatus
                    it.refreshAuthState()
                }
            }

            2 -> {
                (target as HistoryListFragment).let {
                    it.binding.refreshLayout.setEnableLoadMore(true)
                    it.getPresenter().getHistoryOrder(it.historyType, true)
                }
            }

            else -> {
                (target as MarketOrderListFragment).let {
                    it.binding.refreshLayout.setEnableLoadMore(true)
                    it.presenter.getMarketOrder(it.currentPage, true)
                }
            }
        }
    }
}
