/*
 * Holds the declaration date, the ex-rights date and the project instruction text for one stock
 * record.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class OpenJointStock(
    val declarationDate: String,
    val exRightsDate: String,
    val projectInstruction: String
)
