package app.common.cache

import android.util.LruCache
import com.evretra.bls.market.news.analysis.HistoryReturnCallback
import ct4.common.entity.market.KLine
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch

object KLineCacheManager {
    /**
     * Holds at most 10 bars in memory; the least recently used one is evicted first.
     */
    val cache = LruCache<String, KLine>(10)


    fun getAnalysisKLine(symbolId: String, callback: HistoryReturnCallback) {
        d0_2.b().launch {
            loadAnalysisKLine(symbolId, 50, callback)
        }
    }

}
