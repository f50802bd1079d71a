package ct4.module.market.search.symbol

import android.view.View
import androidx.media3.common.e0_2
import androidx.media3.common.s_2
import androidx.media3.common.t_2
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBinding
import app.ui.click.SwitchClickListener2
import compat.getParcelableCompat
import app.config3.EnvConfig
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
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
import ct4.module.market.search.SearchView2
import json.JsonUtils
import keyboard.KeyboardUtils
import app.renrifen.NewsHelper
import prefs.PreferenceStore
import snackbar.WatchlistSnackbar
import ui.state.EmptyResultState
import ui.state.LoadingState
import ui.state.NetworkErrorState

/**
 * Search screen with two sections in one list: the title row and recently opened symbols at the
 * top, then keyword search results below.
 */
@SimpleRouteRegister(key = "SEARCH_STOCK_ACTIVITY", type = 0)
class SymbolSearchActivity : CT4BaseMVPActivity(), SymbolSearchView, SearchView2, WatchlistView {

    private val watchlistPresenter by presenters<ModifyWatchlistPresenter>()

    private val searchPresenter by presenters<SymbolSearchPresenter>()

    private val stockSearchPresenter by presenters<SearchPresenter>()
    /**
     * Holds at most the single title row. It is shown only while the recently opened list has
     * entries.
     */
    private val titleAdapter = TitleAdapter(NewsHelper.getString2(R.string.market_recent_open))
    private val resultAdapter = SymbolSearchRvAdapter(isSearch = true)

    private val symbolAdapter = SymbolSearchRvAdapter(isSearch = true)
    private var group: WatchlistGroup? = null

    /**
     * Throws if the view binding is null, so use it only while the binding exists.
     */
    private val binding: MkActivityStockSearchBinding
        get() = viewBinding!! as MkActivityStockSearchBinding


    override fun showQuotes(datas: List<StockDataBean>) {
        symbolAdapter.d(datas)
    }

    override fun setHasMore(hasMore: Boolean) {
        binding.smartRefresh.t(hasMore)
    }

    override fun createBinding(): ViewBinding {
        return MkActivityStockSearchBinding.inflate(layoutInflater)
    }

    /**
     * A symbol can appear in both lists, so both adapters mark it as selected (1). The snackbar
     * then lets the user pick a group for the symbol.
     */
    override fun showGroupDialog(param: UpdateWatchlistParam) {
        val symbolId = param.symbolId
        resultAdapter.setSelectedById(1, symbolId)
        symbolAdapter.setSelectedById(1, symbolId)
        val view = window.decorView
        WatchlistSnackbar(view) {
            OptionalGroupDialog(param.groupId, mutableListOf(param.symbolId))
                .show(supportFragmentManager, "opt_group")
        }.show()
    }

    /**
     * Keeps the title row in step with the recently opened list: add it when records arrive and it
     * is missing, remove it when the list becomes empty.
     */
    override fun showSearchResults(recordList: List<StockDataBean>) {
        if (recordList.isNotEmpty()){
            if (titleAdapter.items.isEmpty()){
                titleAdapter.c(titleAdapter.title)
            }
            resultAdapter.submitList(recordList)
        }else{
            if (titleAdapter.items.isNotEmpty()){
                titleAdapter.w().clear()
                // The title is the only item, so it sits at position 0 of its adapter.
                titleAdapter.notifyItemRemoved(0)
            }
            resultAdapter.v()
        }
    }

    override fun onGroupSelected(group: WatchlistGroup) {
    }

    override fun showEmptyView() {
        hideLoading()
        binding.smartRefresh.i(true)
        binding.smartRefresh.k(true)
    }

    /**
     * A keyword result replaces the recent history and the recently opened section. An empty
     * result switches to state 4, the empty page registered in initViews2.
     */
    override fun showQuotePage(bond: List<StockDataBean>) {
        binding.recentSearch.visibility = View.GONE
        showSearchResults(mutableListOf())
        if (bond.isEmpty()) {
            binding.stateLayout?.switchState(4)
            binding.smartRefresh.D = false
        } else {
            binding.stateLayout.switchState(0)
            binding.smartRefresh.D = true
        }
        symbolAdapter.submitList(bond)
    }

