/*
 * Snapshot request naming stocks, with optional field keys that default to null.
 */
package ct4.common.entity.market

data class SnapshotRequestParam(
    val stockArray: List<StockParam>,
    val fieldKeyArray: List<Int>?=null,
)
