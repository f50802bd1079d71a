/*
 * Parses a detail response body into NewsDetailListBean and, when it has at least one item, keeps
 * only the first item, both in the memory cache and in the database.
 */
package com.evretra.bls.uilib.module.news

import com.evretra.commonlib.net.ReturnModel
import json.JsonUtils

/**
 * 缓存详情
 *
 */
class CacheDetailTask(private val response: ReturnModel, private val newsId: String) : Runnable {

    override fun run() {
        val dataList = JsonUtils.GsonInstance.fromJson(response.bodyMessage, NewsCacheManager.NewsDetailListBean::class.java)
        if (dataList != null && !dataList.quotesNewsDetailModelList.isEmpty()) {
            // The memory entry is keyed by the requested newsId, while saveBean writes the row
            // under the bean's own newsId.
            NewsCacheManager.cache.put(newsId, dataList.quotesNewsDetailModelList.first())
            NewsCacheStore.saveBean(dataList.quotesNewsDetailModelList.first())
        }
    }
}
