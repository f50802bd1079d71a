/*
 * Market quote record with string price fields and ask/bid levels; date and time stay private,
 * exposed only through timestamp.
 */
package ct4.common.entity.market

import app.common.utils.DateUtils

data class MarketZmqBean(
    private val date: Int,
    private val time: Int,
    val marketId: Long = 0,
    val symbol: String = "",
    val preClose: String = "",
    val open: String = "",
    val high: String = "",
    val low: String = "",
    val close: String = "",
    val vol: String = "",
    val turnOver: String = "",
    val spread: String = "",
    val askArr: List<QuoteBean> ?=null,
    val bidArr: List<QuoteBean> ?=null,
) {
    /**
     * Recomputed on every read by passing date and time to DateUtils.toTimestamp.
     */
    val timestamp
        get() = DateUtils.toTimestamp(date, time)
}
