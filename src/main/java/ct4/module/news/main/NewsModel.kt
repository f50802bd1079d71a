/*
 * Fetches news pages from the API keyed by a publication timestamp and caches them as JSON rows in
 * Room for a paging source to read. prePageTime holds the cursor: REFRESH clears it and each fetch
 * moves it to the page's last pubTime.
 */
package ct4.module.news.main

import ext.parseReturnModel
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import api.NewsApi
import app.config.EnvConfig
import news.cache.model.FlashItemCache
import json.toJson
import logging.Logger
import app.net.ApiClient
import report.logError

import ct4.common.net.ReturnModel
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.common.bean.news.NewsFBPageBean
import ct4.module.news.common.bean.news.NewsRequestParam
import ct4.module.news.database.NewsDatabaseHolder

class NewsModel : RemoteMediator<Int, MixNewsBean>(), NewsContract.INewsModel {
    /**
     * Null makes the next request carry no timestamp.
     */
    private var prePageTime: Long? = null
    /**
     * Builds the service against the current environment's host on each call and parses the
     * response into a page bean.
     */
    override suspend fun getNewsPageOrderByTimeDesc(timestamp: Long?): ReturnModel<NewsFBPageBean> {
        val fbMasterHost = EnvConfig.currentEnvData.fbMasterHost
        val times = ApiClient.createService(NewsApi::class.java, fbMasterHost)
            .getNewsPage(NewsRequestParam(timestamp = timestamp))
        return times.parseReturnModel(NewsFBPageBean::class.java)
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, MixNewsBean>): MediatorResult {
        return try {
            when (loadType) {
                LoadType.REFRESH -> prePageTime = null
                // Only forward loads happen, so prepend ends at once.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                }
            }
            val pageBean = getNewsPageOrderByTimeDesc(prePageTime)
            // For example, a page whose last entry has pubTime 1700 makes the next APPEND send
            // timestamp 1700.
            prePageTime = pageBean.bodyMessage?.pageDatas?.lastOrNull()?.pubTime
            val pageDatas = pageBean.bodyMessage?.pageDatas
            if (pageDatas.isNullOrEmpty()) {
                return MediatorResult.Success(endOfPaginationReached = true)
            }
            val itemKeyList = pageDatas.map {
                FlashItemCache(it.newsId, it.toJson())
            }.toList()
            // One transaction keeps readers from seeing the emptied cache before the new rows land
            // on refresh.
            NewsDatabaseHolder.instance.database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    NewsDatabaseHolder.instance.database.newsListCacheDao().deleteAll()
                    // Only on refresh, the first row's id gets a "0_" prefix before insert.
                    itemKeyList[0].id = "0_" + itemKeyList[0].id
                }
                if (itemKeyList.isNotEmpty()) {
                    NewsDatabaseHolder.instance.database.newsListCacheDao().insertAll(itemKeyList)
                }
            }
            // Only an empty or missing page list ends appending.
            MediatorResult.Success(endOfPaginationReached = false)
        } catch (e: Exception) {
            e.logError()
            Logger.d("TAG", "Flash remoteMediator error=$e")
            return MediatorResult.Error(e)
        }
    }
}
