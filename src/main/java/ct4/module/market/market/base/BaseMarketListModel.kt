/*
 * Supplies stock list pages from the network and caches the first page in the local database,
 * keyed per trading account and category. getMarketList requests pages of 20 from the master host.
 * saveFirstPageData stores a list as JSON, and getLocalFirstPageData reads it back, so both must
 * build the same cache ID.
 */
package ct4.module.market.market.base

import api.MarketApi
import app.chart.db.CacheEntry
import json.toJson
import app.config.EnvConfig
import ct4.common.base.PageBean
import ct4.common.entity.market.StockDataBean
import ct4.common.net.ReturnModel
import ct4.common.user.TradeAccountHelper
import app.database.DatabaseProvider
import json.JsonUtils
import kotlinx.coroutines.withContext
import app.net.ApiClient

/**
 * 市盘页面共用的股票列表 Model
 */
class BaseMarketListModel : BaseMarketListContact.IModel {

    /**
     * 获取市场第一页缓存ID
     */
    private fun getMarketFirstPageId(): String {
        val account = TradeAccountHelper.loadAccountInfo()
        // With no account info or code, the prefix is market_first_page_0, so cached pages stay
        // separate for each account.
        val platformAccountCode = account?.platformAccountCode ?: "0"
        return "market_first_page_$platformAccountCode"
    }

    override suspend fun getMarketList(
        categoryId: String,
        pageIndex: Int,
        sortBy: Int?,
        sortOrder: Int?
    ): ReturnModel<PageBean<StockDataBean>> {
        return ApiClient.createService(
            MarketApi::class.java,
            EnvConfig.currentEnvData.masterHost
        ).getMarketList(categoryId, pageIndex, 20, sortBy, sortOrder)
    }

    /**
     * 从本地缓存获取第一页数据
     */
    override suspend fun getLocalFirstPageData(categoryId: String): List<StockDataBean> {
        // For example, account code 12 and category A give the ID market_first_page_12_A.
        val cacheId = getMarketFirstPageId() + "_" + categoryId
        val cache = DatabaseProvider.instance.appDatabase.chartSymbolDao().getCacheById(cacheId)
        // A missing row or blank data gives an empty list without parsing.
        return if (cache?.data?.isNotBlank() == true) {
            JsonUtils.GsonInstance.fromJsonToList(cache.data, StockDataBean::class.java)
        } else {
            emptyList()
        }
    }

    /**
     * 保存第一页数据到本地缓存（仅当列表非空且categoryId非空白时保存）
     */
    suspend fun saveFirstPageData(categoryId: String, dataList: List<StockDataBean>) {
        // Empty lists and blank category IDs are not written, so any earlier entry for that ID
        // stays in place.
        if (dataList.isNotEmpty() && categoryId.isNotBlank()) {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                val cacheId = getMarketFirstPageId() + "_" + categoryId
                val cacheEntry = CacheEntry(cacheId, dataList.toJson())
                DatabaseProvider.instance.appDatabase.chartSymbolDao().insertCache(cacheEntry)
            }
        }
    }
}
