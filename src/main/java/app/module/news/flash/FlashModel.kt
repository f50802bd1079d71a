/*
 * Fetches flash news and news tags from the remote news service and keeps them in local storage,
 * serving both as the screen's model and as the Paging RemoteMediator. Tags are fetched from the
 * network first: a successful response is cached as raw JSON for the current API language, and a
 * failed or empty result falls back to that cache. News pages are requested with a release-time
 * cursor held in prePageTime and written into the Room flash table, which Paging reads from. A
 * refresh resets the cursor to now and replaces the table, and each append continues from where
 * the previous load left the cursor.
 */
package app.module.news.flash

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import api.NewsApi
import app.config.EnvConfig
import cache.CacheEntity
import app.entity.NewsCacheItem
import report.logError
import json.JsonUtils
import logging.Logger
import json.toJson
import ext.parseReturnModel
import app.net.ApiClient

import ct4.common.entity.news.FlashBean
import ct4.common.language.LanguageManager
import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.flash.FlashFBPageBean
import ct4.module.news.common.bean.flash.NewsTagBean
import ct4.module.news.database.CacheDaoHelper
import ct4.module.news.database.NewsDatabaseHolder

import filter.FlashFilter as FlashFilterConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlashModel : RemoteMediator<Int, FlashBean>(), Contract.IModel {
    /**
     * Time cursor shared between loads. Once a request returns, it holds the releasedDate of the
     * last item received, or the current time if the page was empty.
     */
    private var prePageTime: Long = System.currentTimeMillis()

    override suspend fun getAINewsTagList(): ReturnModel<List<NewsTagBean>> {
        return try {
            val api = ApiClient.createService(NewsApi::class.java, EnvConfig.currentEnvData.fbMasterHost)
            val returnModel = api.getAINewsTagList()
            if (returnModel.completeSuccess) {
                val json = returnModel.bodyMessage
                if (!json.isNullOrBlank()) {
                    // The raw JSON is stored before parsing, so if parsing then throws, the catch
                    // and the local fallback below still find these fresh tags.
                    saveNewsTagsAsync(json) // 将新标签异步存入本地
                }
                // 解析为列表并构建新的 ReturnModel 返回
                val list = JsonUtils.fromJsonToList(json, NewsTagBean::class.java)
                ReturnModel(
                    code = returnModel.code,
                    data = list,
                    message = returnModel.message,
                    subCode = returnModel.subCode
                )
            } else {
                // 远程调用不成功，构建一个失败的 ReturnModel 返回（保留错误码和消息）
                ReturnModel<List<NewsTagBean>>(
                    code = returnModel.code,
                    message = returnModel.message,
                    subCode = returnModel.subCode
                )
            }
        } catch (e: Exception) {
            // 出现异常，使用默认的失败 ReturnModel
            ReturnModel<List<NewsTagBean>>()
        }.let { fallback ->
            // 如果标签列表为空，则从本地读取缓存标签
            var result = fallback
            // This check runs for every outcome, whether success, failure or caught exception.
            // Whenever bodyMessage is null or empty, the locally cached tags replace it with code
            // 0 and subCode "1000000". That local list is itself empty when nothing was cached for
            // this language.
            if (fallback.bodyMessage.isNullOrEmpty()) {
                val localTags = queryLocalNewsTags() // 查询本地缓存标签列表
                result = result.copy(code = 0, data = localTags, subCode = "1000000")
            }
            result
        }
    }

    override suspend fun getNewsPageByTagIds(timestamp: Long, config: FlashFilterConfig): ReturnModel<FlashFBPageBean> {
        val api = ApiClient.createService(NewsApi::class.java, EnvConfig.currentEnvData.fbMasterHost)
        // Selected tag IDs are sent comma-joined, so tags [3, 7] become "3,7". An empty selection
        // sends "-1" instead.
        val tagIds = config.tags.takeIf { it.isNotEmpty() }?.joinToString(",") ?: "-1"

        val returnModel: ReturnModel<String> = api.getNewsPage(
            timestamp,
            20,
            tagIds,
            config.important,
            config.includeCalendar,
            null
        )
        // Exceptions from the service call are not caught here. load catches them and returns
        // MediatorResult.Error.
        return returnModel.parseReturnModel(FlashFBPageBean::class.java)
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, FlashBean>): MediatorResult {
        // 根据加载类型确定加载哪一页。
        val page =  when (loadType) {
            LoadType.REFRESH -> {
                // A refresh restarts from the current time, no matter where earlier appends
                // stopped.
                prePageTime = System.currentTimeMillis()
                prePageTime
            }
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true) // 不需要处理向前分页，因此直接返回成功
            LoadType.APPEND -> prePageTime // 无需计算，直接使用上一页数据的最后一个item
        }
        try {
            val flashFilter = FlashFilter.readFlashFilter
            val newsPageBeanDataBean = getNewsPageByTagIds(page, flashFilter)
            // If the last item here has releasedDate 1700000000000, the next APPEND sends that
            // value as its timestamp. An empty page resets the cursor to now.
            prePageTime = newsPageBeanDataBean.bodyMessage?.pageDatas?.lastOrNull()?.releasedDate ?: System.currentTimeMillis()
            val newsPageBeans = newsPageBeanDataBean.bodyMessage?.pageDatas
            // An empty page ends pagination before the transaction, so a REFRESH that returns
            // nothing leaves the previously cached rows in place.
            if (newsPageBeans.isNullOrEmpty()) {
                return MediatorResult.Success(endOfPaginationReached = true)
            }
            val datas = newsPageBeans.map {
                NewsCacheItem(
                    it.newsId,
                    it.toJson(),
                    it.releasedDate
                )
            }
            // Clearing and inserting in one transaction means observers never see the table
            // emptied without the new page.
            NewsDatabaseHolder.instance.database.withTransaction {
                // 如果是初次刷新，就清空数据库中的旧数据。
                if (loadType == LoadType.REFRESH) {
                    NewsDatabaseHolder.instance.database.flashListDao().deleteAll()
                }
                // 将分页数据存入Room数据库。
                if (datas.isNotEmpty()) {
                    NewsDatabaseHolder.instance.database.flashListDao().insertAll(datas)
                }
            }
            // Only an empty page stops appending; a short page still allows another APPEND.
            return MediatorResult.Success(endOfPaginationReached = false)
        } catch (e: Exception) {
            // Any exception from the request, mapping or database writes is logged and reported to
            // Paging as an error result.
            e.logError()
            Logger.d("TAG", "Flash remoteMediator error=$e")
            return MediatorResult.Error(e)
        }
    }

    /**
     * Runs on the IO dispatcher. The key embeds the current API language, so each language keeps
     * its own tag cache.
     */
    override suspend fun queryLocalNewsTags(): List<NewsTagBean> = withContext(Dispatchers.IO) {
        val apiLanguage = LanguageManager.getApiLanguage()
        val cacheKey = "lang_${apiLanguage}_cache_news_tags"
        return@withContext CacheDaoHelper.loadCacheList(NewsTagBean::class.java, cacheKey)
    }

    /**
     * Uses the same per-language key that queryLocalNewsTags reads, but runs on the caller's
     * dispatcher.
     */
    override suspend fun saveNewsTagsAsync(tagsJson: String) {
        val apiLanguage = LanguageManager.getApiLanguage()
        val cacheKey = "lang_${apiLanguage}_cache_news_tags"
        CacheDaoHelper.saveCacheEntry(CacheEntity(cacheKey, tagsJson))
    }

    override suspend fun saveSelectedTags(json: String) {
        val apiLanguage = LanguageManager.getApiLanguage()
        // The separate "_selected" key keeps the chosen tags apart from the full tag list.
        val cacheKey = "lang_${apiLanguage}_cache_news_tags_selected"
        CacheDaoHelper.saveCacheEntry(CacheEntity(cacheKey, json))
    }
}
