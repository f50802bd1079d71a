/*
 * Shows news details in a RecyclerView, either a single article or a list that grows as the reader
 * scrolls. It reads the "action_data" intent extra, which may be a news bean, that bean as a JSON
 * string, or F10 params. It then either fills the list from NewsCacheManager or asks the presenter
 * to load. The presenter answers through the NewsDetailView callbacks below: showNewsList,
 * appendNews, showLoadError and onCollectStateChanged. After setup, the adapter's last-item
 * callback is set to F10Callback, so binding the last row requests more. While resumed, the
 * activity is registered on the event bus and installs NewsJsBridge handlers for font size,
 * collecting and comments; onPause clears them.
 */
package com.evretra.bls.market.news.normal

import android.content.MutableContextWrapper
import android.os.Bundle
import android.view.View
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.market.news.common.NewsDetailMVPPresenter
import com.evretra.bls.market.news.common.NewsDetailView
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketActivityNewsDetailsV3Binding
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.entity.market.MarketF10NewsDetailParamsBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.NewsCacheManager
import com.evretra.bls.uilib.news.BlNewsWebView
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog
import com.evretra.bls.uilib.news.NewsJsBridge
import com.evretra.bls.uilib.news.WebViewPool
import com.evretra.commonlib.utils.EventBusUtil
import app.common.simpleRouter.SimpleRouteRegister
import app.image.ImageLoaderManager
import ct4.lib.ui.widget.statelayout.StateLayout
import org.greenrobot.eventbus.Subscribe
import json.JsonUtils
import org.greenrobot.eventbus.ThreadMode
import org.xutils.x

@SimpleRouteRegister(key = "MK_NEWS_DETAIL_ACTIVITY", type = 0)
class NewsDetailActivity : BaseSwipeBackActivity(), NewsDetailView {
    /**
     * Assigned first in onContentViewReady, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MarketActivityNewsDetailsV3Binding

    private val presenter = NewsDetailMVPPresenter(this)
    /**
     * Shared with the posted Runnable and F10Callback, which reach it through the activity.
     */
    val adapter = NewsItemRvAdapter()
    /**
     * The news treated as row 0 when a collect change arrives; it may stay null if no data
     * matched.
     */
    var currentNews: MarketNewsBean? = null
    /**
     * Set from the incoming bean's isOneDetail; when true, a load error shows a state view, and
     * the cached path skips the follow-up load.
     */
    var oneDetailMode: Boolean = false // 非列表模式
    companion object {
        const val defaultCode = 0
    }

    override fun getLayoutResId(): Int = R.layout.market_activity_news_details_v3

    override fun getPresenter() = presenter

