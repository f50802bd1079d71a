/*
 * Holds one instrument's quote as raw integer prices and derives display strings and the day's
 * change from them. Data arrives from a SnapshotBean through copySnapshot or from a MarketZmqBean
 * through copyFromZmq, and both then run calcRealData and calcChg. Every conversion reads
 * priceUnit and precision from StockBean, so these must be set before any calc method runs;
 * copySnapshot copies them, copyFromZmq does not.
 */
package ct4.common.entity.market

import app.common.AppHelper
import app.eventbus.EventBusLogger
import app.format.AppUtils
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

open class BaseStockInfoBean(time: Long = 0, prePrice: Long = 0, openPrice: Long = 0, high: Long = 0, low: Long = 0, close: Long = 0, bidPrice: Long = 0, askPrice: Long = 0, change: Double = 0.0, changeRate: Double = 0.0, vol: String = "", turnOver: String = "", spread: Long = 0, val upDown: Int? = null, val preSettle: Long? = null, val last: Long? = null, val weight: Int? = null, val highLimit: Long? = null, val lowLimit: Long? = null, val totalVol: String? = null, var askArr: List<QuoteBean>? = null, var bidArr: List<QuoteBean>? = null, val minVolume: Double? = 0.01) : StockBean() {
    /**
     * Gson fills this from the JSON key timestamp; it holds seconds, since copyFromZmq divides
     * milliseconds by 1000.
     */
    @SerializedName("timestamp")
    private var time: Long


    var prePrice: Long //昨收

    var openPrice: Long //开盘价

    var high: Long //最高价

    var low: Long //最低价

    var close: Long //收盘价

    var bidPrice: Long //买价

    var askPrice: Long //卖价

    var change: Double //涨跌额

    var changeRate: Double //涨跌幅百分比

    var vol: String

    var turnOver: String

    /**
     * Kept raw: calcRealData converts no spread, vol or turnOver.
     */
    var spread: Long

    /**
     * These seven strings stay empty until calcRealData or the matching calcReal method runs.
     */
    var realPrePrice: String = ""
    var realOpen: String = ""
    var realHigh: String = ""
    var realLow: String = ""
    var realClose: String = ""
    var realBidPrice: String = ""
    var realAskPrice: String = ""

    /**
     * Sub-second detail is lost, so 1700000000123 ms given to copyFromZmq comes back as
     * 1700000000000.
     */
    fun getTimestamp(): Long {
        return time * 1000
    }

    init {
        this.time = time
        this.prePrice = prePrice
        this.openPrice = openPrice
        this.high = high
        this.low = low
        this.close = close
        this.bidPrice = bidPrice
        this.askPrice = askPrice
        this.change = change
        this.changeRate = changeRate
        this.vol = vol
        this.turnOver = turnOver
        this.spread = spread
    }

    /**
     * Null means flat, true up, false down.
     */
    fun isUp(): Boolean? {
        if (change == 0.0) {
            return null
        }
        return change > 0.0
    }

    /**
     * With precision 2, close 10250 and prePrice 10000 give chg 250 and 250/10000 at 7 significant
     * digits is 0.025, so changeRate becomes 2.5. On early return both fields keep their prior
     * values; if divideToScale throws, changeRate is already updated while change is not.
     */
    fun calcChg() {
        // 如果昨收或收盘价不大于0，我们认为没有计算涨跌的必要了
        if (prePrice <= 0 || close <= 0) {
            return
        }

        // 计算涨跌
        val chg = close - prePrice
        try {
            val chgPer = BigDecimal.valueOf(chg)
                    .divide(BigDecimal.valueOf(prePrice), MathContext(close.toString().length + precision, RoundingMode.HALF_UP))
                    .toPlainString()

            changeRate = BigDecimal(chgPer)
                    .multiply(BigDecimal.valueOf(100))
                    .setScale(2, RoundingMode.HALF_UP)
                    .toDouble()

            change = EventBusLogger.divideToScale(chg.toString(), priceUnit, precision).toDouble()
        } catch (e: Exception) {
            AppHelper.logError(e)
        }
    }

    /**
     * Each calcReal method passes one raw price with priceUnit and precision to
     * EventBusLogger.divideToScale and stores the returned string.
     */
    fun calcRealPre() {
        realPrePrice = EventBusLogger.divideToScale(prePrice.toString(), priceUnit, precision)
    }

    fun calcRealAsk() {
        realAskPrice = EventBusLogger.divideToScale(askPrice.toString(), priceUnit, precision)
    }

    fun calcRealBid() {
        realBidPrice = EventBusLogger.divideToScale(bidPrice.toString(), priceUnit, precision)
    }

    fun calcRealOpen() {
        realOpen = EventBusLogger.divideToScale(openPrice.toString(), priceUnit, precision)
    }

    fun calcRealHigh() {
        realHigh = EventBusLogger.divideToScale(high.toString(), priceUnit, precision)
    }

    fun calcRealLow() {
        realLow = EventBusLogger.divideToScale(low.toString(), priceUnit, precision)
    }

    fun calcRealClose() {
        realClose = EventBusLogger.divideToScale(close.toString(), priceUnit, precision)
    }

    fun calcRealData() {
        calcRealPre()
        calcRealOpen()
        calcRealHigh()
        calcRealLow()
        calcRealClose()
        calcRealBid()
        calcRealAsk()
    }

    /**
     * The change and changeRate copied here survive only when calcChg returns early.
     */
    fun copySnapshot(from: SnapshotBean) {
        priceUnit = from.priceUnit
        precision = from.precision
        prePrice = from.prePrice
        openPrice = from.openPrice
        high = from.high
        low = from.low
        close = from.close
        bidPrice = from.bidPrice
        askPrice = from.askPrice
        change = from.change
        changeRate = from.changeRate
        vol = from.vol
        turnOver = from.turnOver
        spread = from.spread
        calcRealData()
        calcChg()
    }

    /**
     * Unparseable strings become 0 through parseLongOrZero, and a null or empty book side sets its
     * price to 0; vol and turnOver are left unchanged.
     */
    fun copyFromZmq(from: MarketZmqBean) {
        prePrice = from.preClose.let { AppUtils.parseLongOrZero(it) }
        openPrice = from.open.let { AppUtils.parseLongOrZero(it) }
        high = from.high.let { AppUtils.parseLongOrZero(it) }
        low = from.low.let { AppUtils.parseLongOrZero(it) }
        close = from.close.let { AppUtils.parseLongOrZero(it) }
        spread = from.spread.let { AppUtils.parseLongOrZero(it) }
        time = from.timestamp / 1000
        askArr = from.askArr
        bidArr = from.bidArr
        askPrice = from.askArr?.firstOrNull()?.price?.toLong() ?: 0
        bidPrice = from.bidArr?.firstOrNull()?.price?.toLong() ?: 0
        calcRealData()
        calcChg()
    }


}
