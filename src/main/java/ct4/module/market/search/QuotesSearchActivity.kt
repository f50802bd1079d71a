/*
 * Hosts the quote search screen. While the search box is blank, one RecyclerView shows a stacked
 * summary, a title and the watchlist; once a search returns results, that list is swapped for its
 * own adapter. Search history is held by the RecentSearchView and written as JSON to
 * PreferenceStore under the watchlist presenter's key, both when a search runs and when the
 * history is cleared. When a stock is tapped, it is either returned to the caller as the activity
 * result or passed on to a route named in the launching intent, and the activity then finishes.
 */
package ct4.module.market.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import json.JsonUtils
import app.listener.MultiListener
import app.renrifen.NewsHelper
import prefs.PreferenceStore
import app.support.ListenerAdapter
import com.evretra.bls.market.detail.comment.view.SwitchClickListener
import ct4.base.mvp.PresenterLazy
import app.common.cache.KLineFetcher
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.RecentSearchView
import app.module.market.R
import ct4.module.market.databinding.MkActivityQuoteSearchBinding
import ct4.module.market.search.symbol.SymbolSearchRvAdapter
import ct4.module.market.search.symbol.TitleAdapter
import ui.state.EmptyResultState
import ui.state.LoadingState
import ui.state.NetworkErrorState

/**
 * Registers this screen with the simple router under this key, so other screens can open it by
 * name.
 */
