/*
 * Shows news search results in a paged list with pull-to-refresh and load-more. The presenter is
 * created lazily and owned by the fragment's ViewModelStore. Refresh and load-more gestures first
 * set the presenter's page and then request data. The presenter answers through showNews,
 * appendNews or logMessage. A sticky keyword event feeds the search term to both the presenter and
 * the adapter.
 */
package ct4.module.news.search.news

import com.jeremyliao.liveeventbus.LiveEventBus
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.base.mvp.LazyPresenterFactory
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.FragmentSearchNewsBinding
import ct4.module.news.search.adapter.SearchNewsRvAdapter
import recyclerview.ext.addDivider
import ui.state.EmptyResultState
import ui.state.NetworkErrorState

@SimpleRouteRegister(key = "SEARCH_NEWS_FRAGMENT", type = 1)
class SearchNewsFragment : CT4BaseMVPFragment<FragmentSearchNewsBinding>(), SearchNewsView {

    val adapter = SearchNewsRvAdapter()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchNewsBinding {
        return FragmentSearchNewsBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        // 4: empty state, 6: error state
        binding.stateLayout.stateViews[4] = EmptyResultState()
        // Retrying from the error state asks the presenter to reload.
        binding.stateLayout.stateViews[6] = NetworkErrorState { presenter.reload() }

        binding.rvNews.addDivider(31)
        binding.rvNews.adapter = adapter

        // The page index is reset before loadData so that the request is built for the first page.
        binding.smartRefresh.setOnRefreshListener {
            presenter.resetPageIndex()
            presenter.loadData()
        }
        // nextPage must run before loadData, or the same page would be requested again.
        binding.smartRefresh.setOnLoadMoreListener {
            presenter.nextPage()
            presenter.loadData()
        }

        // Because observeSticky is used, a keyword posted before this fragment subscribed is still
        // delivered.
        LiveEventBus.get<String>("SEARCH_KEYWORD").observeSticky(this) {
            presenter.keyword = it
            adapter.keyword = it
            presenter.applyKeyword()
        }

    }


    private val presenterDelegate = LazyPresenterFactory.presenterLazy(this, SearchNewsPresenter::class, this,
        { viewModelStore },
        {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    val presenter: SearchNewsPresenter
        get() = presenterDelegate.value


    /**
     * On an empty first page, the empty state is shown and the adapter's previous items are kept.
     */
    override fun showNews(list: List<MixNewsBean>) {
        binding.smartRefresh.finishRefresh(true)
        if (list.isEmpty()) {
            binding.stateLayout?.switchState(4)
        } else {
            binding.stateLayout.switchState(0)
            adapter.submitList(list)
        }
    }

    /**
     * No state switch happens here, so an empty later page only ends the load-more animation.
     */
    override fun appendNews(list: List<MixNewsBean>) {
        binding.smartRefresh.finishLoadMore(true)
        adapter.addAll(list)
    }

    /**
     * The error text is ignored. Both gestures are finished as failed so that neither spinner
     * stays active.
     */
    override fun logMessage(error: String) {
        binding.smartRefresh.finishRefresh(false)
        binding.smartRefresh.finishLoadMore(false)
        binding.stateLayout?.switchState(6)
    }

    /**
     * The keyword is applied again on every resume, not only when a new keyword arrives.
     */
    override fun onResume() {
        super.onResume()
        presenter.applyKeyword()
    }
}
