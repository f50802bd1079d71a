/*
 * Holds US share merge and split records; unlike the HK bean, no defaults.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

@Keep
data class OpenJointStockUSBean(
    val openJointStock:List<OpenJointStock>,
    val shareCount:Int,
    val splitCount:Int
)
