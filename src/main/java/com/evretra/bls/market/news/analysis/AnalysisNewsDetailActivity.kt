/*
 * Shows analyst news in a swipe-back screen as a list of expandable items, one web view per item.
 * The item comes from the intent, either as a bean or as its JSON, and then from the news cache or
 * from NewsDetailMVPPresenter, which reports back through appendNews, showNewsList and
 * onCollectStateChanged. Holders on NewsJsBridge and the EventBus subscription are set in onResume
 * and cleared in onPause, so page callbacks reach only the resumed screen. Sharing takes a chart
 * image that was left in static EventBusLogger fields, draws a share view, saves it as a PNG and
 * hands the file to the share sheet.
 */
package com.evretra.bls.market.news.analysis

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.news.R
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.BitmapUtil
import com.evretra.bls.uilib.widget.share.image.entity.GetShareImgUrlEvent
import config.PathConfig
import app.eventbus.EventBusLogger
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xutils.x
import shapedrawable.captureBitmap
import app.share.NewsShareFactory

@app.common.simpleRouter.SimpleRouteRegister(key = "MK_NEWS_ANALYST_DETAIL_ACTIVITY", type = 0)
class AnalysisNewsDetailActivity : com.evretra.bls.uilib.base.BaseSwipeBackActivity(), com.evretra.bls.market.news.common.NewsDetailView {

    /**
     * Copied from the incoming bean's isOneDetail; when true, load errors switch the state layout,
     * and a cache hit does not ask the presenter for more.
     */
    private var oneDetail = false

    lateinit var binding: com.evretra.bls.news.databinding.MarketActivityNewsDetailsV3Binding

    val adapter = com.evretra.bls.market.news.analysis.AnalystItemRvAdapter()

    /**
     * The item that collect changes and the first list entry are matched against; null until the
     * intent bean, a cache hit or a first list entry sets it.
     */
    private var currentNews: com.evretra.bls.uilib.module.market.db.MarketNewsBean? = null

    override fun getPresenter(): app.presenter.base.Presenter {
        return detailPresenter
    }

    override fun getLayoutResId(): Int {
        return R.layout.market_activity_news_details_v3
    }

    /**
     * The flag is ignored; errors only change the view in one-detail mode, where the list is
     * wrapped in a state layout switched to state 1.
     */
    override fun showLoadError(isLoading: Boolean) {
        if (oneDetail) {
            ct4.lib.ui.widget.statelayout.StateLayout.StateLayoutFactory.wrapView(binding.recycleView, null)?.switchState(1)
        }
    }

