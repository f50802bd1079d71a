/*
 * Holds per-account order-history totals, each nullable and defaulting to null, so absent values
 * stay empty.
 */
package ct4.module.trading.history.bean

data class TradeOrderHistoryAttachBean(
    var accountId: Long? = null,
    var ticketCount: Double? = null,
    var swap: Double? = null,
    var netWorth: Double? = null,
    var orderCount: Int? = null,
    var commission: Double? = null,
    var profit: Double? = null,
)
