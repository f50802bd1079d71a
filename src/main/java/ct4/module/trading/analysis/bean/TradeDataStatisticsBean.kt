/*
 * Holds one account's trade statistics; every field is nullable, and the profit-loss ratio is text
 * rather than a number.
 */
package ct4.module.trading.analysis.bean

data class TradeDataStatisticsBean(
    val accountId: Long?,
    val profit: Double?,
    val profitLossRatio: String?,
    val winRate: Double?,
    val avgPositionDuration: Long?,
    val avgProfit: Double?,
    val avgLoss: Double?,
    val orderCnt: Int?,
    val lots: Double?,
    val commission: Double?
)
