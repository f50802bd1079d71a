/*
 * Pairs a nullable market ID with a symbol, defaulting to 0 and empty.
 */
package ct4.common.entity.market

data class StockParam(
    val marketId: Long? = 0,
    val symbol: String = ""
)
