/*
 * Fetches a symbol's K-line, stores it in the shared LRU cache and persists it through a
 * background save task. It then answers and removes the callback registered under that symbol in
 * KLineFetcher.pendingCallbacks. KLineFetcher.waitingForData is set for the duration of the
 * request and cleared on both the success path and the failure path.
 */
package app.common.cache

import api.AccountApi
import ct4.common.entity.market.BaseStockBean
import ct4.common.entity.market.KLineReq
import app.config.EnvConfig
import report.logError
import app.net.ApiClient
import app.threading.executeInBackground

internal object KLineHelper {

    suspend fun getKline(dataBean: BaseStockBean) {
        try {
            KLineFetcher.waitingForData = true
            val request = KLineReq(
                dataBean.symbolId,
                type = if (dataBean.isStock()) 1 else 0,
            )

            val kLine = ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
                .fetchKLine(request).data

            if (kLine != null) {
                val code = dataBean.symbolId
                val timestamp = request.beginTimestamp
                KLineCacheManager.cache.put(code, kLine)
                executeInBackground(KLineSaveTask(code, kLine, timestamp))
            }
            // The pending callback receives kLine even when it is null, so waiters are always
            // released after a completed request.
            val klineCall = KLineFetcher.pendingCallbacks[dataBean.symbolId]
            klineCall?.onResult(kLine)
            KLineFetcher.pendingCallbacks.remove(dataBean.symbolId)
            KLineFetcher.waitingForData = false
        } catch (e: Exception) {
            KLineFetcher.waitingForData = false
            e.logError()
            // On failure the waiter still gets a null result and is removed, so it is not left
            // registered.
            val klineCall = KLineFetcher.pendingCallbacks[dataBean.symbolId]
            klineCall?.onResult(null)
            KLineFetcher.pendingCallbacks.remove(dataBean.symbolId)
        }
    }

}
