/*
 * Holds an account's summary figures, all nullable; leverage is kept as text, while the
 * open-account and deadline values are Long numbers.
 */
package ct4.module.trading.analysis.bean

data class TradeDataSummaryBean(
    val accountId: Long?,
    val twr: Double?,
    val profit: Double?,
    val maxDrawdownRate: Double?,
    val openAccountAt: Long?,
    val deposit: Double?,
    val withdrawal: Double?,
    val currency: String?,
    val leverage: String?,
    val deadLine: Long?,
    val sharpe: Double?,
    val stopoutLevel: Double?
)
