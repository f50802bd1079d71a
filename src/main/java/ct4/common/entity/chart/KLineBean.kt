/*
 * Represents one chart bar whose prices arrive as raw strings and become doubles only when
 * calcData gets a price unit and precision. calcData stores that unit and precision and fills o,
 * h, l, c through scaleByPriceUnit. The ask and bid prices and copy reuse the stored pair, which
 * defaults to 1 and 1, so calcData should run before any of them are read.
 */
package ct4.common.entity.chart

import ct4.common.entity.market.QuoteBean
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Date

data class KLineBean(
    val timestamp: Long,
    val open: String?,
    val high: String?,
    val low: String?,
    val close: String?,
    val vol: Double?,
    val turnover: Double?,
    val askArr: List<QuoteBean>? = null,
    val bidArr: List<QuoteBean>? = null
) {
    /**
     * These stay NaN until calcData runs, and stay NaN for any raw price that is null.
     */
    var o: Double = Double.NaN
        private set
    var h: Double = Double.NaN
        private set
    var l: Double = Double.NaN
        private set
    var c: Double = Double.NaN
        private set

    /**
     * Only constructor fields are compared, so beans with different scaled values or units can
     * still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KLineBean) return false

        if (timestamp != other.timestamp) return false
        if (open != other.open) return false
        if (high != other.high) return false
        if (low != other.low) return false
        if (close != other.close) return false
        if (vol != other.vol) return false
        if (turnover != other.turnover) return false
        if (askArr != other.askArr) return false
        if (bidArr != other.bidArr) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + (open?.hashCode() ?: 0)
        result = 31 * result + (high?.hashCode() ?: 0)
        result = 31 * result + (low?.hashCode() ?: 0)
        result = 31 * result + (close?.hashCode() ?: 0)
        result = 31 * result + (vol?.hashCode() ?: 0)
        result = 31 * result + (turnover?.hashCode() ?: 0)
        result = 31 * result + (askArr?.hashCode() ?: 0)
        result = 31 * result + (bidArr?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the scaled fields but leaves out the ask and bid lists.
     */
    override fun toString(): String {
        return "KLineBean(timestamp=$timestamp, open=$open, high=$high, low=$low, close=$close, vol=$vol, turnover=$turnover, o=$o, h=$h, l=$l, c=$c)"
    }

    private var priceUnit = 1L
    private var precision = 1
    val askPrice: Double
        get() {
            // Takes the first quote's price, or 0.0 when there are no quotes.
            if (askArr.isNullOrEmpty()) return 0.0
            return scaleByPriceUnit(askArr[0].price.toString(), priceUnit, precision)
        }
    val bidPrice: Double
        get() {
            if (bidArr.isNullOrEmpty()) return 0.0
            return scaleByPriceUnit(bidArr[0].price.toString(), priceUnit, precision)
        }

    /**
     * The timestamp is read as seconds and multiplied by 1000 to give the millisecond Date.
     */
    val date get() = Date(timestamp * 1000)

    val nonNullTurnover: Double get() = turnover ?: Double.NaN

    val nonNullVol: Double get() = vol ?: Double.NaN

    fun calcData(priceUnit: Long, precision: Int) {
        this.priceUnit = priceUnit
        this.precision = precision
        this.open?.let {
            o = scaleByPriceUnit(it, priceUnit, precision)
        }
        this.high?.let {
            h = scaleByPriceUnit(it, priceUnit, precision)
        }
        this.low?.let {
            l = scaleByPriceUnit(it, priceUnit, precision)
        }
        this.close?.let {
            c = scaleByPriceUnit(it, priceUnit, precision)
        }
    }

    /**
     * Prices are given in scaled units and multiplied back by priceUnit into raw strings. For
     * example, o = 12.5 with unit 100 gives "1250.0", which calcData scales back to 12.5. The ask
     * and bid lists are not carried over.
     */
    fun copy(o: Double? = null, h: Double? = null, l: Double? = null) = KLineBean(
        timestamp,
        o?.times(priceUnit)?.toString() ?: this.open,
        h?.times(priceUnit)?.toString() ?: this.high,
        l?.times(priceUnit)?.toString() ?: this.low,
        this.close,
        this.vol,
        this.turnover
    ).also { it.calcData(priceUnit, precision) }

}

// Divides a raw price string by the price unit and rounds it half-up to the given precision.
private fun scaleByPriceUnit(value: String, priceUnit: Long, precision: Int): Double {
    // The working digit count is the string length plus precision. A priceUnit of 0 throws
    // ArithmeticException.
    val quotient = BigDecimal(value)
        .divide(BigDecimal(priceUnit.toString()), MathContext(value.length + precision, RoundingMode.HALF_UP))
        .toPlainString()
    // For example, "12345" with unit 100 and precision 2 gives 123.45.
    return BigDecimal(quotient).setScale(precision, RoundingMode.HALF_UP).toDouble()
}
