/*
 * Carries US dividend distributions together with their count and the total amount as text.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class DividendDistributionUSBean(
    val dividends : List<DividendDistributionUS> = emptyList(),
    val count : Int = 0,
    val totalAmount : String = ""
)
