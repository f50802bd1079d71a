/*
 * Shows one category's symbols as a paged list with live quotes, loaded by BaseMarketListPresenter
 * and filled through the MarketListView callbacks. initData reads the arguments, registers state
 * views and event-bus observers, then onFirstResume gives the presenter its category, starts the
 * first load and wires the scroll, refresh, load-more and sort listeners. showFirstPage replaces
 * the rows, appendPageData adds a page and hideLoading ends both spinners and re-arms the preload.
 * After a first page the fragment requests snapshots for the rows on screen through
 * subscribeHelper, which exists only after onFirstResume, while ticks from the bus go straight to
 * the list view.
 */
package ct4.module.market.market.list

import dimension.dp
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import chart.StockDataUpdate
import colors.ViewHelper
import ct4.lib.ui.dialog.PopupHelper
import ct4.module.market.common.dialog.QuoteFieldSettingDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.common.entity.market.MarketPushBean
import ct4.common.entity.market.StockDataBean
import ct4.common.helper.InputConnectionHolder
import ct4.common.helper.InputScrollListener
import ct4.common.push.market.MarketPushSubscribeHelper
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.MarketFragmentStockListBaseBinding
import ct4.module.market.market.base.BaseMarketListPresenter
import ct4.module.market.market.base.MarketListView
import ui.state.LoadingState
import ui.state.NetworkErrorState
import state.NoDataState

class SymbolListFragment : CT4BaseMVPFragment<MarketFragmentStockListBaseBinding>(), MarketListView, WatchlistView {

