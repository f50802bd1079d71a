/*
 * Sets up a headline RecyclerView so each fling settles on one item, with HItemDecoration spacing,
 * and makes the refresh gesture open the headline list activity through SimpleRouter.
 */
package com.evretra.bls.news.homenewslist.headlines

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.common.simpleRouter.SimpleRouter
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

/**
 * @Description:新闻头条列表辅助类
 *
 */
class HeadlinesListHelper(pullToRefreshLayout: PullToRefreshLayout, val recyclerView: RecyclerView) {
    init {
        recyclerView.addItemDecoration(HItemDecoration())
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        // 下拉时打开头条列表页
        pullToRefreshLayout.setOnRefreshListener {
            SimpleRouter.SingletonHolder.instance.openActivity("HEADLINE_LIST_ACTIVITY_KEY", null)
        }
    }

    fun getNewsList(): MutableList<MarketNewsBean> {
        val adapter = (recyclerView.adapter as? HeadlinesRvAdapter)
        // Returns a copy, so callers may change it without touching the adapter. An empty list
        // comes back when there is no HeadlinesRvAdapter or its newsList is null.
        return adapter?.newsList?.toMutableList() ?: ArrayList()
    }
}
