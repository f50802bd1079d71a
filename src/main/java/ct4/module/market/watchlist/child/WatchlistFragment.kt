/*
 * Shows one watchlist group's stocks as a quote list inside a state layout with empty, loading,
 * network-error and content states, plus pull-to-refresh and an add row under the stocks. The
 * presenter receives the group id and refresh calls, and the fragment implements WatchlistView so
 * its list can be set, extended and patched with snapshots. Event-bus messages, later resumes and
 * the error view's retry all call presenter.refresh. Push ticks, scroll stops and some sort events
 * ask the presenter for snapshots of the symbols that subscribeHelper.diffVisibleSymbols picks
 * from the rows and the layout manager. initViews reads the group before onFirstResume passes its
 * id to the presenter and creates subscribeHelper. Until then, push handling returns early.
 */
package ct4.module.market.watchlist.child

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dimension.dp
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import parcel.BundleUtils
import chart.StockDataUpdate
import colors.ViewHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import app.common.cache.KLineFetcher
import ct4.common.entity.market.StockDataBean
import ct4.common.push.market.MarketPushSubscribeHelper
import app.common.simpleRouter.RouteRequest
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.common.entity.market.MarketPushBean
import app.module.market.R
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.bean.WatchlistGroup
import ct4.lib.ui.dialog.PopupHelper
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.common.dialog.QuoteFieldSettingDialog
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import ct4.module.market.databinding.FragmentWatchlistChildBinding
import ct4.module.market.watchlist.child.adapter.BottomAddAdapter
import ui.state.ActionStateView
import app.renrifen.NewsHelper
import snackbar.WatchlistSnackbar
import ui.state.NetworkErrorState
import ui.state.LoadingState

class WatchlistFragment : CT4BaseMVPFragment<FragmentWatchlistChildBinding>(), WatchlistView {
    val mainHandler = Handler(Looper.getMainLooper())
    var group : WatchlistGroup? = null // 这个页面使用的主要参数
    /**
     * Set by showWatchlist and passed to the long-press menu dialog, so it holds the flag from the
     * most recent list.
     */
    var isAllTab : Boolean = false
    val presenter: WatchlistChildPresenter by presenters()
    /**
     * A one-row adapter appended after the stock rows, whose row opens stock search with the
     * current group under "common_data_key". The group is read at click time, so the one loaded in
     * initViews is used.
     */
    private val adapter = BottomAddAdapter(NewsHelper.getString(R.string.market_add_optional)) {
        val request = RouteRequest("SEARCH_STOCK_ACTIVITY").apply {
            extras.putParcelable("common_data_key", group)
        }
        request.navigate()
    }
    /**
     * Assigned only in onFirstResume; a page not yet resumed (one the pager keeps beside the shown
     * one) leaves the pushes' subscription to the shown page.
     */
    lateinit var subscribeHelper: MarketPushSubscribeHelper
    override fun initData() {
        // Bound to viewLifecycleOwner, so these observers go away with the view; every event
        // except PUSH_MARKET triggers a full refresh. A pushed tick also updates its row, as the
        // market list does.
        LiveEventBus.get<Any>("QUOTE_FIELD_CHANGE").observe(viewLifecycleOwner, Observer<Any> { onEvent() })
        LiveEventBus.get<Any>("WATCHLIST_CHANGE").observe(viewLifecycleOwner, Observer<Any> { onEvent() })
        LiveEventBus.get<Any>("QUOTE_FIELD_STYLE").observe(viewLifecycleOwner, Observer<Any> { onEvent() })
        LiveEventBus.get<Any>("PUSH_MARKET").observe(viewLifecycleOwner, Observer<Any> {
            if (it is MarketPushBean) binding.dataListView.updatePush(it)
            onPushMarket()
        })
        LiveEventBus.get<Any>("UP_DOWN_COLOR_CHANGE").observe(viewLifecycleOwner, Observer<Any> { onEvent() })
        LiveEventBus.get<Any>("MARKET_LIST_REFRESH_EVENT").observe(viewLifecycleOwner, Observer<Any> { onEvent() })

        // Added last to the concat adapter, so the add row comes after every stock row.
        binding.dataListView.concatAdapter.addAdapter(adapter)
    }

    /** A delayed display update refreshes the list like any other change event. */
    fun onUpdateDisplay(view: View?, reason: String) = onEvent()

    private fun onEvent() {
        // 刷新
        presenter.refresh()
    }

