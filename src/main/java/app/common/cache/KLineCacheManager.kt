/*
 * Fetches K-line data from the master host API and keeps it in a 10-entry in-memory LRU cache and
 * in the database. One path stores the fetched chart for later lookups. The analysis path does not
 * cache anything; it only hands the result back to a callback as a JSON string. Failures are
 * logged and are never rethrown to the caller.
 */
package app.common.cache

import api.AccountApi
import app.chart.db.KlineCache
import ct4.common.entity.market.BaseStockBean
import ct4.common.entity.market.KLineReq
import app.database.DatabaseProvider
import app.config.EnvConfig
import json.toJson
import report.logError
import app.net.ApiClient
import app.threading.executeInBackground
import android.util.LruCache
import com.evretra.bls.market.news.analysis.HistoryReturnCallback
import ct4.common.entity.market.KLine
import kotlinx.coroutines.AppScope
import kotlinx.coroutines.launch

/**
 * K图缓存管理
 */
object KLineCacheManager {
    /**
     * When memory is false the result skips the LRU cache but is still written to the database,
     * keyed by symbolId and stamped with the request's beginTimestamp.
     */
    private suspend fun getKLine(dataBean: BaseStockBean, memory: Boolean) {
        try {
            val request = KLineReq(
                dataBean.symbolId,
                type = if (dataBean.isStock()) 1 else 0,
            )
            val kLine = ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
                .fetchKLine(request).data
            if (kLine != null) {
                if (memory) {
                    cache.put(dataBean.symbolId, kLine)
                }
                executeInBackground {
                    DatabaseProvider.instance.appDatabase.klineDao().insertKline(
                        KlineCache(
                            dataBean.symbolId,
                            kLine.toJson(),
                            request.beginTimestamp
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    /**
     * The callback is invoked exactly once, with null when the request throws or returns no data.
     */
    suspend fun getAnalysisKLine(symbolId: String, size: Int, callback: (String?) -> Unit) {
        var klineData: String? = null
        try {
            val request = KLineReq(symbolId, 0L, 0, 0, 5, size)
            val kLine = ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
                .fetchAnalysisKLine(request).data
            if (kLine != null) {
                klineData = kLine.toJson()
            }
        } catch (e: Exception) {
            e.logError()
        }
        callback(klineData)
    }

    /**
     * Shared by every K-line path in this package. Once it holds 10 symbols, adding another evicts
     * the least recently used one.
     */
    val cache = LruCache<String, KLine>(10)


    /**
     * Runs in the app-wide scope with a fixed size of 50, so the caller does not need a coroutine.
     */
    fun getAnalysisKLine(symbolId: String, callback: HistoryReturnCallback) {
        AppScope.get().launch {
            getAnalysisKLine(symbolId, 50, callback)
        }
    }
}