    /**
     * The presenter needs categoryId before its first reload; onFirstResume sets it just before
     * calling reload.
     */
    val presenter by presenters<BaseMarketListPresenter>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Stays "0" unless the arguments carry PLATE_ID.
     */
    private var categoryId: String = "0"
    /**
     * Only the value 0 makes showFirstPage post the first row as the chart's initial symbol; it is
     * -1 when the argument is absent.
     */
    private var commonId: Int = -1
    /**
     * Account code of the last initial-symbol post, so a later first page for the same account
     * posts nothing again.
     */
    private var platformAccountCode: String? = "-1"

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): MarketFragmentStockListBaseBinding = MarketFragmentStockListBaseBinding.inflate(inflater, container, false)

    override fun initData() {
        val bundle = arguments
        if (bundle != null) {
            categoryId = bundle.getString("PLATE_ID", categoryId)
            commonId = bundle.getInt("common_id_key", -1)
        }
        // state keys: 1 = no data, 2 = loading, 6 = network error
        binding.stateLayout.stateViews.put(1, NoDataState())
        binding.stateLayout.stateViews.put(2, LoadingState())
        binding.stateLayout.stateViews.put(6, NetworkErrorState {
            presenter.reload()
        })
        binding.dataListView.refreshView.setEnableAutoLoadMore(false)

        // Bound to the fragment's own lifecycle, unlike the observers below, which use the view
        // lifecycle. The bus carries each tick as a MarketPushBean and again as its raw text.
        LiveEventBus.get<Any>("PUSH_MARKET").observe(this) {
            if (it is MarketPushBean) binding.dataListView.updatePush(it)
        }

        binding.dataListView.setHeaderLeftTitle("")
        val quoteFiledItems = arrayListOf(
            QuoteFieldBean(48, sort = true, withUpDown = true, sortType = 4),
            QuoteFieldBean(47, sort = true, withUpDown = true, sortType = 3),
            QuoteFieldBean(43, name = "", width = 21.dp))

        binding.dataListView.setQuoteFieldData(quoteFiledItems)

        LiveEventBus.get<List<QuoteFieldBean>>("QUOTE_FIELD_CHANGE").observe(viewLifecycleOwner) {
            // Copies the posted list into a new ArrayList, so the view never holds the bus's own
            // instance.
            binding.dataListView.applyQuoteFields(ArrayList(it))
        }
        LiveEventBus.get<Any>("MARKET_STOCK_CHANGE").observe(viewLifecycleOwner) {
            presenter.reload()
        }
        LiveEventBus.get<Any>("QUOTE_FIELD_STYLE").observe(viewLifecycleOwner) {
            binding.dataListView.adapter.notifyDataSetChanged()
        }
        LiveEventBus.get<Boolean>("UP_DOWN_COLOR_CHANGE").observe(viewLifecycleOwner) {
            val adapter = binding.dataListView.adapter
            // A change with a payload over every row lets onBindViewHolder receive PAYLOAD_COLOR
            // instead of rebinding the rows fully.
            adapter.notifyItemRangeChanged(0, adapter.itemCount, "PAYLOAD_COLOR")
        }
        LiveEventBus.get<Any>("WATCHLIST_CHANGE").observe(viewLifecycleOwner) {
            binding.dataListView.adapter.notifyDataSetChanged()
        }
        // true marks a user tap; the automatic initial symbol below posts false. The tap opens the
        // symbol's chart, as a watchlist row does.
        binding.dataListView.onItemClickListener = { item, index ->
            LiveEventBus.get<StockDataUpdate>("CHART_SYMBOL_FIRST").post(StockDataUpdate(item, true))
            OpenChartAction(item, index)
        }
        binding.dataListView.onItemLongClickListener = WatchlistMenuAction(this)
        LiveEventBus.get<Any>("MARKET_LIST_REFRESH_EVENT").observe(viewLifecycleOwner) {
            presenter.reload()
        }
    }

    /**
     * Reading this before onFirstResume throws UninitializedPropertyAccessException, which is why
     * showFirstPage refreshes only while resumed.
     */
    private lateinit var subscribeHelper: MarketPushSubscribeHelper

    /** Guards the scroll preload; cleared whenever a page request finishes. */
    private val preloadHolder = InputConnectionHolder(androidx.core.view.inputmethod.OwnerKindCallback(this, 0))

    /**
     * Posts snapshots for the symbols that came into view since the last call. Skipped once the
     * view is gone.
     */
    private fun refreshVisibleSnapshots() {
        // A posted refresh can run after onDestroyView, when binding is no longer usable.
        if (view == null) return
        val symbols = subscribeHelper.diffVisibleSymbols(
            binding.dataListView.adapter.items,
            binding.dataListView.recycleView.layoutManager as LinearLayoutManager
        )
        presenter.postSnapshotByIds(symbols)
    }

    @SuppressLint("RestrictedApi")
    override fun onFirstResume() {
        // The category must be set before reload, or the request goes out for the presenter's
        // previous category.
        presenter.categoryId = categoryId
        presenter.reload()
        // The loading view appears only if reload left a request in flight; if it answered at
        // once, the list stays as it is.
        if (presenter.isLoading) {
            binding.stateLayout.switchState(2)
        }
        // Pushes follow the rows on screen: when scrolling stops, the newly visible symbols get a
        // snapshot and the subscription moves to the visible window.
        subscribeHelper = MarketPushSubscribeHelper(object : MarketPushSubscribeHelper.Listener {
            // Once the subscription is ready, the rows already on screen get their snapshots
            // without waiting for a scroll.
            override fun onSubscribeReady() = refreshVisibleSnapshots()
        })
        val recycleView = binding.dataListView.recycleView
        recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Dropping pending messages before posting collapses a burst of scroll
                    // callbacks into one refresh on the next main-loop pass.
                    mainHandler.removeCallbacksAndMessages(null)
                    mainHandler.post { refreshVisibleSnapshots() }
                }
            }
        })
        // The next page is preloaded once the last rows come near; the holder's flag keeps it to
        // one request until the page arrives.
        recycleView.addOnScrollListener(InputScrollListener(preloadHolder,
            recycleView,
            binding.dataListView.adapter))

        // Pull-to-refresh and any sort change both restart from the first page, while load-more
        // asks the presenter for the next page.
        binding.dataListView.refreshView.setOnRefreshListener { presenter.reload() }
        binding.dataListView.refreshView.setOnLoadMoreListener { presenter.loadMore() }
        binding.dataListView.setSortEventListener { _, _ -> presenter.reload() }
        ViewHelper.setOnClick({
            PopupHelper.applyPopupConfig(QuoteFieldSettingDialog(requireContext()))
        }, binding.ivSetting)
        showGuideIfNeeded()
    }

    override fun setHasMore(hasMore: Boolean) {
        binding.dataListView.refreshView.setEnableLoadMore(hasMore)
    }

    override fun hideLoading() {
        // Clearing the flag lets the preload listener fire again for the next page.
        preloadHolder.enabled = false
        // Both are finished, since the same callback ends a refresh or a load-more, whichever was
        // running.
        binding.dataListView.refreshView.finishRefresh(true)
        binding.dataListView.refreshView.finishLoadMore(true)
    }

    override fun logMessage(message: String) {
        // The error view replaces the list only when there is nothing to show; otherwise the old
        // rows stay and only the toast appears.
        if (binding.dataListView.adapter.items.isEmpty()) {
            binding.stateLayout?.switchState(6)
        }
        showToast(message)
    }

    override fun hasLocalCache(): Boolean = binding.dataListView.adapter.items.isEmpty()

    override fun appendPageData(list: List<StockDataBean>) {
        binding.dataListView.adapter.addAll(list)
    }

    override fun showFirstPage(list: List<StockDataBean>) {
        binding.dataListView.setData(list)
        if (list.isEmpty()) {
            binding.stateLayout.switchState(1)
        } else {
            binding.stateLayout.switchState(0)

            // subscribeHelper is assigned in onFirstResume. Posting defers the refresh until after
            // setData has laid out the rows.
            if (isResumed) {
                binding.dataListView.recycleView.post { refreshVisibleSnapshots() }
            }
            showGuideIfNeeded()
            if (commonId == 0) {
                // first() cannot throw here, since this branch runs only for a non-empty list.
                val initSymbol = list.first()
                // Example: stored "-1" and the account code "A" differ, so the first row is posted
                // with false and "A" is stored; a reload under "A" posts nothing; after a switch
                // to "B" it posts again.
                if (TradeAccountHelper.loadAccountInfo()?.platformAccountCode != platformAccountCode) {
                    platformAccountCode = TradeAccountHelper.loadAccountInfo()?.platformAccountCode
                    LiveEventBus.get<StockDataUpdate>("CHART_SYMBOL_FIRST").post(StockDataUpdate(initSymbol, false))
                }
            }
        }
    }

    override fun updateSnapshots(data: List<StockDataBean>) {
        binding.dataListView.updateSnapshot(data)
    }

    fun showGuideIfNeeded() {
        // The guide runs only while resumed and only until the market_quote_guide counter in
        // NewbieGuide is above zero.
        if (!isResumed) return
        val sp = requireContext().getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE)
        if (sp.getInt("market_quote_guide", 0) > 0) return
        if (binding.dataListView.adapter.items.isNotEmpty()) {
            // The cast throws ClassCastException if the host activity is not a CT4BaseMVPActivity.
            val baseActivity = activity as CT4BaseMVPActivity<*>
            // Clearing the activity handler first drops any earlier pending unlock, so touch stays
            // locked for a full 500 ms from now; anything else queued there is dropped too.
            baseActivity.mainHandler.removeCallbacksAndMessages(null)
            baseActivity.touchLocked = true
            baseActivity.mainHandler.postDelayed({
                baseActivity.touchLocked = false
            }, 500L)
            binding.dataListView.recycleView.post {
            }
        }
    }

    override fun onDestroyView() {
        // Pending snapshot refreshes are dropped so none runs against a destroyed view.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * These three watchlist callbacks do nothing in this list.
     */
    override fun onGroupModified(watchlistGroup: WatchlistGroup) {}

    override fun onAddOptional(param: UpdateWatchlistParam) {}

    override fun onRemoveOptional(param: UpdateWatchlistParam) {}
}