@SimpleRouteRegister(key = "SEARCH_QUOTES_ACTIVITY", type = 0)
class QuotesSearchActivity : CT4BaseMVPActivity<MkActivityQuoteSearchBinding>(), QuoteSearchView, WatchlistView {
    /**
     * Both presenters are built lazily and scoped to this activity's viewModelStore, so each is
     * created on first use through its PresenterLazy.
     */
    val searchPresenterLazy =
        PresenterLazy(SearchPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory })

    val watchlistPresenterLazy =
        PresenterLazy(WatchlistPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory })

    /**
     * These three adapters make up the idle list. The title row sits between the summary and the
     * watchlist, and it is only filled while the watchlist has items.
     */
    val summaryAdapter = SymbolSearchRvAdapter(false)
    val titleAdapter = TitleAdapter(NewsHelper.getString(R.string.common_my_choice))
    val watchlistAdapter = SymbolSearchRvAdapter(false)
    val concatAdapter = ConcatAdapter(summaryAdapter, titleAdapter, watchlistAdapter)

    /**
     * This adapter replaces concatAdapter on the RecyclerView once search results arrive.
     */
    val searchResultsAdapter: SymbolSearchRvAdapter = SymbolSearchRvAdapter(false)

    companion object {
        const val defaultIndex = 0
    }


    override fun createBinding(): MkActivityQuoteSearchBinding = MkActivityQuoteSearchBinding.inflate(layoutInflater)

    /**
     * State slots are registered by index: 4 is the empty result, 2 is loading and 6 is network
     * error. The other methods switch to these indices, with 0 showing the list itself.
     */
    override fun setupViews() {
        (binding!! as MkActivityQuoteSearchBinding).stateLayout.let {
            it.stateViews[4] = EmptyResultState()
            it.stateViews[2] = LoadingState()
            it.stateViews[6] = NetworkErrorState(ResetSearchLambda(this))
        }

        (binding!! as MkActivityQuoteSearchBinding).rvStock.adapter = concatAdapter
        // The page size is set before loadData so that the first page already uses it.
        watchlistPresenter.pageSize = 10
        watchlistPresenter.loadSearchHistory()
        watchlistPresenter.loadData()
    }


    override fun initListeners() {

        (binding!! as MkActivityQuoteSearchBinding).tvCancel.setOnClickListener(SwitchClickListener(this, 10))
        (binding!! as MkActivityQuoteSearchBinding).etSearch.requestFocus()
        (binding!! as MkActivityQuoteSearchBinding).etSearch.setOnEditorActionListener(
            SearchEditorActionListener(this)
        )

        (binding!! as MkActivityQuoteSearchBinding).etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only a blank box is handled here: it brings back the idle list and reloads history.
            // Typing alone never starts a search; searches run from the editor action or a history
            // tap.
            override fun afterTextChanged(s: Editable?) {
                if ((binding!! as MkActivityQuoteSearchBinding).etSearch.text.toString().isBlank()) {
                    if ((binding!! as MkActivityQuoteSearchBinding).rvStock.adapter != concatAdapter) {
                        (binding!! as MkActivityQuoteSearchBinding).rvStock.adapter = concatAdapter
                    }
                    watchlistPresenter.loadSearchHistory()
                }
            }
        })

        val multiListener = MultiListener(this, 8)
        searchResultsAdapter.setOnItemClickListener(multiListener as BaseQuickAdapter.OnItemClickListener<StockDataBean>)
        // A tapped watchlist symbol is handled as a search result is.
        watchlistAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener<StockDataBean> { _, _, position ->
            returnOrRouteSelection(watchlistAdapter.items[position])
        })
        summaryAdapter.setOnItemClickListener(ListenerAdapter(this) as BaseQuickAdapter.OnItemClickListener<StockDataBean>)

        (binding!! as MkActivityQuoteSearchBinding).recentSearch.setOnClickListener(object : RecentSearchView.HistoryListener {
            // The history is cleared only after the dialog is confirmed. The view is emptied and
            // an empty JSON array is stored under the same key that performSearch writes.
            override fun onClear() {
                val builder = CT4AlertDialog.AlertBuilder(this@QuotesSearchActivity)
                builder.content = getString(R.string.main_search_history_clear_confirm)
                builder.setConfirm(null) {
                    showSearchHistory(ArrayList())
                    val presenter = watchlistPresenter
                    PreferenceStore.Holder.instance.putString(presenter.KEY_SEARCH_HISTORY, JsonUtils.toJson(ArrayList<String>()))
                }
                CT4AlertDialog(builder).show()
            }

            // The tapped entry is put in the box with the cursor moved to its end, then searched
            // as if it had been typed.
            override fun onItemClick(item: String) {
                (binding!! as MkActivityQuoteSearchBinding).etSearch.setText(item)
                (binding!! as MkActivityQuoteSearchBinding).etSearch.setSelection(item.length)
                performSearch(item)
            }
        })

        (binding!! as MkActivityQuoteSearchBinding).etSearch.requestFocus()
    }

    /**
     * The keyword is given to the results adapter before the search starts. The whole history
     * list, including this keyword, is then saved back as JSON, which replaces the stored value.
     */
    fun performSearch(keyword: String) {
        searchResultsAdapter.keyword = keyword
        searchPresenterLazy.value.searchByKeyword(keyword)
        (binding!! as MkActivityQuoteSearchBinding).recentSearch.addHistory(keyword)
        val presenter = watchlistPresenter
        val history = (binding!! as MkActivityQuoteSearchBinding).recentSearch.getHistory()
        PreferenceStore.Holder.instance.putString(presenter.KEY_SEARCH_HISTORY, JsonUtils.toJson(history))
    }


    /**
     * The first access here creates the presenter through watchlistPresenterLazy. setupViews
     * reaches this point first.
     */
    val watchlistPresenter: WatchlistPresenter by watchlistPresenterLazy

    override fun hideLoading() {
        (binding!! as MkActivityQuoteSearchBinding).refresh.finishLoadMore(true)
    }

    override fun showEmptyView() {
        (binding!! as MkActivityQuoteSearchBinding).refresh.finishLoadMore(true)
    }

    /**
     * The title row is present only while the watchlist is non-empty. notifyItemRemoved(0) fits
     * because the title adapter holds at most the one title item, and submitList replaces the list
     * in either case.
     */
    override fun showWatchlist(list: List<StockDataBean>) {
        if (list.isEmpty()) {
            if (titleAdapter.items.isNotEmpty()) {
                titleAdapter.getMutableItems().clear()
                titleAdapter.notifyItemRemoved(0)
            }
            watchlistAdapter.submitList(list)
        } else {
            if (titleAdapter.items.isEmpty()) {
                titleAdapter.add(titleAdapter.title)
            }
            watchlistAdapter.submitList(list)
        }
        (binding!! as MkActivityQuoteSearchBinding).stateLayout.switchState(0)
    }

    /**
     * This is used for later pages: it appends to the watchlist and does not replace it.
     */
    override fun appendWatchlist(list: List<StockDataBean>) {
        watchlistAdapter.addAll(list)
    }

    /**
     * The history view is hidden when the list is empty, so clearing the history also removes its
     * section.
     */
    override fun showSearchHistory(history: List<String>) {
        (binding!! as MkActivityQuoteSearchBinding).recentSearch.setHistory(history.toMutableList())
        (binding!! as MkActivityQuoteSearchBinding).recentSearch.isVisible = history.isNotEmpty()
        (binding!! as MkActivityQuoteSearchBinding).stateLayout.switchState(0)
    }

    /**
     * A result page hides the history and installs the results adapter if it is not already set.
     * An empty page switches to state 4, the empty result view.
     */
    override fun showQuotePage(items: List<StockDataBean>) {
        (binding!! as MkActivityQuoteSearchBinding).recentSearch.isGone = true
        if ((binding!! as MkActivityQuoteSearchBinding).rvStock.adapter != searchResultsAdapter) {
            (binding!! as MkActivityQuoteSearchBinding).rvStock.adapter = searchResultsAdapter
        }
        if (items.isEmpty()) {
            (binding!! as MkActivityQuoteSearchBinding).stateLayout?.switchState(4)
        } else {
            (binding!! as MkActivityQuoteSearchBinding).stateLayout.switchState(0)
        }
        searchResultsAdapter.submitList(items)
    }

    override fun setHasMore(hasMore: Boolean) {
        (binding!! as MkActivityQuoteSearchBinding).refresh.setEnableLoadMore(false)
    }

    /**
     * Later result pages are appended after the rows that showQuotePage submitted.
     */
    override fun showQuotes(list: List<StockDataBean>) {
        searchResultsAdapter.addAll(list)
    }

    /**
     * Any reported message switches the screen to state 6, the network error view, whose retry
     * action is ResetSearchLambda.
     */
    override fun logMessage(msg: String) {
        (binding!! as MkActivityQuoteSearchBinding).stateLayout?.switchState(6)
    }

    /**
     * The "search_quotes_next_route" extra chooses the outcome. If it is absent or blank, the
     * stock is returned as the activity result. The chart route starts a K-line fetch and then
     * opens the chart screen. Any other route is opened with the original extras plus the chosen
     * stock. Every branch ends by finishing this activity.
     */
    fun returnOrRouteSelection(stockData: StockDataBean) {
        val nextRoute = intent.getStringExtra("search_quotes_next_route")
        if (nextRoute.isNullOrBlank()) {
            setResult(RESULT_OK, Intent().putExtra("common_data_key", stockData))
        } else if (nextRoute == "SEARCH_QUOTES_NEXT_ROUTE_CHART") {
            val newEpoch = KLineFetcher.waitingForData
            KLineFetcher.getKline(stockData)
            val request = RouteRequest("MARKET_CHART_H5_ACTIVITY")
            request.extras.putParcelable("symbol", stockData)
            request.navigate()
        } else {
            val request = RouteRequest(nextRoute, intent.extras)
            request.extras.putParcelable("common_data_key", stockData)
            request.navigate()
        }
        finish()
    }
}
