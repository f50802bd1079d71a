/*
 * Holds the Hong Kong share merge and split records plus two counts.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class OpenJointStockHKBean(
    val openJointStock:List<OpenJointStockHK> = emptyList(),
    val shareCount:Int= 0,
    val splitCount:Int = 0
)
