/*
 * Nullable account-level twr summary holding a list of TradeDataTwrItemBean points.
 */
package ct4.module.trading.analysis.bean

data class TradeDataTwrBean(
    val accountId: Long?, val maxDrawdownRate: Double?, val twr: Double?, val currency: String?,
    val items: List<TradeDataTwrItemBean>?
)
