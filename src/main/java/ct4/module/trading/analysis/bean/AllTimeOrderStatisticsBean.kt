/*
 * Holds nullable all-time order durations: overall, losing and profitable.
 */
package ct4.module.trading.analysis.bean

import androidx.annotation.Keep

@Keep
data class AllTimeOrderStatisticsBean(val duration: Long?, val lossDuration: Long?, val profitDuration: Long?)
