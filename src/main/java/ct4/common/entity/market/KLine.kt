/*
 * Holds candlestick data for one symbol: nullable single values such as open, high, low, close and
 * vol, plus lists such as chg, chgRate, ask and bid alongside short-named ones. Every list
 * defaults to an empty list and every single value to null, while precision defaults to 0 and
 * calcScale to 1.0.
 */
package ct4.common.entity.market

import androidx.annotation.Keep
import java.util.Collections

@Keep
class KLine(
    val symbolId: String = "",
    val precision: Int = 0,
    val calcScale: Double = 1.0,
    val utc: Double? = null,
    val beginTime: Long = 0,
    val open: Double? = null,
    val high: Double? = null,
    val low: Double? = null,
    val close: Double? = null,
    val vol: Double? = null,
    val volTick: Double? = null,
    val turnOver: Double? = null,
    val t: List<Long> = Collections.emptyList(),
    val te: List<Long> = Collections.emptyList(),
    val o: List<Double> = Collections.emptyList(),
    val h: List<Double> = Collections.emptyList(),
    val l: List<Double> = Collections.emptyList(),
    val c: List<Double> = Collections.emptyList(),
    val chg: List<Double> = Collections.emptyList(),
    val chgRate: List<Double> = Collections.emptyList(),
    val v: List<Double> = Collections.emptyList(),
    val vt: List<Double> = Collections.emptyList(),
    val to: List<Double> = Collections.emptyList(),
    val ask: List<Double> = Collections.emptyList(),
    val bid: List<Double> = Collections.emptyList()
)
