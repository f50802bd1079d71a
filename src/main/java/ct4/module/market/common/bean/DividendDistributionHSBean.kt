/*
 * Groups HS dividend records with a count and a total amount, all defaulting to empty or zero.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class DividendDistributionHSBean (
    val dividends: List<DividendDistributionHS> = listOf(),
    val count:Int = 0,
    val totalAmount: String = ""
)
