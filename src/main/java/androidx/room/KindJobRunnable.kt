/*
 * Performs one of six UI or upkeep tasks on an untyped target chosen by kind, casting target to
 * the type that branch needs. The last branch trims an object pool by evicting entries idle longer
 * than its timeout.
 */
package androidx.room

import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.NewsCacheStore
import com.evretra.bls.uilib.widget.BottomDialog
import app.module.news.flash.FlashFragment
import ct4.module.trading.analysis.chart.BalanceChartView
import ct4.module.trading.trade.view.TradeOrderActivity
import app.aop.ObjectPool
import display.DisplayUtils

/**
 * 根据 kind 的取值执行对应任务的 Runnable。
 */
class KindJobRunnable(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val chartView = target as BalanceChartView
                // The highlight is cleared before invalidate schedules the redraw.
                chartView.highlightValue(null)
                chartView.invalidate()
            }
            2 -> {
                // Each item is written to the store in list order. An empty list writes nothing.
                val newsItems = target as MutableList<MarketNewsBean>
                for (item in newsItems) {
                    NewsCacheStore.saveBean(item)
                }
            }
            3 -> (target as BottomDialog).dismiss()
            4 -> (target as FlashFragment).binding.flashRv.scrollToPosition(0)
            5 -> (target as TradeOrderActivity).binding.scrollView.smoothScrollBy(
                0,
                DisplayUtils.dpToPx(100f)
            )
            else -> {
                val pool = target as ObjectPool<*>
                val now = System.currentTimeMillis()
                val iterator = pool.pool.iterator()
                // 移除空闲超时的对象
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // With now at 10000, lastUsed at 4000 and a timeout of 5000, the idle time of
                    // 6000 exceeds the timeout, so the entry is removed. An entry idle exactly
                    // 5000 stays. Removal goes through the iterator, so the walk continues past
                    // removed entries.
                    if (now - entry.lastUsed > pool.idleTimeoutMillis) {
                        iterator.remove()
                        // Keeps the created count in step with the entries the pool still holds.
                        pool.createdCount.decrementAndGet()
                    }
                }
            }
        }
    }
}
