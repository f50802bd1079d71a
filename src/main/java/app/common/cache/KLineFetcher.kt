/*
 * Launches K-line fetches through KLineHelper on an app-wide coroutine scope, and serves K-line
 * lookups from KLineCacheManager's in-memory cache, handing misses to a background
 * CacheTaskRunnable.
 */
package app.common.cache

import ct4.common.entity.market.BaseStockBean
import ct4.common.entity.market.KLine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.AppScope
import kotlinx.coroutines.launch
import app.threading.executeInBackground

object KLineFetcher {

    val pendingCallbacks = mutableMapOf<String, KLineCallback>()
    @Volatile
    var waitingForData = false


    fun fetchKline(dataBean: BaseStockBean) = getKline(dataBean)

    fun getKline(dataBean: BaseStockBean) {
        AppScope.get().launch {
            KLineHelper.getKline(dataBean)
        }
    }


    fun loadKline(symbolId: String, callback: KLineCallback) {
        // A non-null result goes straight to the callback; a null is delivered only while
        // waitingForData is false, otherwise the callback is parked under its symbol id, replacing
        // any earlier one.
        val handler = { result: KLine? ->
            if (result != null || !waitingForData) {
                callback.onResult(result)
            } else {
                pendingCallbacks[symbolId] = callback
            }
        }

        // Blank ids skip the cache and resolve through the handler with null.
        if (symbolId.isBlank()) {
            handler(null)
        } else {
            val cacheData = Ref.ObjectRef<KLine?>()
            cacheData.element = KLineCacheManager.cache[symbolId]
            cacheData.element?.let {
                handler(it)
            } ?:  executeInBackground(CacheTaskRunnable(cacheData, 0, symbolId, handler))
        }
    }

    interface KLineCallback {
        fun onResult(kLine: KLine?)
    }
}
