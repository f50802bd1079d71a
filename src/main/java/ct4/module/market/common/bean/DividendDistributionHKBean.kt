/*
 * Groups HK dividend records with a count and a total amount; each field defaults to empty or
 * zero.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class DividendDistributionHKBean (
    val dividends: List<DividendDistributionHK> = listOf(),
    val count:Int = 0,
    val totalAmount: String = "",
)
