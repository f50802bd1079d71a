/*
 * Holds one account's nullable balance, equity, deposit and withdrawal figures at a dateTime.
 */
package ct4.module.trading.analysis.bean

data class TradeDataBalanceEquityBean(val accountId: Long?, val type: Int?, val dateTime: Long?, val deposit: Double?, val withdrawal: Double?,
                                 val balance: Double?, val equity: Double?, val lots: Double?, val currency: String?)