    override fun onContentViewReady(root: android.view.View, data: Any?) {
        binding = com.evretra.bls.news.databinding.MarketActivityNewsDetailsV3Binding.bind(root)
        binding.recycleView.adapter = adapter

        // The extra can hold a bean or its JSON; JSON that fails to parse stays a String, fails
        // the type check below and leaves the screen empty.
        var bean = intent.getSerializableExtra("action_data")
        if (bean is String) {
            try {
                bean = JsonUtils.GsonInstance.fromJson(bean as String, com.evretra.bls.uilib.module.market.db.MarketNewsBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (bean != null && bean is com.evretra.bls.uilib.module.market.db.MarketNewsBean) {
            oneDetail = bean.isOneDetail
            // Beans opened from a share skip the cache and always load in one-detail mode,
            // whatever isOneDetail said.
            if (bean.fromShare == "1") {
                currentNews = bean as com.evretra.bls.uilib.module.market.db.MarketNewsBean
                hideLoading()
                detailPresenter.loadNewsDetail(bean as com.evretra.bls.uilib.module.market.db.MarketNewsBean, true, false)
            } else {
                // On a cache miss the intent bean is loaded as is; on a hit the cached copy is
                // shown at once, expanded and given the intent's stockId, and the presenter is
                // asked for more unless in one-detail mode.
                com.evretra.bls.uilib.module.news.NewsCacheManager.getOrFetch(
                    newsId = (bean as com.evretra.bls.uilib.module.market.db.MarketNewsBean).newsId,
                    hint = { cached ->
                        if (cached == null) {
                            currentNews = bean as com.evretra.bls.uilib.module.market.db.MarketNewsBean
                            hideLoading()
                            detailPresenter.loadNewsDetail(bean as com.evretra.bls.uilib.module.market.db.MarketNewsBean, oneDetail, false)
                        } else {
                            currentNews = cached
                            cached.stockId = (bean as com.evretra.bls.uilib.module.market.db.MarketNewsBean).stockId
                            cached.isExpand = true
                            appendNews(cached)
                            if (!oneDetail) {
                                detailPresenter.loadNewsDetail(bean as com.evretra.bls.uilib.module.market.db.MarketNewsBean, false, true)
                            }
                        }
                    }
                )
                // Runs right after getOrFetch, whether or not the hint found a cached copy.
                com.evretra.bls.uilib.module.news.NewsCacheManager.prefetchDetail((bean as com.evretra.bls.uilib.module.market.db.MarketNewsBean).newsId)
            }
        }

        // The next-page callback is set from a posted task, so binds before it do not trigger it.
        binding.recycleView.post { adapter.itemsCallback = NewsLoadCallback(this) }
        // Both observers are bound to this activity as lifecycle owner, so pushes stop when it is
        // destroyed.
        com.jeremyliao.liveeventbus.core.LiveEventBusCore.get().with("PUSH_MARKET", String::class.java).observe(this, com.evretra.bls.market.news.analysis.MarketDataObserver())
        com.jeremyliao.liveeventbus.core.LiveEventBusCore.get().with("PUSH_MARKET_STATUS", Any::class.java).observe(this, com.evretra.bls.market.news.analysis.MarketStatusObserver(0))
        binding.recycleView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState != androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }
                // Once scrolling stops, let the chart in the first fully visible item resize itself
                val layoutManager = binding.recycleView.layoutManager
                // Assumes a LinearLayoutManager; with no fully visible item the position is -1, no
                // holder is found and nothing runs.
                val firstVisible = (layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                val holder = binding.recycleView.findViewHolderForAdapterPosition(firstVisible)
                if (holder != null) {
                    val webView = (holder.itemView as com.evretra.bls.market.news.analysis.AnalystItemView).webView
                    if (webView != null) {
                        try {
                            webView.evaluateJavascript("javascript:window.chartResize();", null)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }

    /**
     * The current news is taken to be adapter position 0; any other id is looked up in the adapter
     * items and updated only if found. The "Collect" payload lets the item refresh just that part.
     */
    override fun onCollectStateChanged(newsId: String?, isCollected: Boolean) {
        showError(getString(if (isCollected) R.string.favorites_added else R.string.vedio_cancel_favorites))
        val isCurrentNews = currentNews?.newsId == newsId
        if (isCurrentNews) {
            currentNews?.favourStatus = if (isCollected) 1 else 0
            adapter.notifyItemChanged(0, "Collect")
            return
        }
        val index = adapter.items.indexOfFirst { it.newsId == newsId }
        if (index != -1) {
            adapter.items[index].favourStatus = if (isCollected) 1 else 0
            adapter.notifyItemChanged(index, "Collect")
        }
    }

    override fun appendNews(content: com.evretra.bls.uilib.module.market.db.MarketNewsBean?) {
        content?.let { adapter.addItem(it) }
    }

    override fun showNewsList(content: List<com.evretra.bls.uilib.module.market.db.MarketNewsBean>?) {
        // A null list is ignored, but an empty list still clears the adapter.
        content ?: return
        content.firstOrNull()?.isExpand = true
        adapter.setItems(content)
        if (content.isNotEmpty()) {
            // currentNews is replaced only if unset or the same id, so a fresher copy of the same
            // news wins; if currentNews is "A" and the list starts with "B", it stays "A".
            if (currentNews == null || currentNews?.newsId == content.first().newsId) {
                currentNews = content.first()
            }
        }
    }

    override fun showKlineData(content: com.evretra.bls.uilib.entity.market.HistoryReturnBean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keep one warm web view for reuse and release the rest; refill the pool when it is empty
        val pool = com.evretra.bls.uilib.news.WebViewPool.pool
        // With a warm view on hand, every other pooled view is destroyed (the count is read once,
        // before the loop) and the warm one is recycled; with an empty pool a new view is added.
        val warmWebView = pool.poll()
        if (warmWebView != null) {
            for (count in 0 until pool.size) {
                val webView = pool.poll()
                if (webView != null) {
                    com.evretra.bls.uilib.news.WebViewPool.destroyWebView(webView)
                }
            }
            com.evretra.bls.uilib.news.WebViewPool.recycleWebView(warmWebView)
            return
        }
        // Built on the application context inside a MutableContextWrapper, so the pooled view does
        // not hold this activity and its base context can be swapped later.
        pool.offer(com.evretra.bls.uilib.news.BlNewsWebView(android.content.MutableContextWrapper(applicationContext), true))
    }

    override fun onPause() {
        super.onPause()
        // The bridge holders are static, so clearing them here drops lambdas that capture this
        // activity once it is no longer in front.
        com.evretra.bls.uilib.news.NewsJsBridge.shearUrlHolder = null
        com.evretra.bls.uilib.news.NewsJsBridge.shareCallbackHolder = null
        com.evretra.bls.uilib.news.NewsJsBridge.shareTitleHolder = null
        com.evretra.commonlib.utils.EventBusUtil.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        com.evretra.commonlib.utils.EventBusUtil.register(this)
        // When the page calls this holder, a font size dialog opens.
        com.evretra.bls.uilib.news.NewsJsBridge.shareTitleHolder = {
            com.evretra.bls.uilib.news.FontSizeAdjustmentDialog(this@AnalysisNewsDetailActivity, com.evretra.bls.market.news.analysis.TextSizeRefresherAlt(this)).show()
        }
        // Collect taps from the page go to the presenter, which answers through
        // onCollectStateChanged.
        com.evretra.bls.uilib.news.NewsJsBridge.shareCallbackHolder = { newsId, isCollected ->
            detailPresenter.v2pAddCollect(newsId, isCollected)
        }
        // Opens the comment sheet for the given news id.
        com.evretra.bls.uilib.news.NewsJsBridge.shearUrlHolder = { newsId ->
            val bundle = android.os.Bundle()
            bundle.putString("action_id", newsId)
            val fragment = com.evretra.bls.market.detail.comment.view.AllCommentFragment()
            fragment.arguments = bundle
            fragment.show(supportFragmentManager, "AllCommentFragment")
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun receive(data: com.evretra.bls.uilib.entity.MarketNewsImageH5Bean) {
        // Handled 50 ms later on the xutils task queue instead of right away.
        x.task().postDelayed(androidx.media3.exoplayer.audio.TargetTaskRunnable(3, this, data), 50L)
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun shareAnalysisNewsDetail(event: com.evretra.bls.uilib.news.ShareImgEvent) {
        lifecycleScope.launch {
            // lifecycleScope already runs on the main thread, so the view is built and filled
            // there; the coroutine stops if the activity is destroyed.
            val bitmap = withContext(Dispatchers.Main) {
                val view = com.evretra.bls.market.news.analysis.AnalysisNewsDetailShareView(this@AnalysisNewsDetailActivity)
                view.setData(EventBusLogger.logTag)
                val lastLogMessage = EventBusLogger.lastLogMessage
                var chartBitmap: Bitmap? = null
                // The chart arrives as a data URL; decode the part after "base64,"
                try {
                    // A null message throws here and is caught, as is any decode error, leaving
                    // the chart null. The offset 7 is the length of "base64,".
                    val base64Index = lastLogMessage!!.indexOf("base64,")
                    val bytes = Base64.decode(lastLogMessage.substring(base64Index + 7), 0)
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    // The first pass only fills options with the image size; the second decodes at
                    // full size because inSampleSize is 1.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    options.inJustDecodeBounds = false
                    options.inSampleSize = 1
                    chartBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                } catch (e: Exception) {
                }
                view.setChart(chartBitmap)
                // Both static fields are cleared after use, so a later share does not pick up this
                // chart or tag.
                EventBusLogger.logTag = null
                EventBusLogger.lastLogMessage = null
                return@withContext view
            }
            val capturedBitmap = bitmap.getShareView().captureBitmap()
            // File names differ by the millisecond timestamp, e.g. share_1700000000000.png under
            // PathConfig.basePath.
            val filePath = PathConfig.basePath + "share_" + System.currentTimeMillis() + ".png"
            if (BitmapUtil.saveBitmap(capturedBitmap, filePath)) {
                val imageShareBean = NewsShareFactory.buildImageShare(filePath)
                lifecycleScope.launch(Dispatchers.Main) {
                    AndroidShareUtils.shareWithoutView(0, imageShareBean)
                }
            } else {
                // When saving fails, a GetShareImgUrlEvent with true is posted in place of
                // sharing.
                org.greenrobot.eventbus.EventBus.getDefault().post(GetShareImgUrlEvent(true))
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE2 = 0
    }

    /**
     * Declared after the other fields but built in the constructor with this, so it exists before
     * onContentViewReady and getPresenter use it.
     */
    private val detailPresenter = com.evretra.bls.market.news.common.NewsDetailMVPPresenter(this)

    /**
     * Set as the adapter's items callback; each call asks the presenter for the given news with
     * the same flags the cache-hit path uses, and results come back through appendNews.
     */
    class NewsLoadCallback(private val activity: AnalysisNewsDetailActivity) : (com.evretra.bls.uilib.module.market.db.MarketNewsBean) -> Unit {
        override fun invoke(news: com.evretra.bls.uilib.module.market.db.MarketNewsBean) {
            activity.detailPresenter.loadNewsDetail(news, false, true)
        }
    }
}
