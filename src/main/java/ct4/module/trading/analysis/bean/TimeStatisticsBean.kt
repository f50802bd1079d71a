/*
 * Holds one order's nullable dateTime, id, profit, duration and lots.
 */
package ct4.module.trading.analysis.bean

import androidx.annotation.Keep

@Keep
data class TimeStatisticsBean(val dateTime: Long?, val orderId: Long?, val profit: Double?, val duration: Long?, val lots: Double?)
