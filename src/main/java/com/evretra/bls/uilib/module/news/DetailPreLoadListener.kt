/*
 * Triggers a delayed preload of the visible headlines whenever the list comes to rest, and cancels
 * pending work otherwise.
 */
package com.evretra.bls.uilib.module.news

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.homenewslist.headlines.HeadlinesActivity

/**
 * 滑动监听预加载咨询
 */
class DetailPreLoadListener(val adapterHolder: HeadlinesActivity.HeadlinesAdapterHolder) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        // With at most 10 items, or in any non-idle state, the else branch runs and nothing is
        // preloaded.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && adapterHolder.outer.adapter.itemCount > 10) {
            NewsCacheManager.mainHandler.postDelayed(PreloadOrCalendarTask(0, view, adapterHolder), 200)
        } else {
            // This clears every pending post on the shared mainHandler, so resuming a scroll
            // within 200 ms cancels the preload.
            NewsCacheManager.mainHandler.removeCallbacksAndMessages(null)
        }
    }
}
