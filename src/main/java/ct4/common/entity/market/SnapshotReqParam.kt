/*
 * Snapshot request listing symbol ids, and the list can be reassigned.
 */
package ct4.common.entity.market

data class SnapshotReqParam(
    var symbolIdList: List<String>
)
