/*
 * Stock snapshot that adds a stockId, empty by default, to the base stock info.
 */
package ct4.common.entity.market

data class SnapshotBean(
    val stockId: String = "",
) : BaseStockInfoBean()