    override fun showRecentRecords(records: List<String>) {
        binding.recentSearch.setHistory(records.toMutableList())
        binding.recentSearch.visibility = if (records.isNotEmpty()) View.VISIBLE else View.GONE
        binding.stateLayout.switchState(0)
    }

    override fun initViews2() {
        // The group may be null. toggleWatchlist then stops after its login and account checks
        // without changing anything.
        group = intent.getParcelableCompat("common_data_key", WatchlistGroup::class.java)

        // Page states: 4 empty result, 2 loading, 6 network error with retry
        val stateLayout = binding.stateLayout
        stateLayout.states.put(4, EmptyResultState())
        stateLayout.states.put(2, LoadingState())
        stateLayout.states.put(6, NetworkErrorState(RetryLoadAction(this)))

        binding.recyclerView.itemAnimator = null
        // Order sets the layout: the title, then recently opened symbols, then keyword results.
        binding.recyclerView.adapter = ConcatAdapter(titleAdapter,resultAdapter,symbolAdapter)
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.etSearch.addTextChangedListener(SearchTextWatcher(this))
        binding.tvCancel.setOnClickListener(SwitchClickListener2(this, 21))

        resultAdapter.b = androidx.media3.extractor.flac.a_2(this, 5)
        symbolAdapter.b = e0_2(this)

        // Tapping the select icon in either list toggles the watchlist for that item.
        symbolAdapter.d_3.put(R.id.iv_select, HistoryItemClickListener(this))
        resultAdapter.d_3.put(R.id.iv_select, SearchResultClickListener(this))

        // History is read from preferences and shown right away. Recently opened symbols load
        // asynchronously afterwards.
        searchPresenter.loadSearchHistory()

        searchPresenter.getRecentOpenRecord()


        binding.smartRefresh.b0 = s_2(this, 6)
        binding.smartRefresh.v(t_2(this, 6))

        binding.recentSearch.setOnClickListener(RecentSearchListener(this))
        binding.etSearch.requestFocus()
    }

    /**
     * Clears the selected flag (0) in both adapters, since either list may show the symbol.
     */
    override fun onWatchlistCancelled(param: UpdateWatchlistParam) {
        val symbolId = param.symbolId
        resultAdapter.setSelectedById(0, symbolId)
        symbolAdapter.setSelectedById(0, param.symbolId)
        getString(R.string.market_cancel_watch_success)
            .showToast()
    }

    /**
     * 保存搜索关键词
     */
    private fun saveSearchKeyword(keyword: String) {
        // The new keyword is added to the history before saving, so the stored list includes it.
        symbolAdapter.keyword = keyword
        stockSearchPresenter.searchByKeyword(keyword)
        binding.recentSearch.addHistory(keyword)
        searchPresenter.saveSearchHistory(binding.recentSearch.history)
    }

    /**
     * 对自选列表进行操作
     */
    private fun toggleWatchlist(data: StockDataBean) {
        // Hides the keyboard first so the dialogs and the login screen are not covered.
        KeyboardUtils.hideSoftInput(this)
        if (UserSession.currentUser == null) {
            // Cached users are stored per environment, under "key_user_info_" plus the environment
            // name.
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.instance
            UserSession.currentUser = JsonUtils.fromJson(store.getString(store.storeName, key), UserBean::class.java)
        }
        // If no user can be restored, route to login and stop.
        if (UserSession.currentUser == null) {
            androidx.appcompat.app.d.d(6, "LOGIN_ACTIVITY", null)
            return
        }

        // 检查交易账户
        if (TradeAccountHelper.loadAccountInfo() == null) {
            AddWayDialog(this).show()
            return
        }
        val targetGroup = group ?: return
        // Removing asks for confirmation first. Adding happens at once.
        if (data.isSelected) {
            // 删除
            val builder = CT4AlertDialog.AlertBuilder(this).apply {
                title = getString(R.string.market_del_all_watch_title)
                content = getString(R.string.market_del_all_watch_message)
                setConfirm(null) { watchlistPresenter.removeOptional(UpdateWatchlistParam(targetGroup.groupId, data.symbolId), true, true) }
            }
            CT4AlertDialog(builder).showAlert()
        } else {
            watchlistPresenter.addOptional(UpdateWatchlistParam(targetGroup.groupId, data.symbolId), true)
        }
    }

}
