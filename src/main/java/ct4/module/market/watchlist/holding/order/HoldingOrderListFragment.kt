/*
 * Shows the trade account's orders in a paged, pull-to-refresh list fed by a presenter that
 * delivers first pages, appended pages, paging state, load results and errors. On first resume it
 * wires the list, registers the loading, empty and error views, starts a refresh, and refreshes
 * again on list-refresh and trade push events observed for the view's lifecycle. First and
 * appended pages re-subscribe order push for the listed order ids. A first page also toggles the
 * parent holding page's more button and runs the header callback. The adapter's rows are the
 * shared state that subscription, removal, error display and the more button all read.
 */
package ct4.module.market.watchlist.holding.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.push.trade.TradePushHelper
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.MarketFragmentHoldingOrderBinding
import ct4.module.market.watchlist.holding.EmptyPositionsState
import ct4.module.market.watchlist.holding.HoldingMainFragment
import ui.state.NetworkErrorState
import ui.state.LoadingState
import recyclerview.ext.addDivider

class HoldingOrderListFragment :
    CT4BaseMVPFragment<MarketFragmentHoldingOrderBinding>(), HoldingOrderView {

    /**
     * Adapter backing the list; its items are the rows read by subscribePush, removeOrder,
     * showErrorState and the more-button toggle.
     */
    val sortMode = OrderListAdapter()
    val adapter get() = sortMode

    var pendingSortMode: Int = 0
    /**
     * Holds the bean of the last clicked row, set by the item click listener below.
     */
    var actionTag: Any? = null

    /**
     * Set by the holding page; run after each first page so its shared account header is
     * reloaded with the list.
     */
    var onRefreshHeader: (() -> Unit)? = null
    val refreshCallback get() = onRefreshHeader

    override fun onFirstResume() {
        binding!!.rvList.addDivider(15)
        // With no item animator, rows change without animation when lists are submitted or rows
        // removed.
        binding!!.rvList.itemAnimator = null
        binding!!.rvList.adapter = sortMode

        // State ids: 0 content, 1 empty, 2 loading, 6 error
        binding!!.stateLayout.apply {
            // Loading is registered and shown before the first refresh, so the page stays on
            // loading until setFirstPageData or showErrorState switches it.
            stateViews.put(2, LoadingState())
            stateViews.put(
                1,
                EmptyPositionsState(),
            )
            stateViews.put(
                6,
                NetworkErrorState {
                    // Retrying from the error page shows loading again before refreshing, so the
                    // next result replaces it.
                    binding!!.stateLayout.switchState(2)
                    presenter.refresh()
                }
            )
            switchState(2)
        }

        presenter.refresh()

        sortMode.setOnItemClickListener { _, _, position ->
            actionTag = sortMode.getItem(position)
        }

        // Auto load-more is off, so loadMore runs only from the pull-up gesture, which setHasMore
        // enables or disables per page.
        binding!!.smartRefresh.setEnableAutoLoadMore(false)
        // Observing with viewLifecycleOwner ends these observers with the view; each event
        // triggers a full refresh rather than a local update.
        LiveEventBus.get<Any>("MARKET_LIST_REFRESH_EVENT").observe(viewLifecycleOwner) {
            presenter.refresh()
        }

        binding!!.smartRefresh.setOnLoadMoreListener {
            presenter.loadMore()
        }
        binding!!.llSort.setOnClickListener {
            // Reverses the current rows locally without a request, so the next first page replaces
            // this order with whatever list the presenter delivers.
            sortMode.submitList(sortMode.items.reversed())
        }
        LiveEventBus.get<Any>("PUSH_TRADE_ACCOUNT").observe(viewLifecycleOwner) {
            presenter.refresh()
        }
        LiveEventBus.get<Any>("PUSH_TRADE_ORDER").observe(viewLifecycleOwner) {
            presenter.refresh()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MarketFragmentHoldingOrderBinding {
        return MarketFragmentHoldingOrderBinding.inflate(inflater, container, false)
    }

     fun subscribePush() {
       // Skipped while not resumed; setFirstPageData and appendPageData call this again on the next data
       // change.
       if (!isResumed) return
        // The previous push subscription is stopped before the account checks, so an account that
        // fails them ends with no subscription.
        TradePushHelper.stop()
        val account = TradeAccountHelper.loadAccountInfo()
       if (account != null) {
            val token = account.ct4Token ?: ""
            var accountCode = ""
            // Only an active and connected account is subscribed
            if (!account.platformAccountCode.isNullOrEmpty() &&
                account.accountStatus == 1 &&
                account.connectionStatus == 1
            ) {
                accountCode = account.platformAccountCode!!
            }

            // Ids come from the current rows with blank or null ids dropped; rows with ids "A",
            // null and " " subscribe only ["A"].
            val orderTakeIds = sortMode.items
                .filter { !it.orderId.isNullOrBlank() }
                .map { it.orderId!! }

            // Both a token and an account code are needed; with either empty, push stays stopped.
            if (token.isNotEmpty() && accountCode.isNotEmpty()) {
                TradePushHelper.connect(token)
                TradePushHelper.manager.subscribeAccountOrders(accountCode, orderTakeIds)
            }
        }
    }

     /**
      * Removes the first row whose orderId equals the argument; a null argument matches a row with
      * a null orderId, and an unknown id changes nothing. Removing the last row shows the empty
      * page.
      */
     fun removeOrder(orderId: String?) {
        val index = sortMode.items.indexOfFirst { it.orderId == orderId }
        if (index != -1) {
            sortMode.removeAt(index)
            if (sortMode.items.isEmpty()) {
                binding!!.stateLayout.switchState(1)
            }
        }
    }

    override fun setHasMore(hasMore: Boolean) {
        binding!!.smartRefresh.setEnableLoadMore(hasMore)
    }

    /**
     * Replaces all rows with a first page: an empty page clears the adapter and shows the empty
     * view, otherwise the list is submitted and the content view shown.
     */
    override fun setFirstPageData(list: List<TradeOrderInfoBean>) {
        if (list.isEmpty()) {
            binding!!.stateLayout.switchState(1)
            // The adapter is cleared too, so hasCachedData and showErrorState see no stale rows.
            sortMode.clearItems()
        } else {
            binding!!.stateLayout.switchState(0)
            sortMode.submitList(list)
        }
        // The parent's more button is hidden while the list is empty, only when resumed and only
        // if the parent is a HoldingMainFragment.
        if (isResumed) {
            val isEmpty = sortMode.items.isEmpty()
            (parentFragment as? HoldingMainFragment)?.let { it.binding!!.ivMore.isGone = isEmpty }
        }
        // Resubscribes push with the new ids, then lets the holding page reload its header.
        subscribePush()
        onRefreshHeader?.invoke()
    }

    override fun showErrorState() {
        // The error page is shown only with no rows, so rows already listed stay visible.
        if (sortMode.items.isEmpty()) {
            binding!!.stateLayout.switchState(6)
        }

    }

    override fun onResume() {
        super.onResume()
        // Every resume refreshes; the more button is set from the rows already shown, before the
        // new data arrives.
        presenter.refresh()
        val isEmpty = sortMode.items.isEmpty()
        (parentFragment as? HoldingMainFragment)?.let { it.binding!!.ivMore.isGone = isEmpty }

    }

    override fun onLoadFinished(success: Boolean) {
        // The result carries no hint of which gesture started the load, so both the pull-down and
        // pull-up indicators are finished.
        binding!!.smartRefresh.finishRefresh(success)
        binding!!.smartRefresh.finishLoadMore(success)
    }

    override fun appendPageData(orders: List<TradeOrderInfoBean>) {
        // New rows go after the existing ones with no duplicate check, then push is resubscribed
        // to include their ids.
        sortMode.addAll(orders)
        subscribePush()
    }

    override fun hasCachedData(): Boolean {
        return sortMode.items.isEmpty()
    }

    val presenter by presenters<HoldingOrderPresenter>()

    /** What an edited order refreshes: the order list's presenter. */
    val orderView get() = presenter
}
