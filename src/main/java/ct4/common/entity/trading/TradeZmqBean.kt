/*
 * Open base type carrying a numeric notification type for subclasses.
 */
package ct4.common.entity.trading

open class TradeZmqBean(
    val ntfType: Long
)
