/*
 * Holds an account's nullable profit, lots, order count, deposits and withdrawals over a startTime
 * to endTime span.
 */
package ct4.module.trading.analysis.bean

data class TradeDataChartProfitBean(val accountId: Long?, val startTime: Long?, val endTime: Long?, val profit: Double?, val type: Int?,
                                    val lots: Double?, val orderCnt: Int?, val deposit: Double?, val withdrawal: Double?, val currency: String?)
