/*
 * Search screen for symbols. On open it shows the saved keyword history and the recently opened
 * symbols. Typed keywords run a paged search. Tapping a row's select icon adds the symbol to, or
 * removes it from, the watchlist group passed in the intent. One RecyclerView shows three adapters
 * in order: a title row, the recently opened rows and the keyword results. SymbolSearchPresenter
 * fills the first two through showRecentRecords and showSearchResults. Keyword results arrive
 * through showQuotePage, and later pages through showQuotes.
 */
package ct4.module.market.search.symbol

import android.view.View
import androidx.media3.common.TargetCallback
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBinding
import app.ui.click.SwitchClickListener2
import compat.BundleUtils
import app.config.EnvConfig
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.common.utils.showToast
import ct4.lib.ui.dialog.AddWayDialog
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.MkActivityStockSearchBinding
import ct4.module.market.search.SearchPresenter
import ct4.module.market.search.QuoteSearchView
import json.JsonUtils
import keyboard.KeyboardUtils
import app.renrifen.NewsHelper
import prefs.PreferenceStore
import snackbar.WatchlistSnackbar
import ui.state.EmptyResultState
import ui.state.LoadingState
import ui.state.NetworkErrorState

@SimpleRouteRegister(key = "SEARCH_STOCK_ACTIVITY", type = 0)
class SymbolSearchActivity : CT4BaseMVPActivity<MkActivityStockSearchBinding>(), SymbolSearchView, QuoteSearchView, WatchlistView {

    /**
     * Used only by onStockItemClick, to add or remove the tapped symbol in the current group.
     */
    private val watchlistPresenter by presenters<ModifyWatchlistPresenter>()

    /**
     * Keeps the keyword history and loads the recently opened symbols.
     */
    val searchPresenter by presenters<SymbolSearchPresenter>()

    /**
     * Runs keyword searches; its searchParam holds the page index that load more increments.
     */
    val stockSearchPresenter by presenters<SearchPresenter>()
    /**
     * Holds at most one item, the section title; showSearchResults adds and removes it.
     */
    private val titleAdapter = TitleAdapter(NewsHelper.getString(R.string.market_recent_open))
    /**
     * Rows for the recently opened symbols, shown under the title row.
     */
    val resultAdapter = SymbolSearchRvAdapter(selectable = true)

    /**
     * Keyword results; showQuotePage replaces them and showQuotes appends pages.
     */
    val symbolAdapter = SymbolSearchRvAdapter(selectable = true)
    private var group: WatchlistGroup? = null



    override fun showQuotes(datas: List<StockDataBean>) {
        // Appends, so each loaded page follows the earlier ones.
        symbolAdapter.addAll(datas)
    }

    override fun setHasMore(hasMore: Boolean) {
        // Turns load more off once the search reports no further pages.
        binding.smartRefresh.setEnableLoadMore(hasMore)
    }

    override fun createBinding(): MkActivityStockSearchBinding {
        return MkActivityStockSearchBinding.inflate(layoutInflater)
    }

    override fun onAddOptional(param: UpdateWatchlistParam) {
        val symbolId = param.symbolId
        // Both lists are updated so the row looks the same in whichever list shows the symbol;
        // onRemoveOptional passes 0 for the reverse.
        resultAdapter.setSelectedById(1, symbolId)
        symbolAdapter.setSelectedById(1, symbolId)
        val view = window.decorView
        // The snackbar's action opens the group dialog for this group and symbol.
        WatchlistSnackbar(view) {
            OptionalGroupDialog(param.groupId, mutableListOf(param.symbolId))
                .show(supportFragmentManager, "opt_group")
        }.show()
    }

    override fun showSearchResults(recordList: List<StockDataBean>) {
        if (recordList.isNotEmpty()){
            // The title is added only when absent, so repeated results never stack headers.
            if (titleAdapter.items.isEmpty()){
                titleAdapter.add(titleAdapter.title)
            }
            resultAdapter.submitList(recordList)
        }else{
            if (titleAdapter.items.isNotEmpty()){
                // Clearing the items and removing position 0 drops the single title row.
                titleAdapter.getMutableItems().clear()
                titleAdapter.notifyItemRemoved(0)
            }
            resultAdapter.clearItems()
        }
    }

    override fun onGroupModified(group: WatchlistGroup) {
    }

    override fun showEmptyView() {
        hideLoadingView()
        // Stops both the load-more and the refresh indicators, whichever is running.
        binding.smartRefresh.finishLoadMore(true)
        binding.smartRefresh.finishRefresh(true)
    }

    /**
     * A keyword result replaces the recent history and the recently opened section. An empty
     * result switches to state 4, the empty page registered in setupViews.
     */
    override fun showQuotePage(bond: List<StockDataBean>) {
        binding.recentSearch.visibility = View.GONE
        // An empty list here removes the title and the recently opened rows.
        showSearchResults(mutableListOf())
        if (bond.isEmpty()) {
            binding.stateLayout?.switchState(4)
            // No automatic paging for a search with no hits.
            binding.smartRefresh.setEnableAutoLoadMore(false)
        } else {
            binding.stateLayout.switchState(0)
            binding.smartRefresh.setEnableAutoLoadMore(true)
        }
        // Replacing rather than appending drops the pages of any earlier keyword.
        symbolAdapter.submitList(bond)
    }

