/*
 * Holds the inputs of a K-line request and, once built, derives the beginDate and beginTime
 * strings from timeMillis using a Calendar in the default time zone.
 */
package ct4.common.entity.chart

import format.padTwoDigits
import text.concat
import java.util.Calendar

data class KLineRequestParams(val marketId:Long, val symbol:String, val period:Int = 1, val size:Int = 10, val timeMillis: Long = System.currentTimeMillis()) {
    val beginDate:String
    val beginTime:String
/**
 * Goes through the constructor, so init works out beginDate and beginTime again for the new
 * timeMillis; a null argument keeps the current value.
 */
fun copy(timeMillis: Long? = null, period: Int? = null) :KLineRequestParams{
    return KLineRequestParams(marketId, symbol, period ?: this.period, size, timeMillis ?: this.timeMillis)
}
    init {
        // Start date and time of the request, derived from timeMillis
        val calendar = Calendar.getInstance().apply {
            setTimeInMillis(timeMillis)
        }
        // Calendar.MONTH counts from 0, so March reads as 2 and the +1 gives 3.
        beginDate = concat(calendar.get(Calendar.YEAR).toString(), padTwoDigits(calendar.get(Calendar.MONTH) + 1), padTwoDigits(calendar.get(Calendar.DAY_OF_MONTH)))
        beginTime = concat(padTwoDigits(calendar.get(Calendar.HOUR_OF_DAY)), padTwoDigits(calendar.get(Calendar.MINUTE)))
    }
}
