package app.market

/**
 * 行情推送数据
 */
class MarketQuote @JvmOverloads constructor(
    val close: String = "",
    val askPrice: String = "",
    val bidPrice: String = "",
    val change: String = "",
    val changeRate: String = ""
)
