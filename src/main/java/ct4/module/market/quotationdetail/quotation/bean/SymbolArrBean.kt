/*
 * Holds a nullable, mutable list of snapshots plus a price unit defaulting to 1.
 */
package ct4.module.market.quotationdetail.quotation.bean

import ct4.common.entity.market.SnapshotBean

data class SymbolArrBean(
    val symbolList: MutableList<SnapshotBean>?,
    val priceUnit: Long = 1
)
