/*
 * Shows the news feed in a RecyclerView fed by Paging: a Pager joins NewsPagingSourceFactory with
 * the presenter's NewsModel as RemoteMediator, and its flow is submitted to NewsRvAdapter.
 * initData starts that collection, while initViews wires pull-to-refresh, retry, the state layout
 * and item clicks to the adapter and its load states.
 */
package ct4.module.news.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.LazyPresenterFactory
import ct4.base.mvp.PresenterLazy
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.databinding.FragmentNewsBinding
import ct4.module.news.main.adapter.NewsRvAdapter
import error.ExceptionHandler
import ct4.module.news.common.bean.news.MixNewsBean
import kotlinx.coroutines.launch
import recyclerview.ext.addDivider
import app.eventbus.MiscHelper
import app.threading.postToMainDelayed

class NewsFragment : CT4BaseMVPFragment<FragmentNewsBinding>() {

    private val presenterLazy: PresenterLazy<NewsPresenter>

    /**
     * The presenter is created lazily against this fragment's ViewModelStore and default factory;
     * the factory lambda falls back to the fragment's own default factory if the owner offers
     * none.
     */
    init {
        // Presenter 以当前 Fragment 作为 ViewModelStore 的持有者
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        presenterLazy = LazyPresenterFactory.create(
            this,
            NewsPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    val newsAdapter = NewsRvAdapter()                     // 新闻列表适配器

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentNewsBinding {
        return FragmentNewsBinding.inflate(inflater, parent, false)
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun initData() {
        lifecycleScope.launch {
            showLoadingView()
            // First read of value creates the presenter.
            val presenter = presenterLazy.value
            Pager(
                config = PagingConfig(
                    pageSize = 20,           // 每页数据个数
                    prefetchDistance = 10,   // 滑动到倒数10个后进行数据请求
                    initialLoadSize = 20,    // 首次加载时的页面大小
                ),
                remoteMediator = presenter.iModel as NewsModel,
                pagingSourceFactory = NewsPagingSourceFactory
            ).flow.cachedIn(scope = presenter.viewModelScope)
                .collect { pagingData ->
                    newsAdapter.submitData(pagingData)
                }
        }
    }

    override fun initViews(view: View) {
        // 失败时重新加载
        binding.stateLayout.retryCallback = {
            showLoadingView()
            newsAdapter.refresh()
        }
        (binding.rvNews.itemAnimator as DefaultItemAnimator).run {
            // No change animation and zero durations make resubmitted pages update without
            // animating.
            supportsChangeAnimations = false
            changeDuration = 0
            addDuration = 0
            moveDuration = 0
            removeDuration = 0
        }
        binding.rvNews.run {
            setViewTreeLifecycleOwner(viewLifecycleOwner)
            layoutManager = LinearLayoutManager(requireContext())

            addDivider(31)
            adapter = newsAdapter
        }
        binding.run {
            // 刷新回调
            smartRefresh.setOnRefreshListener {
                newsAdapter.refresh()
            }
            // 加载更多
            smartRefresh.setOnLoadMoreListener {
                // retry only reissues loads that ended in error; normal appending is triggered by
                // prefetchDistance while scrolling.
                newsAdapter.retry()
            }
        }

        newsAdapter.addLoadStateListener { loadStates -> // 请求状态监听
            if (loadStates.refresh is LoadState.Loading && loadStates.source.refresh is LoadState.NotLoading) {
                hideLoadingView()
                binding.smartRefresh.finishRefresh(true)
                binding.smartRefresh.finishLoadMore(true)
                // Switches the state layout to state 0 one second later on the main thread.
                postToMainDelayed({ binding.stateLayout.switchState(0) }, 1000)
            } else if (loadStates.refresh is LoadState.Error) {
                hideLoadingView()
                binding.smartRefresh.finishRefresh(false)
                binding.smartRefresh.finishLoadMore(false)
                // With no rows loaded, state 6 is shown; otherwise state 0.
                if (newsAdapter.itemCount == 0) {
                    binding.stateLayout?.switchState(6)
                } else {
                    binding.stateLayout.switchState(0)
                }
                // Every refresh error is turned into a message by ExceptionHandler and shown as a
                // toast.
                showToast(ExceptionHandler.toErrorInfo((loadStates.refresh as LoadState.Error).error).message)
            }
        }
        // Clicked items are cast to MixNewsBean? for the shared listener; any other item type
        // would throw here.
        newsAdapter.itemClickListener = { MixNewsClickListener.instance(it as MixNewsBean?) }
        newsAdapter.shareListener = { shareBean ->
            MiscHelper.shareContent(requireContext(), shareBean)
        }
    }
}
