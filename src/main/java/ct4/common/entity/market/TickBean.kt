/*
 * Holds one market tick as an immutable value; every field is nullable, so a tick may carry only
 * some prices.
 */
package ct4.common.entity.market

data class TickBean(val id: String?, val timestamp: Long?, val latestPrice: Number?, val bidPrice: Number?, val askPrice: Number?,
                    val volume: Number?, val turnOver: Number?, val openPrice: Number?,
                    val prePrice: Number?, val high: Number?, val low: Number?, val direction: Int?, val source: String?, val error: String?)
