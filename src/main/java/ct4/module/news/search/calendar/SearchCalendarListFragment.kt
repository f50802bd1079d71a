/*
 * Shows paged calendar search results in a refreshable list with content, empty and network-error
 * states. Pull-to-refresh, load-more and the error retry all go to the presenter. The presenter
 * answers through showList for a first page, appendList for later pages and logMessage on failure.
 * The search keyword arrives as a sticky event and is stored on the presenter, and applyKeyword is
 * called on it each time the fragment resumes.
 */
package ct4.module.news.search.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.LazyPresenterFactory
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.common.bean.calendar.SearchCalendarBean
import ct4.module.news.databinding.FragmentSearchCalendarListBinding
import ct4.module.news.search.adapter.SearchCalendarRvAdapter
import ui.state.EmptyResultState
import ui.state.NetworkErrorState

@SimpleRouteRegister(key = "SEARCH_CALENDAR_FRAGMENT", type = 1)
class SearchCalendarListFragment : CT4BaseMVPFragment<FragmentSearchCalendarListBinding>(), SearchCalendarListView {

    /**
     * Builds the presenter lazily from this fragment's own ViewModelStore and a view-model
     * factory; getPresenter casts the resulting value.
     */
    private val presenterLazy = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        LazyPresenterFactory.createPresenterLazy(
            this,
            SearchCalendarListPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            {
                // Prefer the owner's own factory, fall back to the fragment's default one
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    /**
     * A single adapter instance is kept for the fragment's life: showList submits a new list to
     * it, while appendList adds to the items already there.
     */
    val adapter = SearchCalendarRvAdapter()

    override fun initViews(view: View) {
        // State 4 shows the empty result, state 6 the network error with retry
        binding.root.stateViews[4] = EmptyResultState()
        // Retrying after a network error goes through the same reload call as pull-to-refresh.
        binding.root.stateViews[6] = NetworkErrorState {
            getPresenter().reload()
        }

        binding.smartRefresh.setOnRefreshListener {
            getPresenter().reload()
        }

        binding.smartRefresh.setOnLoadMoreListener {
            getPresenter().loadMore()
        }

        binding.rvData.adapter = adapter
        // Row taps are handled by the adapter's SearchCalendarClickListener, which opens the event
        // detail or calendar date page.

        LiveEventBus.get<String>("SEARCH_KEYWORD")
            .observeSticky(this) {
                // Because the observation is sticky, a keyword posted before this fragment existed
                // is still delivered; here it is only stored, and onResume passes it on through
                // applyKeyword.
                getPresenter().keyword = it
            }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchCalendarListBinding {
        return FragmentSearchCalendarListBinding.inflate(inflater, container, false)
    }

    fun getPresenter(): SearchCalendarListPresenter {
        return presenterLazy.value as SearchCalendarListPresenter
    }

    /**
     * Any failure, whatever its message, ends both refresh and load-more as unsuccessful and
     * switches the whole page to the network-error state; the message text is never displayed.
     */
    override fun logMessage(message: String) {
        binding.smartRefresh.finishRefresh(false)
        binding.smartRefresh.finishLoadMore(false)
        binding.root?.switchState(6)
    }

    /**
     * Later pages only end the load-more spinner and extend the existing items rather than
     * replacing them.
     */
    override fun appendList(list: List<SearchCalendarBean>) {
        binding.smartRefresh.finishLoadMore(true)
        adapter.addAll(list)
    }

    override fun showList(list: List<SearchCalendarBean>) {
        binding.smartRefresh.finishRefresh(true)
        // An empty first page shows the empty-result state and leaves the adapter untouched; this
        // includes a null response body, which the presenter turns into an empty list.
        if (list.isEmpty()) {
            binding.root?.switchState(4)
            return
        }
        // State 0 shows the content
        binding.root.switchState(0)
        adapter.submitList(list)
    }

    override fun onResume() {
        super.onResume()
        getPresenter().applyKeyword()
    }
}
