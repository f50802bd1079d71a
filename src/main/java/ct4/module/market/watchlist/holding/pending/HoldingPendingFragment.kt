/*
 * Shows the account's pending trade orders in a paged, pull-to-refresh list, switching a state
 * layout between content (0), empty (1), loading (2) and error (6). Each full reload sets
 * presenter.pageIndex to 1 and calls requestPendingOrders(1), and the results arrive through the
 * PendingView callbacks below. Reloads start on first resume, on each later resume, on pull-down,
 * on a tap on the sort row, on the error retry and on bus events. After each page lands, the order
 * ids held in the adapter are used to resubscribe the trade push socket, which is stopped again on
 * pause.
 */
package ct4.module.market.watchlist.holding.pending

import ct4.module.market.common.widget.EmptyListBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.push.trade.TradePushHelper
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.MarketFragmentHoldingPendingBinding
import ct4.module.market.watchlist.holding.EmptyPositionsState
import ct4.module.market.watchlist.holding.HoldingMainFragment
import recyclerview.ext.addDivider
import ui.state.NetworkErrorState
import ui.state.LoadingState

class HoldingPendingFragment : CT4BaseMVPFragment<MarketFragmentHoldingPendingBinding>(), PendingView {

    internal val presenter: HoldingPendingPresenter by presenters()

    fun getPresenter(): HoldingPendingPresenter = presenter

    val adapter = PendingListAdapter()
    var index: Int = 0
    var listener: EmptyListBinding? = null

    /** Sort state of the list: 0 default, 1 ascending, 2 descending. */
    var sortType = 0

    /**
     * Set by the holding page; run after each first page so its shared account header is
     * reloaded with the list.
     */
    var onRefreshHeader: (() -> Unit)? = null


    override fun onFirstResume() {
        // 1. RecyclerView 配置
        binding.rvList.apply {
            addDivider(15)
            // With no item animator, replacing the whole list on each reload redraws it without
            // change animations.
            itemAnimator = null
            adapter = this@HoldingPendingFragment.adapter
        }

        // 2. 状态布局初始化（自动重试）
        // 状态值：0 内容，1 空，2 加载中，6 错误
        binding.stateLayout.apply {
            // These keys must match the numbers passed to switchState throughout this class.
            stateViews[2] = LoadingState()
            stateViews[1] = EmptyPositionsState()
            // The retry shows the loading state first and then reloads from page 1, the same way
            // the first load does.
            stateViews[6] = NetworkErrorState {
                binding.stateLayout.switchState(2)
                presenter.pageIndex = 1
                presenter.requestPendingOrders(1)
            }
        }

        // 3. 加载第一页数据
        binding.stateLayout.switchState(2)
        presenter.pageIndex = 1
        presenter.requestPendingOrders(1)

        // 4. item 回调
        adapter.setOnItemClickListener { _, _, _ ->
        }

        // 5. 下拉刷新
        binding.smartRefresh.setEnableAutoLoadMore(false)
        // The observer is tied to viewLifecycleOwner, so it ends with the view; autoRefresh fires
        // the refresh listener below, which reloads page 1.
        LiveEventBus.get<Any>("MARKET_LIST_REFRESH_EVENT").observe(viewLifecycleOwner) {
            binding.smartRefresh.autoRefresh()
        }
        binding.smartRefresh.setOnRefreshListener {
            presenter.pageIndex = 1
            presenter.requestPendingOrders(1)
        }
        // Requests the page after presenter.pageIndex; this class never advances pageIndex itself.
        binding.smartRefresh.setOnLoadMoreListener {
            presenter.requestPendingOrders(presenter.pageIndex + 1)
        }

        // 6. 点击刷新
        binding.llSort.setOnClickListener {
            // A tap on the sort row reloads page 1 behind the loading state.
            binding.stateLayout.switchState(2)
            presenter.pageIndex = 1
            presenter.requestPendingOrders(1)
        }

        // 7. 监听 WebSocket 队列订阅
        LiveEventBus.get<Any>("PUSH_TRADE_ORDER").observe(viewLifecycleOwner, Observer {
            // Order pushes received while not resumed are dropped, since onResume reloads page 1
            // anyway.
            if (!isResumed) return@Observer
            presenter.pageIndex = 1
            presenter.requestPendingOrders(1)
        })

        LiveEventBus.get<Any>("PUSH_TRADE_ACCOUNT").observe(viewLifecycleOwner, Observer {
            if (!isResumed) return@Observer
            // When account data is pushed, the socket subscription is rebuilt for the current
            // account.
            subscribePushTopics()
        })

    }

