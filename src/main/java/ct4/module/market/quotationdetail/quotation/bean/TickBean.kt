package ct4.module.market.quotationdetail.quotation.bean

import com.google.gson.annotations.SerializedName
import app.common.utils.DateUtils

/**
 * timestamp is recomputed on every read and throws unless times has more than 8 digits.
 */
data class TickBean(
    val ask: Long,
    val bid: Long,
    val orderSide: Int,
    val price: Long,
    @SerializedName("timestamp")
    private val times: String,
    val volume: Long
) {
    // times holds the date as its first 8 digits, followed by the time of day
    val timestamp: Long
        get() = DateUtils.toTimestamp(times.substring(0, 8).toInt(), times.substring(8, times.length).toInt()
        )
}
