/*
 * Implements the news details contract over a remote API and a local database cache. A successful
 * detail fetch stores the raw JSON body under its news id before parsing. That lets
 * `queryLocalNewsDetailByNewsId` rebuild the same bean later. Failed fetches return only code,
 * message and subCode, and leave the cache untouched. Kline requests go to the API with no
 * caching.
 */
package ct4.module.news.main.details

import ext.parseReturnModel
import api.NewsApi

import app.config.EnvConfig

import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.news.HistoryReturnBean
import ct4.module.news.common.bean.news.MarketKlineReqBean
import ct4.module.news.common.bean.news.NewsDetailsBean
import ct4.module.news.database.NewsDatabaseHolder

import entity.NewsDetailCacheEntry

import json.JsonUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.net.ApiClient

import app.common.util.CommonUtils

class NewsDetailsModel : NewsDetailsContract.INewsDetailsModel {

    /**
     * Blank ids or bodies are skipped, so the cache never receives an empty entry. The insert runs
     * on the IO dispatcher, and the caller suspends until it completes.
     */
    private suspend fun saveNewsAsync(newsId: String, json: String?) {
        if (newsId.isBlank() || json.isNullOrBlank()) return
        withContext(Dispatchers.IO) {
            NewsDatabaseHolder.instance
                .database
                .newsDetailDao()
                .insert(NewsDetailCacheEntry(newsId, json))
        }
    }

    override suspend fun getQuotesNewsDetailByNewsId(
        newsId: String,
        optType: String
    ): ReturnModel<NewsDetailsBean> {
        val api = ApiClient.createService(NewsApi::class.java, EnvConfig.currentEnvData.fbMasterHost)

        val model = api.getQuotesNewsDetailByNewsId(newsId, optType)
        if (!model.completeSuccess) {
            return ReturnModel(
                code = model.code,
                message = model.message,
                subCode = model.subCode
            )
        }

        val jsonText = model.bodyMessage

        // The cache write happens before parsing, so the stored body does not depend on the parse
        // succeeding.
        saveNewsAsync(newsId, jsonText)

        val bean = JsonUtils.fromJson(jsonText, NewsDetailsBean::class.java)
        return ReturnModel(
            code = model.code,
            message = model.message,
            data = bean,
            subCode = model.subCode
        )
    }

    override suspend fun p2mGetKline(bean: MarketKlineReqBean): ReturnModel<HistoryReturnBean> {
        val api = ApiClient.createService(NewsApi::class.java, EnvConfig.currentEnvData.fbMasterHost)
        val returnDto = api.getKline(bean)
        return returnDto.parseReturnModel(HistoryReturnBean::class.java)
    }

    /**
     * Runs on the caller's context, unlike `saveNewsAsync`, which switches to IO. A stored blank
     * body yields null, just as a missing row does.
     */
    override suspend fun queryLocalNewsDetailByNewsId(newsId: String): NewsDetailsBean? {
        return NewsDatabaseHolder.instance.database.newsDetailDao().findById(newsId)?.let { entry ->
            val json = entry.data
            if (json.isBlank()) null
            else JsonUtils.fromJson(json, NewsDetailsBean::class.java)
        }
    }
}