    override fun showRecentRecords(records: MutableList<String>) {
        binding.recentSearch.setHistory(records.toMutableList())
        // The history block is hidden when there is nothing to list.
        binding.recentSearch.visibility = if (records.isNotEmpty()) View.VISIBLE else View.GONE
        binding.stateLayout.switchState(0)
    }

    override fun setupViews() {
        // The group may be null. onStockItemClick then stops after its login and account checks
        // without changing anything.
        group = BundleUtils.getParcelable(intent, "common_data_key", WatchlistGroup::class.java)

        // Page states: 4 empty result, 2 loading, 6 network error with retry
        val stateLayout = binding.stateLayout
        stateLayout.stateViews.put(4, EmptyResultState())
        stateLayout.stateViews.put(2, LoadingState())
        stateLayout.stateViews.put(6, NetworkErrorState(ResetPageAction(this)))

        binding.recyclerView.itemAnimator = null
        // The order sets the layout: title, then recently opened rows, then keyword results.
        binding.recyclerView.adapter = ConcatAdapter(titleAdapter,resultAdapter,symbolAdapter)
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.etSearch.addTextChangedListener(SearchTextWatcher(this))
        binding.tvCancel.setOnClickListener(SwitchClickListener2(this, 21))

        // Row taps in either list go to the item click handlers; the select icon is wired
        // separately below.
        resultAdapter.setOnItemClickListener(androidx.media3.extractor.flac.TargetKindListener(this, 5) as BaseQuickAdapter.OnItemClickListener<StockDataBean>)
        symbolAdapter.setOnItemClickListener(TargetCallback(this))

        // The select icon in each list is handled by its own listener.
        resultAdapter.addOnItemChildClickListener(R.id.iv_select, HistoryItemClickListener(this))
        symbolAdapter.addOnItemChildClickListener(R.id.iv_select, SearchResultClickListener(this))

        // Both loads start on open; the recently opened rows arrive later, from a coroutine.
        searchPresenter.loadSearchHistory()

        searchPresenter.getRecentOpenRecord()


        // Pull to refresh runs the same reset action as the network error page's retry.
        binding.smartRefresh.setOnRefreshListener { ResetPageAction(this)() }
        // Loading more asks for the next page of the same search; showQuotes appends it.
        binding.smartRefresh.setOnLoadMoreListener {
            val searchPresenter = stockSearchPresenter
            // The shared searchParam is changed in place, so the next page uses the same keyword.
            searchPresenter.searchParam.pageIndex += 1
            searchPresenter.search(searchPresenter.searchParam)
        }

        binding.recentSearch.setOnClickListener(RecentSearchListener(this))
        binding.etSearch.requestFocus()
    }

    override fun onRemoveOptional(param: UpdateWatchlistParam) {
        val symbolId = param.symbolId
        resultAdapter.setSelectedById(0, symbolId)
        symbolAdapter.setSelectedById(0, param.symbolId)
        getString(R.string.market_cancel_watch_success)
            .showToast()
    }

    /**
     * 保存搜索关键词
     */
    fun saveSearchKeyword(keyword: String) {
        // The adapter gets the keyword before the search, so the results render against it.
        symbolAdapter.keyword = keyword
        stockSearchPresenter.searchByKeyword(keyword)
        binding.recentSearch.addHistory(keyword)
        // The view's whole list is saved after adding, so the stored history matches what is
        // shown.
        searchPresenter.saveSearchHistory(binding.recentSearch.history)
    }

    /**
     * 对自选列表进行操作
     */
    fun onStockItemClick(data: StockDataBean) {
        KeyboardUtils.hideSoftInput(this)
        // With no user in the session, one is restored from the JSON saved in preferences under a
        // key for the current environment.
        if (UserSession.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.instance
            UserSession.currentUser = JsonUtils.fromJson(store.getString(store.storeName, key), UserBean::class.java)
        }
        if (UserSession.currentUser == null) {
            // The login screen opens only if no saved user could be restored.
            androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null)
            return
        }

        // 检查交易账户
        if (TradeAccountHelper.loadAccountInfo() == null) {
            // A logged-in user with no trade account gets the add-account dialog instead.
            AddWayDialog(this).show()
            return
        }
        val targetGroup = group ?: return
        // A selected symbol needs confirmation before removal; an unselected one is added at once.
        if (data.isSelected()) {
            // 删除
            val builder = CT4AlertDialog.AlertBuilder(this).apply {
                title = getString(R.string.market_del_all_watch_title)
                content = getString(R.string.market_del_all_watch_message)
                // The removal runs only when the dialog is confirmed.
                setConfirm(null) { watchlistPresenter.removeOptional(UpdateWatchlistParam(targetGroup.groupId, data.symbolId), true, true) }
            }
            CT4AlertDialog(builder).show()
        } else {
            watchlistPresenter.addOptional(UpdateWatchlistParam(targetGroup.groupId, data.symbolId), true)
        }
    }

}
