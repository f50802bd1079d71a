/*
 * Shows flash search results in a scrolling list, and leaves all loading to the presenter, which
 * answers through the view callbacks. Pull-to-refresh and the network-error retry both call
 * reload, and loading more at the list's end calls loadMore. Each resume asks the presenter to
 * apply the current keyword. Each callback closes the matching refresh or load-more indicator,
 * then switches the root state: 0 for the list, 4 for an empty result or 6 for an error.
 */
package ct4.module.news.search.flash

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.MultiListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.common.entity.news.FlashBean
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.login.accountinput.items.ChangeObserver
import ct4.module.news.databinding.FragmentSearchFlashBinding
import ct4.module.news.search.adapter.SearchFlashRvAdapter
import ui.state.EmptyResultState
import ui.state.NetworkErrorState

@SimpleRouteRegister(key = "SEARCH_FLASH_FRAGMENT", type = 1)
class SearchFlashFragment :
    CT4BaseMVPFragment<FragmentSearchFlashBinding>(),
    SearchFlashView {

    val presenter: SearchFlashPresenter by presenters()

    val adapter = SearchFlashRvAdapter()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentSearchFlashBinding {
        return FragmentSearchFlashBinding.inflate(inflater, parent, false)
    }

    override fun initViews(root: View) {
        // state 4: empty result
        binding.root.stateViews.put(
            4,
            EmptyResultState()
        )
        // state 6: network error, retry reloads the search
        binding.root.stateViews.put(
            6,
            NetworkErrorState(retryAction = { presenter.reload() })
        )
        binding.flashRv.layoutManager = LinearLayoutManager(requireContext())
        binding.flashRv.adapter = adapter
        binding.smartRefresh.setOnRefreshListener { presenter.reload() }
        binding.smartRefresh.setOnLoadMoreListener { presenter.loadMore() }
        // A tapped news flash opens its detail, a calendar flash its calendar page.
        @Suppress("UNCHECKED_CAST")
        adapter.setOnItemClickListener(MultiListener(this, 0) as BaseQuickAdapter.OnItemClickListener<FlashBean>)

        // Sticky, so a keyword posted before this fragment subscribed still reaches the presenter
        // and the adapter; it is searched once this page is resumed.
        LiveEventBus.get<Any?>("SEARCH_KEYWORD")
            .observeSticky(this, ChangeObserver(this, 8))
    }

    /**
     * Both indicators are finished as failed because the failed request may have been a refresh or
     * a load-more, and the error state then covers the list.
     */
    override fun logMessage(msg: String) {
        binding.smartRefresh.finishRefresh(false)
        binding.smartRefresh.finishLoadMore(false)
        binding.root?.switchState(6)
    }

    /**
     * An empty first page only switches the state and does not clear the adapter, while a
     * non-empty one replaces the whole list through submitList.
     */
    override fun showFlashes(list: List<FlashBean>) {
        binding.smartRefresh.finishRefresh(true)
        if (list.isEmpty()) {
            binding.root?.switchState(4)
        } else {
            binding.root.switchState(0)
            adapter.submitList(list)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.applyKeyword()
    }

    /**
     * An empty later page appends nothing and only ends the load-more, with no state change.
     */
    override fun appendFlashes(list: List<FlashBean>) {
        binding.smartRefresh.finishLoadMore(true)
        adapter.addAll(list)
    }
}
