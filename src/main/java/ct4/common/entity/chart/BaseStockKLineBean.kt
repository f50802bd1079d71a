/*
 * Keeps a chart series as seven parallel lists, with one entry per bar at matching indexes. Size
 * and emptiness read only the dates list, so each mutator changes all seven lists together to keep
 * them aligned.
 */
package ct4.common.entity.chart

import java.util.Date

open class BaseStockKLineBean(
    var dates: ArrayList<Date> = ArrayList(),
    var opens: ArrayList<Double> = ArrayList(),
    var highs: ArrayList<Double> = ArrayList(),
    var lows: ArrayList<Double> = ArrayList(),
    var closes: ArrayList<Double> = ArrayList(),
    var turnovers: ArrayList<Double> = ArrayList(),
    var vols: ArrayList<Double> = ArrayList()
) {
    val size: Int get() = dates.size

    val isEmpty: Boolean
        get() = dates.isEmpty()

    val isNotEmpty: Boolean
        get() = dates.isNotEmpty()

    /**
     * Uses the scaled o, h, l, c values, which stay NaN unless calcData ran on the bean first.
     */
    fun append(bean: KLineBean) {
        dates.add(bean.date)
        opens.add(bean.o)
        highs.add(bean.h)
        lows.add(bean.l)
        closes.add(bean.c)
        turnovers.add(bean.nonNullTurnover)
        vols.add(bean.nonNullVol)
    }

    fun clear() {
        dates.clear()
        opens.clear()
        highs.clear()
        lows.clear()
        closes.clear()
        turnovers.clear()
        vols.clear()
    }

    /**
     * The index must lie from 0 to size, and each list receives the other series' entries at that
     * position.
     */
    fun insertRange(index: Int, kline: BaseStockKLineBean) {
        dates.addAll(index, kline.dates)
        opens.addAll(index, kline.opens)
        highs.addAll(index, kline.highs)
        lows.addAll(index, kline.lows)
        closes.addAll(index, kline.closes)
        turnovers.addAll(index, kline.turnovers)
        vols.addAll(index, kline.vols)
    }

    /**
     * The date stays as it is; only prices and volumes are overwritten.
     */
    fun update(index: Int, bean: KLineBean) {
        opens[index] = bean.o
        highs[index] = bean.h
        lows[index] = bean.l
        closes[index] = bean.c
        turnovers[index] = bean.nonNullTurnover
        vols[index] = bean.nonNullVol
    }

    /**
     * On an empty series the index is -1, and the list write throws IndexOutOfBoundsException.
     */
    fun updateNew(bean: KLineBean) {
        update(size - 1, bean)
    }

    fun append(kline: BaseStockKLineBean) {
        dates.addAll(kline.dates)
        opens.addAll(kline.opens)
        highs.addAll(kline.highs)
        lows.addAll(kline.lows)
        closes.addAll(kline.closes)
        turnovers.addAll(kline.turnovers)
        vols.addAll(kline.vols)
    }
}
