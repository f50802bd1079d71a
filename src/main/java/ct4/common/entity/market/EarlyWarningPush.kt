/*
 * Carries one early-warning push as id, content and date strings.
 */
package ct4.common.entity.market

import androidx.annotation.Keep

@Keep
class EarlyWarningPush(
    val id:String,
    val content:String,
    val date:String
)
