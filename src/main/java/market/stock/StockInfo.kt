/*
 * A Gson-mapped stock quote and trade record. Every constructor parameter has a default, so fields
 * missing from the JSON keep those defaults, and the nullable ones stay null when absent.
 */
package market.stock

import com.google.gson.annotations.SerializedName

data class StockInfo(
    var change: Double? = null,
    var askPrice: Double = 0.0,
    var bidPrice: Double = 0.0,
    var changeRate: Double? = null,
    var close: Double? = null,
    var endPrice: Double = 0.0,
    var endTime: Long = 0L,
    var entryPrice: Double = 0.0,
    val point: Int? = null,
    val profitPrice: Double = 0.0,
    val stockId: String = "",
    val stockName: String = "",
    val stopPrice: Double = 0.0,
    val successStatus: Int = 0,
    val tradeDirection: Int = 0,
    val tradeStatus: Int = 0,

    val precision: Int = 0,

    val symbol: String = "",

    @SerializedName(value = "marketType", alternate = ["mainType", "orderType"])
    private val marketType: String = ""
) {
    /**
     * The market type may arrive under marketType, mainType or orderType, and it can be read only
     * through this getter.
     */
    fun getMarketType(): String {
        return marketType
    }
}
