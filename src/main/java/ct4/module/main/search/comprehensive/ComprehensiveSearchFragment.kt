/*
 * Shows a combined search result screen that groups market symbols, flash items, news and calendar
 * entries into titled sections of one list. The fragment gets keywords from a LiveEventBus channel
 * and asks ComplexPresenter to search, and the presenter calls back through ComplexView with a
 * result, an empty signal or an error. showResult builds a new ConcatAdapter for each result but
 * reuses the same four lazy section adapters. ModifyWatchlistPresenter reports watchlist add and
 * remove through WatchlistView, and the symbol rows are updated in place.
 */
package ct4.module.main.search.comprehensive

import app.common.simpleRouter.RouteRequest
import display.DisplayUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.recyclerview.widget.ConcatAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.LazyPresenterFactory
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.main.R
import ct4.module.main.databinding.MainFragmentSearchBinding
import ct4.module.main.search.bean.ComplexBean
import app.module.market.R.string as MRString
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.search.symbol.SymbolSearchRvAdapter
import ct4.module.news.search.adapter.SearchCalendarRvAdapter
import ct4.module.news.search.adapter.SearchFlashRvAdapter
import ct4.module.news.search.adapter.SearchNewsRvAdapter
import app.renrifen.NewsHelper
import snackbar.WatchlistSnackbar
import ui.state.EmptyResultState
import ui.state.LoadingState
import ui.state.NetworkErrorState

/**
 * Registers the fragment with the simple router under this key.
 */
