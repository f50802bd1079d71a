/*
 * Carries one symbol's K-line entries and splits them into parallel lists (dates, opens, highs,
 * lows, closes, turnovers, volumes), one item per entry in input order.
 */
package ct4.common.entity.chart

class StockKLineBean(
    val marketId:Long = 0L,
    val symbol:String = "",
    var precision:Int = 5,
    var priceUnit:Long = 1,
    var period:Int = 1,
    val kLineSize:Int = 0,
    val klineArray:List<KLineBean> = emptyList()) : BaseStockKLineBean() {

    fun calcOHLC() {
        // Lists are replaced, not cleared, so repeated calls never pile up; index i in every list
        // refers to the same entry.
        dates = ArrayList(klineArray.size)
        opens = ArrayList(klineArray.size)
        highs = ArrayList(klineArray.size)
        lows = ArrayList(klineArray.size)
        closes = ArrayList(klineArray.size)
        turnovers = ArrayList(klineArray.size)
        vols = ArrayList(klineArray.size)
        klineArray.forEach {
            // calcData runs on each entry before its fields are read.
            it.calcData(priceUnit, precision)
            dates.add(it.date)
            opens.add(it.o)
            highs.add(it.h)
            lows.add(it.l)
            closes.add(it.c)
            turnovers.add(it.nonNullTurnover)
            vols.add(it.nonNullVol)
        }
    }

}
