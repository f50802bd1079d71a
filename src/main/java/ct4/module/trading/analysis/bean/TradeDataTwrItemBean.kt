/*
 * One nullable point in a twr series: datetime, twr, profit and totalProfit.
 */
package ct4.module.trading.analysis.bean

data class TradeDataTwrItemBean(
    val datetime: Long?, val twr: Double?, val profit: Double?, val totalProfit: Double?
)
