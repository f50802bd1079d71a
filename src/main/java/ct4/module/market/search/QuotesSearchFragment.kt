/*
 * Shows quote search results in a list that refreshes and loads more pages, and marks each row as
 * watched or not. Keyword and watchlist-change events from the event bus drive SearchPresenter.
 * The presenter calls back showQuotePage for a first page, showQuotes for later pages, setHasMore,
 * showEmptyView, and logMessage on first-page failures. Pull-to-refresh, the error-state retry and
 * watchlist changes reset searchParam.pageIndex to 1 before searching. Load-more reuses the param
 * unchanged. Watchlist results from ModifyWatchlistPresenter come back through onAddOptional and
 * onRemoveOptional, which change the matching row's selected flag.
 */
package ct4.module.market.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.base.mvp.presenters
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import app.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.MkFragmentSearchQuotesBinding
import ct4.module.market.search.symbol.SymbolSearchRvAdapter
import snackbar.WatchlistSnackbar
import ui.state.EmptyResultState
import ui.state.NetworkErrorState

@SimpleRouteRegister(key = "SEARCH_QUOTES_FRAGMENT", type = 1)
class QuotesSearchFragment : CT4BaseMVPFragment<MkFragmentSearchQuotesBinding>(), QuoteSearchView, WatchlistView {
    private val searchPresenterLazy = presenters<SearchPresenter>()
    val watchlistPresenterLazy = presenters<ModifyWatchlistPresenter>()
    val adapter = SymbolSearchRvAdapter(true)

    /**
     * Reads the lazy holder's value, so every listener below works on the same presenter and its
     * one shared searchParam.
     */
    val searchPresenter: SearchPresenter
        get() = searchPresenterLazy.value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MkFragmentSearchQuotesBinding {
        return MkFragmentSearchQuotesBinding.inflate(inflater, container, false)
    }

    override fun initViews(fragmentView: View) {
        with(binding){
            recyclerView.adapter = adapter
            // 4: empty result, 6: network error
            stateLayout.stateViews.put(4, EmptyResultState())
            // The retry resets pageIndex to 1 before searching again, because failures on later
            // pages never switch to this state.
            stateLayout.stateViews.put(6, NetworkErrorState {
                val presenter = searchPresenter
                presenter.searchParam.pageIndex = 1
                presenter.search(presenter.searchParam)
            })
            refresh.setOnRefreshListener {
                searchPresenter.searchParam.pageIndex = 1
                searchPresenter.search(searchPresenter.searchParam)
            }
            // Searches with searchParam as it stands; nothing here changes pageIndex.
            refresh.setOnLoadMoreListener { searchPresenter.search(searchPresenter.searchParam) }
            adapter.setOnItemClickListener { _, _, _ -> }
            adapter.addOnItemChildClickListener(R.id.iv_select, SearchItemClickListener(this@QuotesSearchFragment))
            // searchByKeyword writes the keyword into searchParam, and presenter.keyword keeps a
            // copy so onResume can compare the two.
            LiveEventBusCore.get().with("SEARCH_KEYWORD", String::class.java).observe(viewLifecycleOwner, Observer<String> {
                searchPresenter.keyword = it
                searchPresenter.searchByKeyword(it)
            })
            // A watchlist change made elsewhere reloads from page 1, so the rows' selected flags
            // match the server again.
            LiveEventBusCore.get().with("WATCHLIST_CHANGE", Any::class.java).observe(viewLifecycleOwner, Observer<Any> {
                val presenter = searchPresenter
                presenter.searchParam.pageIndex = 1
                presenter.search(presenter.searchParam)
            })
        }
    }

    override fun setHasMore(hasMore: Boolean) {
        binding.refresh.setEnableLoadMore(hasMore)
    }

    /**
     * Only stops the load-more indicator; the presenter calls it after every response and every
     * exception.
     */
    override fun showEmptyView() {
        binding.refresh.finishLoadMore(true)
    }

    override fun onResume() {
        super.onResume()
        // Searches again only when the stored keyword differs from searchParam.keyword;
        // searchByKeyword sets both, so a finished keyword search is not repeated on resume.
        if (searchPresenter.keyword != searchPresenter.searchParam.keyword) searchPresenter.searchByKeyword(searchPresenter.keyword)
    }

    override fun showQuotes(list: List<StockDataBean>) {
        binding.refresh.finishLoadMore(true)
        // Appends a later page below the rows already shown.
        adapter.addAll(list)
    }

    override fun showQuotePage(list: List<StockDataBean>) {
        binding.refresh.finishRefresh(true)
        // An empty first page shows state 4, blocks load-more and clears old rows. A non-empty
        // page shows state 0 and replaces the rows.
        if (list.isEmpty()) {
            binding.stateLayout?.switchState(4)
            binding.refresh.setEnableLoadMore(false)
            binding.refresh.setEnableAutoLoadMore(false)
            adapter.clearItems()
        } else {
            binding.stateLayout.switchState(0)
            adapter.submitList(list)
            binding.refresh.setEnableLoadMore(true)
            binding.refresh.setEnableAutoLoadMore(true)
        }
    }

    override fun onAddOptional(item: UpdateWatchlistParam) {
        // Rows are matched by symbolId; -1 means the symbol is no longer listed, and the result is
        // ignored.
        val index = adapter.items.indexOfFirst {
            it.symbolId == item.symbolId
        }
        if (index == -1) return
        // Sets selected to 1 and redraws only that row so its icon shows the watched state.
        adapter.items[index].selected = 1
        adapter.notifyItemChanged(index)
        val rootView = requireActivity().window.decorView
        // The snackbar's action opens the group dialog for this item's groupId, with a list
        // holding just this symbol.
        WatchlistSnackbar(rootView) {
            OptionalGroupDialog(
                item.groupId,
                mutableListOf(item.symbolId)
            ).show(childFragmentManager, "opt_group")
        }.show()
    }

    /**
     * Mirrors onAddOptional: sets selected to 0, redraws the row and shows a toast.
     */
    override fun onRemoveOptional(item: UpdateWatchlistParam) {
        val index = adapter.items.indexOfFirst {
            it.symbolId == item.symbolId
        }
        if (index == -1) return
        adapter.items[index].selected = 0
        adapter.notifyItemChanged(index)
        ToastUtils.showToast(getString(R.string.market_cancel_watch_success))
    }

    /**
     * Ignores the message; it ends the refresh as failed and shows error state 6, whose retry
     * reloads page 1.
     */
    override fun logMessage(message: String) {
        binding.refresh.finishRefresh(false)
        binding.stateLayout?.switchState(6)
    }

    override fun onGroupModified(group: WatchlistGroup) {}

    /**
     * Confirmed removal of a search result from the watchlist: the symbol leaves every group,
     * mirroring the add, which puts it in group 0.
     */
    class RemoveOptionalAction(
        private val fragment: QuotesSearchFragment,
        private val item: StockDataBean
    ) : () -> Unit {
        /**
         * Sends a UpdateWatchlistParam built from 0L and the row's symbolId, with both flags set
         * to true.
         */
        override fun invoke() {
            fragment.watchlistPresenterLazy.value.removeOptional(UpdateWatchlistParam(0L, item.symbolId), true, true)
        }
    }
}
