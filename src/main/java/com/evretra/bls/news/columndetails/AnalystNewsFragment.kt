/*
 * Shows a column's news list, paged by ColumnDetailsPresenter, which reports back through the
 * ColumnDetailsHost methods. Lazy loading requests the column detail for the columnId from the
 * arguments. showDetail fills the first page after the presenter's collectList step has run on a
 * background thread. Load-more results arrive in showItems, which drops items whose newsId is
 * already shown before appending. A pull refresh resets the load-more state and reloads, and
 * collection events update the favourite flag on a single row.
 */
package com.evretra.bls.news.columndetails

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import app.presenter.base.Presenter
import threading.runInBackground
import threading.runInForeground
import com.evretra.bls.news.columndetails.binder.AnalystNewsBinder
import com.evretra.bls.news.databinding.AnalystFragmentNewsBinding
import com.evretra.bls.news.databinding.NewsAnalystBinderBinding
import com.evretra.bls.uilib.base.BaseLazyBindingFragment
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.BinderDataListView
import com.galvenia.common.utils.CollectionUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import contract.ColumnDetailsHost

@SimpleRouteRegister(key = "NEWS_COLUMN_ANALYST_NEWS_LIST_ACTIVITY", type = 1)
class AnalystNewsFragment : BaseLazyBindingFragment<AnalystFragmentNewsBinding>(), ColumnDetailsHost {
    companion object {
        private const val ARG_COLUMN_ID = "columnId"
    }

    /**
     * Created together with the fragment and given this fragment as its host, so every presenter
     * callback lands in the overrides below.
     */
    val detailsPresenter = ColumnDetailsPresenter(this)
    var columnId = ""
    private val newsBinder = AnalystNewsBinder(false)

    override fun showLoading() = binding.rvAnalystNews.showLoadingState()

    override fun getPresenter(): Presenter = detailsPresenter

    override fun showItems(pageDatas: MutableList<PageData>) {
        // The first page replaces the whole list; later pages are appended after duplicates are
        // removed.
        if (detailsPresenter.isFirstPage()) {
            if (CollectionUtils.isNotEmpty(pageDatas)) {
                binding.rvAnalystNews.setList(pageDatas)
                binding.rvAnalystNews.showContent()
            } else {
                binding.rvAnalystNews.clearData()
                binding.rvAnalystNews.showLoadingState()
            }
        } else {
            binding.rvAnalystNews.showContent()
            val list = binding.rvAnalystNews.adapter.items as MutableList<PageData>
            // Deduplicates by newsId. With ids 1 and 2 shown and 2 and 3 incoming, 2 is removed
            // and only 3 is appended. If every incoming item is a duplicate, the list is marked as
            // finished loading. pageDatas itself is changed.
            val filterList = ArrayList<PageData>()
            //去除相同新闻
            list.forEach { shown ->
                pageDatas.forEach { incoming ->
                    if (shown.newsId == incoming.newsId) {
                        filterList.add(incoming)
                    }
                }
            }
            filterList.forEach {
                pageDatas.remove(it)
            }

            if (CollectionUtils.isNotEmpty(pageDatas)) {
                binding.rvAnalystNews.addData(pageDatas)
            } else {
                binding.rvAnalystNews.updateLoadEnd()
            }
        }
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // A missing argument keeps the current value, which is initially empty.
        columnId = arguments.getString(ARG_COLUMN_ID) ?: columnId
    }

    override fun initData() {
        binding.rvAnalystNews.canRefresh = false
        binding.rvAnalystNews.canLoadMore = true
        // A refresh listener is installed even though canRefresh is false.
        binding.rvAnalystNews.binding.refreshLayout.setOnRefreshListener(RefreshListener(binding.rvAnalystNews, this))
        binding.rvAnalystNews.binding.refreshLayout.setOnLoadMoreListener {
            detailsPresenter.loadMore(columnId)
        }
        // Retry requests the column detail again from the beginning rather than the failed page.
        binding.rvAnalystNews.onRetryListener = { detailsPresenter.loadColumnDetail(columnId) }
    }

    override fun initView() {
        binding.rvAnalystNews.adapter.registerItemType(
            PageData::class.java.hashCode(),
            NewsAnalystBinderBinding::class.java,
            newsBinder,
            true,
        )
        // Collect taps in each row are passed to a listener that holds this fragment.
        newsBinder.collectListener = AnalystNewsCollectListener(this)
    }

    override fun showError(message: String) {
        ToastUtils.showToast(message)
    }

    override fun onLazyLoad() {
        detailsPresenter.loadColumnDetail(columnId)
    }

    override fun showDetail(topicNewsColumnDetailBean: TopicNewsColumnDetailBean) {
        val data = topicNewsColumnDetailBean.refNewsModelPageModel.pageDatas
        if (data.isNotEmpty()) {
            // collectList runs off the main thread, and its result is handed back through
            // runInForeground because Android views may only be touched on the main thread.
            runInBackground {
                detailsPresenter.collectList(data) {
                    runInForeground {
                        binding.rvAnalystNews.setList(it)
                        binding.rvAnalystNews.showContent()
                        binding.rvAnalystNews.canLoadMore = true
                    }
                }
            }
        } else {
            // An empty first page clears the list and shows the loading state; an empty later page
            // marks the end of loading.
            if (detailsPresenter.isFirstPage()) {
                binding.rvAnalystNews.clearData()
                binding.rvAnalystNews.showLoadingState()
            } else {
                binding.rvAnalystNews.showContent()
                binding.rvAnalystNews.updateLoadEnd()
            }
        }
    }

    override fun onCollectionOption(event: CollectionOptionEvent) {
        val list = binding.rvAnalystNews.adapter.items
        if (CollectionUtils.isNotEmpty(list) && event.newsId != null) {
            // Every adapter item must be a PageData. Only the first row whose newsId matches is
            // updated, and the loop then stops.
            for (i in list.indices) {
                val newsItem = list[i] as PageData
                if (event.newsId == newsItem.newsId) {
                    // Change animations are switched off before notifying, so the row is rebound
                    // in place without a cross-fade, and only index i is refreshed.
                    newsItem.favourStatus = if (event.isCollect) 1 else 0
                    (binding.rvAnalystNews.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                        false
                    binding.rvAnalystNews.adapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    override fun showLoadError(message: String?, isError: Boolean) {
        ToastUtils.showToast(message)
    }

    class RefreshListener(private val view: BinderDataListView, private val fragment: AnalystNewsFragment) :
        OnRefreshListener {
        /**
         * The list's load-more state is reset first, so paging can continue after the refreshed
         * first page arrives.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            view.refreshLoadMoreState()
            fragment.detailsPresenter.refreshColumnDetail(fragment.columnId)
        }
    }
}