    override fun onContentViewReady(rootView: View, savedInstanceState: Any?) {
        binding = MarketActivityNewsDetailsV3Binding.bind(rootView)
        binding.recycleView.adapter = adapter

        // Stays null unless F10 params arrive; a null value makes F10Callback fall back to
        // loadNewsDetail.
        var f10ParamsBean: MarketF10NewsDetailParamsBean? = null
        // 获取数据对象
        var data: Any? = intent.getSerializableExtra("action_data")
        // A JSON string is parsed into a MarketNewsBean; if parsing fails, data stays a String,
        // matches no branch below, and nothing is loaded.
        if (data is String) {
            try {
                data = JsonUtils.GsonInstance.fromJson(data, MarketNewsBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        when (data) {
            is MarketNewsBean -> {
                val newData = data
                oneDetailMode = newData.isOneDetail
                // A bean with fromShare "1" bypasses the cache and loads directly with true as its
                // second argument.
                when (newData.fromShare) {
                    "1" -> {
                        currentNews = newData
                        hideLoading()
                        presenter.loadNewsDetail(newData, true, false)
                    }
                    else -> {
                        // A null cache result is handled like an uncached load. A hit is shown at
                        // once, after taking the intent bean's stockId and being expanded.
                        NewsCacheManager.getOrFetch(newData.newsId) {
                            if (it == null) {
                                currentNews = newData
                                hideLoading()
                                presenter.loadNewsDetail(newData, oneDetailMode, false)
                            } else {
                                currentNews = it
                                it.stockId = newData.stockId
                                it.isExpand = true
                                appendNews(it)
                                // In list mode, a cache hit still asks the presenter for the next
                                // items, passing true as the third argument.
                                if (!oneDetailMode) presenter.loadNewsDetail(newData, false, true)
                            }
                        }
                        // Runs whether or not the lookup above hit the cache.
                        NewsCacheManager.prefetchDetail(newData.newsId)
                    }
                }
            }
            is MarketF10NewsDetailParamsBean -> {
                val newData = data
                f10ParamsBean = newData
                oneDetailMode = newData.isOneDetail
                hideLoading()
                // The F10 path calls the model directly rather than going through loadNewsDetail.
                presenter.model.p2mGetDetailF10(newData.marketId, newData.stockId, newData.id, oneDetailMode, false)
            }
        }

        // Posted, so the last-item callback is set on a later main-thread pass rather than inside
        // this setup.
        binding.recycleView.post(Runnable(this, f10ParamsBean))
    }

    override fun showNewsList(newsList: List<MarketNewsBean>?) {
        // A null list is ignored. An empty list still replaces the items but leaves currentNews
        // unchanged.
        newsList ?: return
        newsList.firstOrNull()?.isExpand = true
        adapter.setItems(newsList)
        // currentNews moves to the first item only if none is set or the ids match. For example,
        // if current is "A" and the list starts with "B", it stays "A".
        if(newsList.isNotEmpty() && (currentNews == null || currentNews!!.newsId == newsList.first().newsId)) currentNews = newsList.first()
    }

    override fun showKlineData(bean: HistoryReturnBean) {

    }

    override fun showLoadError(isEmpty: Boolean) {
        if (oneDetailMode) {
            // Used only in one-detail mode; in list mode, a failed load leaves the existing rows
            // untouched.
            StateLayout.StateLayoutFactory.wrapView(binding.recycleView, null)?.switchState(1)
        }
    }

    override fun onCollectStateChanged(newsId: String?, isCollected: Boolean) {
        showError(getString(if (isCollected) R.string.favorites_added else R.string.vedio_cancel_favorites))
        // A match assumes the current news sits at position 0. Any other id is searched for, and
        // -1 means it is not shown, so nothing updates.
        if (currentNews?.newsId == newsId) {
            currentNews?.let {
                it.favourStatus = if (isCollected) 1 else 0
            }
            // The "Collect" payload makes the adapter push only the collect state to the row's
            // page, without a full rebind.
            adapter.notifyItemChanged(0, "Collect")
        } else {
            val item = adapter.items.indexOfFirst { it.newsId == newsId }
            if (item != -1) {
                adapter.items[item].favourStatus = if (isCollected) 1 else 0
                adapter.notifyItemChanged(item, "Collect")
            }
        }
    }

    override fun appendNews(news: MarketNewsBean?) {
        news?.let { adapter.addItem(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the pool holds a view, that first view goes to recycleWebView and every other pooled
        // view is destroyed. The loop count is taken before polling, and null polls are skipped.
        val currentView = WebViewPool.pool.poll()
        if (currentView != null) {
            val size = WebViewPool.pool.size
            for (i in 0 until size) {
                WebViewPool.destroyWebView(WebViewPool.pool.poll() ?: continue)
            }
            WebViewPool.recycleWebView(currentView)
        } else {
            // An empty pool gets a new view built on applicationContext, so it holds one for the
            // next screen.
            WebViewPool.pool.offer(BlNewsWebView(MutableContextWrapper(applicationContext), false))
        }
    }

    class Runnable(
        private val activity: NewsDetailActivity, private val f10ParamsBean: MarketF10NewsDetailParamsBean?
    ) : java.lang.Runnable {

        override fun run() {
            // Replaces any earlier callback; the adapter keeps only one.
            activity.adapter.lastItemCallback = F10Callback(activity, f10ParamsBean)
        }
    }

    /**
     * 自由窗口模式下不执行父类的滑动返回设置
     */
    override fun setupSwipeBack(): Boolean {
        // Returns false on both paths; outside freeform mode, the parent setup still runs first.
        if (isFreeformMode()) return false
        super.setupSwipeBack()
        return false
    }

    override fun onPause() {
        super.onPause()
        // Clears the bridge holders so no lambda capturing this activity is kept while it is
        // paused.
        NewsJsBridge.shareCallbackHolder = null
        NewsJsBridge.shearUrlHolder = null
        NewsJsBridge.shareTitleHolder = null
        EventBusUtil.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregister in onPause, so image events arrive only while this screen is
        // resumed.
        EventBusUtil.register(this)
        NewsJsBridge.shareTitleHolder = {
            FontSizeAdjustmentDialog(this) {
                // After a font change, every row is rebound with the "text_size" payload, which
                // only resets the text size.
                adapter.notifyItemRangeChanged(0, adapter.itemCount, "text_size")
            }.show()
        }

        NewsJsBridge.shareCallbackHolder = { newsId, isCollected ->
            presenter.v2pAddCollect(newsId, isCollected)
        }

        NewsJsBridge.shearUrlHolder = {
            AllCommentFragment().apply {
                arguments = Bundle().apply {
                    // The id string from the page is passed to the comment sheet as "action_id".
                    putString("action_id", it)
                }
            }.show(supportFragmentManager,AllCommentFragment::class.java.simpleName)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receive(imageBean: MarketNewsImageH5Bean) {
        // The previewer opens 50 ms later on the x task handler, not directly in this handler.
        x.task().postDelayed(
            ReceiveRunnable(this, imageBean), 50
        )
    }

    class ReceiveRunnable(
        private val activity: NewsDetailActivity, private val imageBean: MarketNewsImageH5Bean
    ) : java.lang.Runnable {
        override fun run() {
            // The page's images open in the previewer at the tapped one, unless the screen is closing.
            if (!activity.isFinishing) {
                ImageLoaderManager.getInstance().startDownloadList(activity, imageBean.imgList, imageBean.index)
            }
        }
    }

    /**
     * Invoked with the last bound item to load what follows it. With F10 params, it writes the
     * item's id into the shared bean and requests F10 detail with (false, true).
     */
    class F10Callback(
        private val activity: NewsDetailActivity, private val f10ParamsBean: MarketF10NewsDetailParamsBean?
    ) : Function1<MarketNewsBean, Unit> {
        /** Takes the params bean the title-bar setup holds in its ref. */
        constructor(activity: NewsDetailActivity, ref: kotlin.jvm.internal.Ref.ObjectRef<*>) :
            this(activity, ref.element as MarketF10NewsDetailParamsBean?)

        override fun invoke(item: MarketNewsBean) {
            f10ParamsBean?.apply {
                id = item.id
                activity.presenter.model.p2mGetDetailF10(marketId, stockId, id, false, true)
            } ?: activity.presenter.loadNewsDetail(item, false, true)
        }

    }
}