    private fun onPushMarket() {
        // Reading an unassigned lateinit would throw, so pushes that arrive before onFirstResume
        // are dropped.
        if (!::subscribeHelper.isInitialized) return
        // Posting defers the read of visible positions to a later main-thread turn, and nothing is
        // posted once the view is gone.
        view?.post {
            val symbols = subscribeHelper.diffVisibleSymbols(binding.dataListView.adapter.items, binding.dataListView.recycleView.layoutManager as LinearLayoutManager)
            presenter.launchWithCatch({ presenter.postSnapshotByIds(symbols) }, null)
        }
    }

    override fun initViews(view: View) {
        // Stays null when the arguments hold no group, and the presenter then gets group id -1.
        group = BundleUtils.getParcelable(arguments, "common_data_key", WatchlistGroup::class.java)
        // 1：空数据
        binding.stateLayout.stateViews[1] =
            ActionStateView(
                null,
                getString(R.string.trading_positions_start).takeIf { group != null && group?.groupId == 1L },
                {
                    // Group 1 posts 21 on MARKET_TAB_CHANGE; any other group, or no group, opens
                    // stock search with the group attached.
                    if (group != null && group?.groupId == 1L) {
                        LiveEventBus.get<Any>("MARKET_TAB_CHANGE").post(21)
                    } else {
                        val request = RouteRequest("SEARCH_STOCK_ACTIVITY").apply {
                            extras.putParcelable("common_data_key", group)
                        }
                        request.navigate()
                    }
                }
            )
        // 2：加载中
        binding.stateLayout.stateViews[2] =
            LoadingState()
        // 6：网络错误，点击重试
        binding.stateLayout.stateViews[6] = NetworkErrorState {
            // Shows the loading state before retrying, so a second failure with no rows switches
            // back to state 6 through logMessage.
            binding.stateLayout.switchState(2)
            presenter.refresh()
        }

        binding.dataListView.setHeaderLeftTitle("")
        // Three columns: the first two sort with sort types 4 and 3 and show up/down, and the
        // third has an empty title, a width of 21 dp and no sorting.
        binding.dataListView.setQuoteFieldData(
            listOf(
                QuoteFieldBean(48, sort = true, withUpDown = true, sortType = 4),
                QuoteFieldBean(47, sort = true, withUpDown = true, sortType = 3),
                QuoteFieldBean(43, "", width = 21.dp)
            )
        )
    }

