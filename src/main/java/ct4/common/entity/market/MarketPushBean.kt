/*
 * Stock data record marked as pushed; isPush defaults to true.
 */
package ct4.common.entity.market

@Suppress("SpellCheckingInspection")
data class MarketPushBean(val isPush:Boolean=true): StockDataBean()
