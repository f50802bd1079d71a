/*
 * Keeps a 16-entry in-memory cache of news beans and a main-thread handler, both shared with the
 * news tasks. Data enters the cache from two paths: preload fills it in bulk by querying ids of
 * the visible rows, and prefetchDetail fetches one detail over the network, which CacheDetailTask
 * stores in memory and in NewsCacheStore. getOrFetch reads the memory cache first and then the
 * database.
 */
package com.evretra.bls.uilib.module.news

import android.os.Handler
import android.os.Looper
import android.util.LruCache
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.homenewslist.headlines.HeadlinesActivity
import app.threading.executeInBackground
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import app.market.query.MarketNewsQuery
import logging.Logger

/**
 * 咨询缓存管理器
 *
 */

object NewsCacheManager {

    /**
     * Android LruCache holding at most 16 beans; the least recently used entry is evicted when a
     * new one is added.
     */
    @JvmField
    val cache = LruCache<String, MarketNewsBean>(16)

    /**
     * Shared main-thread handler, used for delayed preloads and for getOrFetch results.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    //预加载
    fun preload(source: List<MarketNewsBean>, start: Int, end: Int) {
        Logger.debug("TAG", "---------------->preload,start=$start,end=$end")
        // end must be a valid index; the range from start to end is preloaded, end included.
        if (start <= end && end < source.size) {
            try {
                // subList's end is exclusive, so end + 1 includes end; start 3, end 7 gives items
                // 3 to 7, five rows.
                val subList = source.subList(start, end + 1)
                val newsList = subList.filter { it.isFinancialNews || it.isAnalyst || it.isInstPre || it.isStockNews || it.isAnnounce || it.isRating }.toList()
                val ids = newsList.map { it.newsId }
                if (!ids.isNullOrEmpty()) {
                    Logger.debug("TAG", "---------------------->preload ids =${ids.size}")
                    executeInBackground {
                        MarketNewsQuery.getByIds(ids)?.forEach { cache.put(it.newsId, it) }
                    }
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    /**
     * Preloads the details of the news in view whenever the list stops scrolling.
     */
    fun detailPreLoad(recyclerView: RecyclerView, adapterHolder: HeadlinesActivity.HeadlinesAdapterHolder) {
        // Each call adds another listener, so calling it twice on one list preloads twice.
        recyclerView.addOnScrollListener(DetailPreLoadListener(adapterHolder))
    }

    //预拉取
    fun prefetchDetail(newsId: String) {
        executeInBackground(PrefetchOrSaveTask(newsId, 0))
    }

    /**
     * A blank id answers null at once, and a cache hit calls hint synchronously on the caller's
     * thread.
     */
    fun getOrFetch(newsId: String, hint: (MarketNewsBean?) -> Unit) {
        if (newsId.isBlank()) {
            hint(null)
            return
        }
        val bean = cache[newsId]
        if (bean != null) {
            hint(bean)
        } else {
            executeInBackground {
                // A database hit is passed to hint but is not put into the memory cache.
                val beanDb = NewsCacheStore.loadBean(newsId)
                if (beanDb != null) {
                    mainHandler.post {
                        hint(beanDb)
                    }
                } else {
                    // Both the database hit and the null result are posted to the main thread.
                    mainHandler.post {
                        hint(null)
                    }
                }
            }
        }
    }

    class NewsDetailListBean(val langId: Int, val quotesNewsDetailModelList: List<MarketNewsBean>)
}
