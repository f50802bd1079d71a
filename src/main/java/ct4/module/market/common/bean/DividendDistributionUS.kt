/*
 * Holds one dividend record as six strings that default to empty; the amount is text, not a
 * number.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class DividendDistributionUS (
    val amount: String = "",
    val declarationDate: String = "",
    val exOrEffDate: String = "",
    val paymentDate: String = "",
    val recordDate: String = "",
    val type: String = ""
)