@SimpleRouteRegister(key = "SEARCH_COMPREHENSIVE_FRAGMENT", type = 1)
class ComprehensiveSearchFragment : CT4BaseMVPFragment<MainFragmentSearchBinding>(),
    ComplexView, WatchlistView {

    /**
     * Both presenters are created on first access and bound to this fragment's viewModelStore,
     * using the fragment's default ViewModel factory.
     */
    val complexPresenter: ComplexPresenter by LazyPresenterFactory.create(
        this,
        ComplexPresenter::class,
        this,
        { viewModelStore },
        {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    val modifyWatchlistPresenter: ModifyWatchlistPresenter by LazyPresenterFactory.create(
        this,
        ModifyWatchlistPresenter::class,
        this,
        { viewModelStore },
        {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * The section adapters are built once and outlive each ConcatAdapter, so watchlist callbacks
     * and bus events can update them between searches; NONE skips locking because they are only
     * touched from UI callbacks.
     */
    val symbolAdapter by lazy(LazyThreadSafetyMode.NONE) { SymbolSearchRvAdapter(true) }
    val flashAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchFlashRvAdapter() }
    val newsAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchNewsRvAdapter() }
    val calendarAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchCalendarRvAdapter() }

    override fun initViews(view: View) {
        // state keys: 4 = empty, 2 = loading, 6 = error
        binding.stateLayout.apply {
            stateViews[4] = EmptyResultState()
            stateViews[2] = LoadingState()
            // Retry from the error view clears searchParam.keyword and runs the search again.
            stateViews[6] = NetworkErrorState {
                complexPresenter.searchParam.keyword = ""
                complexPresenter.search()
            }
        }
        // Each keyword posted on the bus replaces the presenter's keyword and starts a new search,
        // tied to the view lifecycle so it stops when the view is destroyed.
        LiveEventBus.get<String>("SEARCH_KEYWORD").observe(viewLifecycleOwner) {
            complexPresenter.keyword = it
            complexPresenter.search()
        }
        binding.refreshView.setOnRefreshListener {
            complexPresenter.search()
        }
        symbolAdapter.apply {
            // Tapping the select icon toggles watch state for that row.
            addOnItemChildClickListener(R.id.iv_select, ItemClickListener(this@ComprehensiveSearchFragment))
            // A tapped row opens that symbol's market details page.
            setOnItemClickListener { _, _, position ->
                RouteRequest("MARKET_DETAILS_H5_ACTIVITY").apply {
                    // Passes the tapped symbol item to the details route as a parcelable extra.
                    extras.putParcelable("common_data_key", symbolAdapter.items[position])
                }.navigate()
            }
        }

        // Any watchlist change elsewhere redraws all symbol rows so their watch icons match the
        // current state.
        LiveEventBus.get<Any>("WATCHLIST_CHANGE").observe(viewLifecycleOwner) {
            symbolAdapter.notifyDataSetChanged()
        }

        // With no item animator, the change notifications from watchlist updates and the title
        // margin redraw rows directly without animating them.
        binding.complexRv.itemAnimator = null
    }

    override fun showEmpty() {
        binding.refreshView.finishRefresh(true)
        binding.stateLayout?.switchState(4)
    }

    /**
     * The message itself is not shown; the refresh is marked failed and the error state, with its
     * retry, is displayed.
     */
    override fun logMessage(message: String) {
        binding.refreshView.finishRefresh(false)
        binding.stateLayout?.switchState(6)
    }

    /**
     * Refresh is finished as successful before deciding between the empty state and the content
     * state 0.
     */
    override fun showResult(bean: ComplexBean) {
        binding.refreshView.finishRefresh(true)
        if (bean.isEmpty()) {
            binding.stateLayout?.switchState(4)
            return
        }
        binding.stateLayout.switchState(0)
        val concatAdapter = ConcatAdapter()
        // Sections are added only when their list has items, always in the order market, flash,
        // news, calendar, and each title comes directly before its list.
        if (bean.quotesComplexModel?.list.isNullOrEmpty().not()) {
            concatAdapter.addAdapter(
                TitleAdapter(
                    getString(R.string.main_search_tab_market),
                    moreAction = {
                        LiveEventBus.get<String>("SEARCH_SEE_MORE").post("SEARCH_QUOTES_FRAGMENT")
                    }
                )
            )
            concatAdapter.addAdapter(symbolAdapter)
        }

        if (bean.newsComplexModel?.list.isNullOrEmpty().not()) {
            concatAdapter.addAdapter(
                TitleAdapter(
                    getString(R.string.main_search_tab_flash),
                    moreAction = {
                        LiveEventBus.get<String>("SEARCH_SEE_MORE").post("SEARCH_FLASH_FRAGMENT")
                    }
                )
            )
            concatAdapter.addAdapter(flashAdapter)
        }

        if (bean.quotesNewsComplexModel?.list.isNullOrEmpty().not()) {
            concatAdapter.addAdapter(
                TitleAdapter(
                    getString(R.string.main_search_tab_news),
                    moreAction = {
                        LiveEventBus.get<String>("SEARCH_SEE_MORE").post("SEARCH_NEWS_FRAGMENT")
                    }
                )
            )
            concatAdapter.addAdapter(newsAdapter)
        }

        if (bean.calendarComplexModel?.list.isNullOrEmpty().not()) {
            concatAdapter.addAdapter(
                TitleAdapter(
                    getString(R.string.main_search_tab_calendar),
                    moreAction = {
                        LiveEventBus.get<String>("SEARCH_SEE_MORE").post("SEARCH_CALENDAR_FRAGMENT")
                    }
                )
            )
            concatAdapter.addAdapter(calendarAdapter)
        }
        (concatAdapter.adapters[0] as TitleAdapter).apply {
            topMargin = DisplayUtils.dpToPx(12f)
            notifyItemChanged(0)
        }

        // Lists are submitted even for sections left out of the concat adapter, so a missing
        // section's adapter holds null or an empty list.
        symbolAdapter.submitList(bean.quotesComplexModel?.list)
        flashAdapter.submitList(bean.newsComplexModel?.list)
        newsAdapter.submitList(bean.quotesNewsComplexModel?.list)
        calendarAdapter.submitList(bean.calendarComplexModel?.list)
        // Setting a new ConcatAdapter replaces the previous result's layout entirely.
        binding.complexRv.adapter = concatAdapter
    }

    /**
     * Shows loading when there is no adapter yet or it has no rows, then searches again on every
     * resume.
     */
    override fun onResume() {
        super.onResume()

        if (binding.complexRv.adapter != null) {
            if (binding.complexRv.adapter?.itemCount == 0) {
                binding.stateLayout.switchState(2)
            }
        } else {
            binding.stateLayout.switchState(2)
        }

        complexPresenter.search()
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?) =
        MainFragmentSearchBinding.inflate(inflater, group, false)

    override fun onAddOptional(param: UpdateWatchlistParam) {
        // Passes 1 for the added symbol, where onRemoveOptional passes 0, so the row's select
        // state follows the server result.
        symbolAdapter.setSelectedById(1, param.symbolId)
        // The snackbar's action opens the group dialog for the added symbol within its current
        // group.
        WatchlistSnackbar(requireActivity().window.decorView) {
            OptionalGroupDialog(param.groupId, mutableListOf(param.symbolId)).show(
                childFragmentManager,
                "opt_group"
            )
        }.show()
    }

    override fun onRemoveOptional(param: UpdateWatchlistParam) {
        symbolAdapter.setSelectedById(0, param.symbolId)
        ToastUtils.showToast(getString(MRString.market_cancel_watch_success))
    }

    /**
     * Group changes need no update on this screen.
     */
    override fun onGroupModified(group: WatchlistGroup) {}
}