    private fun subscribePushTopics() {
        // Stops any current connection first, so an account that no longer qualifies is left with
        // no subscription at all.
        if (!isResumed) return
        TradePushHelper.stop()

        val account = TradeAccountHelper.loadAccountInfo()
        if (account != null) {
            //比较不同
            val ct4Token = account.ct4Token.orEmpty()
            // The code is kept only when accountStatus and connectionStatus are both 1; with
            // accountStatus 0, for example, it becomes "" and the check below skips connecting.
            val platformAccountCode = account.platformAccountCode.let { code ->
                if (!code.isNullOrEmpty() && account.accountStatus == 1 && account.connectionStatus == 1) code
                else ""
            }
            // Ids come from the adapter as it stands, so this must run after the adapter has been
            // updated; null and blank ids are dropped.
            val orderIds = adapter.items.mapNotNull { it.orderId }.filter { it.isNotBlank() }
            if (ct4Token.isNotEmpty() && platformAccountCode.isNotEmpty()) {
                TradePushHelper.connect(ct4Token)
                TradePushHelper.manager.subscribeAccountOrders(platformAccountCode, orderIds)
            }
        }
    }

    private fun removeOrder(orderId: String) {
        val position = adapter.items.indexOfFirst { it.orderId == orderId }
        if (position != -1) {
            adapter.removeAt(position)
            if (adapter.items.isEmpty()) {
                binding.stateLayout.switchState(1)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): MarketFragmentHoldingPendingBinding {
        return MarketFragmentHoldingPendingBinding.inflate(inflater, parent, false)
    }



    /******************PendingView**************************/

    override fun showData(list: List<TradeOrderInfoBean>) {
        // An empty result clears the adapter and shows the empty state; otherwise the new list
        // replaces the adapter's contents under the content state.
        if (list.isEmpty()) {
            binding.stateLayout.switchState(1)
            adapter.clearItems()
        } else {
            binding.stateLayout.switchState(0)
            adapter.submitList(list)
        }
        // The parent's more icon is shown only when there are orders, and it is updated only while
        // this fragment is resumed.
        if (isResumed) {
            val isEmpty = adapter.items.isEmpty()
            // 找到父容器 —— 这里假设是 HoldingMainFragment
            (parentFragment as? HoldingMainFragment)?.let { parent ->
                parent.binding.ivMore.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
        }
        // Resubscribes after the adapter has changed, so the push covers exactly the ids now
        // shown, then reloads the parent's shared header.
        subscribePushTopics()
        onRefreshHeader?.invoke()
    }

    override fun showErrorState() {
        // With orders already on screen, a failed request leaves the old list in place instead of
        // the error page.
        if (adapter.items.isEmpty()) {
            binding.stateLayout.switchState(6)
        }
    }

    override fun setLoading(loading: Boolean) {
        binding.smartRefresh.finishRefresh(loading)
        binding.smartRefresh.finishLoadMore(loading)
    }

    override fun setLoadMoreEnabled(enabled: Boolean) {
        binding.smartRefresh.setEnableLoadMore(enabled)
    }

    override fun appendData(list: List<TradeOrderInfoBean>) {
        // New ids are added before resubscribing, so pushes also cover the appended page.
        adapter.addAll(list)
        subscribePushTopics()
    }

    override fun hasLocalCache(): Boolean = adapter.items.isEmpty()


    override fun onPause() {
        super.onPause()
        // The push connection lives only while this page is in the foreground; after resume it is
        // rebuilt once showData runs.
        TradePushHelper.stop()
    }

    override fun onResume() {
        super.onResume()
        presenter.pageIndex = 1
        presenter.requestPendingOrders(1)

        // 同样地，每次回到前台都更新一次菜单显隐
        val isEmpty = adapter.items.isEmpty()
        (parentFragment as? HoldingMainFragment)?.also { parent ->
            parent.binding.ivMore.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }
}