    override fun onFirstResume() {
        binding.stateLayout.switchState(2)
        // The group id is assigned before the first refresh, falling back to -1 when the arguments
        // held no group.
        presenter.groupId = group?.groupId ?: -1L
        presenter.refresh()
        // The callback reads subscribeHelper back from this fragment.
        subscribeHelper = MarketPushSubscribeHelper(WatchlistPushCallback(this))
        // When scrolling stops, the newly visible symbols get a snapshot and the subscription
        // moves to the visible window.
        binding.dataListView.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) onPushMarket()
            }
        })

        binding.dataListView.refreshView.apply {
            setEnableAutoLoadMore(false)
            setOnRefreshListener { presenter.refresh() }
            setOnLoadMoreListener {  }
        }
        // A tap calls KLineFetcher.getKline for the item and opens the chart page with the item
        // under "symbol".
        binding.dataListView.onItemClickListener = { item: StockDataBean, pos: Int ->
            KLineFetcher.getKline(item)
            val route = RouteRequest("MARKET_CHART_H5_ACTIVITY").also {
                it.extras.putParcelable("symbol", item)
            }
            route.navigate()
        }
        // The item is stamped with this page's group id (or -1) before the menu gets it. The
        // menu's callback shows a snackbar on the activity's decor view, and its action opens
        // OptionalGroupDialog for this one symbol and the group the callback reports.
        binding.dataListView.onItemLongClickListener = {
            item, pos ->
            item.groupId = group?.groupId ?: -1L
            WatchlistBottomMenuDialog(item, isAllTab, group?.groupId?.toInt() ?: -1) { param ->
                requireActivity().window.decorView.let { root ->
                    WatchlistSnackbar(root) {
                        OptionalGroupDialog(param.groupId, listOf(item.symbolId)).show(
                            childFragmentManager,"opt_group")
                    }.show()
                }

            }.show(childFragmentManager, "ws")
        }
        // This listener is only attached after subscribeHelper is assigned above, so it needs no
        // isInitialized check. Only requests with a negative id fetch snapshots for the visible
        // symbols.
        binding.dataListView.setSortEventListener {
            req, _ ->
            if (req.id < 0) {
                val symbols = subscribeHelper.diffVisibleSymbols(binding.dataListView.adapter.items, binding.dataListView.recycleView.layoutManager as LinearLayoutManager)
                presenter.launchWithCatch({ presenter.postSnapshotByIds(symbols) }, null)
            }
        }

        ViewHelper.setOnClick({
            // Opens the list editor with the current group, which may be null.
            val request = RouteRequest("EDIT_LIST_ACTIVITY").apply {
                extras.putParcelable("common_data_key", group)
            }
            request.navigate()
        }, binding.ivEdit)

        // The watchlist's setting is the quote field dialog (its layout is dialog_watchlist_setting),
        // as the market list's setting icon opens it.
        ViewHelper.setOnClick({
            PopupHelper.applyPopupConfig(QuoteFieldSettingDialog(requireContext()))
        }, binding.ivSetting)
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWatchlistChildBinding {
        return FragmentWatchlistChildBinding.inflate(inflater,container, false)
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.dataListView.refreshView.apply { if (refreshing) autoRefreshAnimationOnly() else finishRefresh() }
        // notifyItemRemoved(0) matches the single row this adapter holds. Adding only when empty
        // keeps repeated refreshing=false calls from stacking rows, so two in a row leave one add
        // row.
        if (refreshing) { // 刷新时移除底部的添加自选项，结束后再加回
            if (adapter.items.isNotEmpty()) {
                adapter.getMutableItems().clear()
                adapter.notifyItemRemoved(0)
            }
        }else {
            if (adapter.items.isEmpty()) {
                adapter.add("")
            }
        }
    }

    override fun setRefreshEnabled(enabled: Boolean) {
        binding.dataListView.refreshView.apply {
            // Refresh and load-more are switched on and off together.
            setEnableRefresh(enabled)
            setEnableLoadMore(enabled)
        }
    }

    override fun logMessage(message: String) {
        // With rows still on screen the old data stays visible and only a toast appears. The error
        // state is shown only when the list is empty.
        if (binding.dataListView.adapter.items.isEmpty()) {
            binding.stateLayout?.switchState(6)
        }
        showToast(message)
    }

    override fun showWatchlist(
        list: List<StockDataBean>,
        isAllTab: Boolean,
    ) {
        this.isAllTab = isAllTab
        // The posted value is the inverse of isAllTab.
        LiveEventBus.get<Boolean>("WATCHLIST_GROUP_TAB_TEXT_CHANGE_TO_ALL").post(!isAllTab)
        binding.ivEdit.isVisible = !isAllTab
        if (list.isEmpty()) {
            binding.stateLayout.switchState(1)
            // Passing an empty list clears rows left from an earlier load while the empty state is
            // shown.
            binding.dataListView.setData(ArrayList<StockDataBean>())
        } else {
            binding.stateLayout.switchState(0)
            binding.dataListView.setData(list)
            // The nudge is skipped while the page is not resumed.
            if (isResumed) {
                binding.dataListView.recycleView.post {
                    // 轻微滚动列表，触发滚动回调以订阅可见行情
                    binding.dataListView.recycleView.scrollBy(0, 100)
                    binding.dataListView.recycleView.scrollBy(0, -100)
                }
            }

            // 交易账户变化时，通知图表显示列表中的第一个品种
            val first = list.first()
            val currAccountFirst = TradeAccountHelper.loadAccountInfo()
            // lastAccountCode starts at "-1", so the first non-empty list posts the first symbol
            // unless the account code is itself "-1". If loadAccountInfo returns null, null
            // differs from "-1", so the symbol is posted once and the field becomes null; later
            // nulls match and post nothing.
            if (currAccountFirst?.platformAccountCode != lastAccountCode) {
                val currAccount = TradeAccountHelper.loadAccountInfo()
                lastAccountCode = currAccount?.platformAccountCode
                LiveEventBus.get<StockDataUpdate>("CHART_SYMBOL_FIRST").post(StockDataUpdate(first, true))
            }
        }

        // The settings menu is hidden whenever the list is empty.
        binding.settingMenu.isVisible = list.isNotEmpty()
        binding.ivEdit.isVisible = !isAllTab

    }

    /**
     * Holds the account code from the last CHART_SYMBOL_FIRST post; it is compared in
     * showWatchlist and never reset here.
     */
    private var lastAccountCode: String? = "-1"

    override fun appendItems(list: List<StockDataBean>) {
        // Rows are added after the current ones without changing the state layout.
        binding.dataListView.adapter.addAll(list)
    }

    override fun updateSnapshots(snapshots: List<StockDataBean>) {
        // 基于更新快照
        binding.dataListView.updateSnapshot(snapshots)
    }

    /** Set after the first onResume, so later resumes refresh and the first one does not. */
    private var resumedBefore = false

    override fun onResume() {
        super.onResume()
        // The first resume skips this, so it does not repeat the refresh done in onFirstResume.
        if (resumedBefore) {
            presenter.refresh()
        }
        resumedBefore = true
    }
}
