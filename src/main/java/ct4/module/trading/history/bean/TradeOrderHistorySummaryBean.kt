/*
 * Holds nullable order-history summary totals with no defaults, so every field must be passed
 * explicitly.
 */
package ct4.module.trading.history.bean

data class TradeOrderHistorySummaryBean(
    val credit: Number?,
    val deposit: Number?,
    val withdraw: Number?,
    val orderCount: Long?,
    val profitCount: Number?,
    val ticketCount: Number?
)
