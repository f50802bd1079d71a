/*
 * Holds one dividend record as five strings, each defaulting to empty, so it can be built without
 * arguments.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class DividendDistributionHS (
    val dividendDate: String = "",
    val exrightDate: String = "",
    val registrationDate: String = "",
    val scheme: String = "",
    val title: String = ""
)
